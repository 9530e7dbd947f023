/*
 * Holds one record made of the four core fields and a bezeichnung, set and read through plain
 * accessors. As with the other beans, it returns itself as its only document-id bean and sub-bean,
 * takes role rights from the ANDROID RoleManager08 constant, and always reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfEinfuhrarten implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pada-spezifische Zusatzfelder
    private String bezeichnung;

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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Prints referenz and bezeichnung separated by a space, so referenz 9 with no name set gives
     * "9 null".
     */
    @Override
    public String toString() {
        return referenz + " " + bezeichnung;
    }

    /**
     * Builds a fresh list holding only this bean, so no two calls share a list.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Same contents as takeDocumentIdBeans, because there are no nested beans.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list itself rather than a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_ANDROID_AMB_XX;
    }

    /**
     * A constant behavior code of 1.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
