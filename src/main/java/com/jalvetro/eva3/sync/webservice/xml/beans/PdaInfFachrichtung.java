/*
 * Holds one record with the four core fields, a bezeichnung and a fachrichtung_kz code, exposed
 * through plain accessors with no checks. It is its own only document-id bean and sub-bean and
 * always returns behavior 1. Its role rights use the RoleManager08 constant that covers the most
 * device kinds of any bean here, and its toString omits the reference number.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfFachrichtung implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pda-spezifische Zusatzfelder
    private String bezeichnung;
    /**
     * A plain String code that nothing here validates, so null or empty values pass through
     * unchanged.
     */
    private String fachrichtung_kz;

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getFachrichtung_kz() {
        return fachrichtung_kz;
    }

    public void setFachrichtung_kz(String fachrichtung_kz) {
        this.fachrichtung_kz = fachrichtung_kz;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Returns bezeichnung alone, without referenz, so this returns null when no name has been set,
     * whereas the other beans return text containing the reference.
     */
    @Override
    public String toString() {
        return bezeichnung;
    }

    /**
     * Returns a new list containing only this bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Delegates to takeDocumentIdBeans, so the sub-bean list is again just this bean.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list itself, so all instances share the same list object.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }

    /**
     * Behavior code fixed at 1.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
