/*
 * Holds one inf_festbetragsgruppe record of the XML shown below, set and read through plain
 * accessors. It has only the shared reference, status and change fields plus a bezeichnung String.
 * Its take methods report the bean as its own sole document-id bean and sub-bean, give back the
 * IPAD role-rights constant, and return a fixed behavior of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to parse XML:
 * 
 * <pre>
 * {@code 
 * <pda:inf_festbetragsgruppe>
 * 			<pda:referenz>1</pda:referenz>
 * 			<pda:status>n</pda:status>
 * 			<pda:tr_geaendert>20211022065001</pda:tr_geaendert>
 * 			<pda:bezeichnung>G1</pda:bezeichnung>
 *      </pda:inf_festbetragsgruppe>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfFestbetragsgruppe implements IPdaBean, IMainBean {

    /**
     * Primitive, so it is 0 rather than null before setReferenz runs, and toString then gives "0".
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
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

    @Override
    public String toString() {
	return referenz + "";
    }

    /**
     * Returns a new list per call containing just this bean, so callers can change the list
     * freely.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

	List<IPdaBean> beans = new ArrayList<>();

	beans.add(this);

	return beans;
    }

    /**
     * Same content as takeDocumentIdBeans, in a separate list.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
	return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the static constant itself rather than a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
	return 1;
    }
}
