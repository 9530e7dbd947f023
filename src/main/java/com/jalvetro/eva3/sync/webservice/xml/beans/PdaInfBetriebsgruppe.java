/*
 * Holds one record's fields (an int referenz, a bezeichnung text, a boolean status and two tr_
 * strings) as a plain bean. It answers the IPdaBean and IMainBean queries with fixed results: the
 * bean itself as its only sub-bean, a role-right constant from RoleManager08, and behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfBetriebsgruppe implements IPdaBean, IMainBean {

    /**
     * Primitive int, so an unset referenz reads as 0 rather than null.
     */
    private int referenz;

    private String bezeichnung;

    private boolean status;

    private String tr_tempreferenz;
    private String tr_geaendert;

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

    @Override
	public String toString() {
        // The leading empty string makes the whole expression a string concatenation; with
        // referenz 7 and no bezeichnung set the result is "7 null".
        return "" + referenz + " " + bezeichnung;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a new list on each call, holding only this bean.
        List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
        pdaBeanList.add(this);
        return pdaBeanList;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    };

}
