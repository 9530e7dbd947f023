/*
 * Carries a record that pairs its own int referenz with a nullable referenz_feiertag and
 * feiertag_kz, plus a status flag and two tr_ strings, and reports itself as its single
 * document-id bean. Its role rights come from RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX and its
 * behavior code is fixed at 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfBundeslandFeiertag implements IPdaBean, IMainBean {

    /**
     * Der Primary Key.
     */
    private int referenz;

    /**
     * @return the referenz
     */
    public int getReferenz() {
        return referenz;
    }

    /**
     * @param referenz
     *            the referenz to set
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    /**
     * Integer rather than int, so these two stay null until set, and callers must allow for null
     * when unboxing them.
     */
    private Integer referenz_feiertag;

    private Integer feiertag_kz;

    private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    /**
     * @return the status
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * @return the tr_geaendert
     */
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * @param tr_geaendert
     *            the tr_geaendert to set
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * @return the tr_tempreferenz
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /**
     * @param tr_tempreferenz
     *            the tr_tempreferenz to set
     */
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getReferenz_feiertag() {
        return referenz_feiertag;
    }

    public void setReferenz_feiertag(Integer referenz_feiertag) {
        this.referenz_feiertag = referenz_feiertag;
    }

    public Integer getFeiertag_kz() {
        return feiertag_kz;
    }

    public void setFeiertag_kz(Integer feiertag_kz) {
        this.feiertag_kz = feiertag_kz;
    }

    public String toString() {
        // Shows referenz and referenz_feiertag but not feiertag_kz; with referenz 4 and
        // referenz_feiertag unset this gives "4 null".
        return "" + referenz + " " + referenz_feiertag;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegates to takeDocumentIdBeans, so both methods return the same one-element content,
        // each call producing a separate new list.
        return takeDocumentIdBeans();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A fresh list per call, so a caller that adds to it does not affect later results.
        List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
        pdaBeanList.add(this);
        return pdaBeanList;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }

}
