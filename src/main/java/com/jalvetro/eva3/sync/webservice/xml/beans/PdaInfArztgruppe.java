/*
 * Holds a minimal record of referenz, bezeichnung, status and the two tr_ strings, each exposed
 * through an unchecked getter and setter. It returns itself as its single document and sub-bean,
 * the role-rights list ROLE_RIGHTS_WEBAPP_AMB_XX and behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfArztgruppe implements IPdaBean, IMainBean {

    /**
     * Strings start as null, while referenz starts at 0 and status at false until their setters
     * run.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    private int referenz;
    private String bezeichnung;
    private boolean status;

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
    public String toString(){
        // Joins referenz and bezeichnung with one space: 8 and "Chirurgie" give "8 Chirurgie", and
        // an unset bezeichnung gives "8 null".
        return referenz+" "+this.bezeichnung;
    }
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list holding only this bean is made for each call.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Among the beans shown, only this one returns ROLE_RIGHTS_WEBAPP_AMB_XX.
        return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
