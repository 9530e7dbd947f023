/*
 * Holds one record with a description and an optional form_referenz next to the shared referenz,
 * status and tr_ strings. It reports itself as its only document and sub-bean, the role-rights
 * list ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX and behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfApplikationsart implements IPdaBean, IMainBean {

    private String tr_geaendert;
    private String tr_tempreferenz;
    private int referenz;
    private String bezeichnung;
    private boolean status;
    /**
     * Integer wrapper, so it stays null until set while referenz starts at 0; no check is made on
     * its value.
     */
    private Integer form_referenz;


    public int getReferenz() {
        return referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTr_geaendert() {
        return tr_geaendert;
    }

    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Integer getForm_referenz() {
        return form_referenz;
    }

    public void setForm_referenz(Integer form_referenz) {
        this.form_referenz = form_referenz;
    }


    public String toString() {
        // Joins referenz and bezeichnung with one space: 4 and "oral" give "4 oral", and an unset
        // bezeichnung gives "4 null".
        return referenz + " " + this.bezeichnung;
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a new list per call holding only this bean.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // This is the same role-rights constant that PdaInfApplikationsform returns.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
