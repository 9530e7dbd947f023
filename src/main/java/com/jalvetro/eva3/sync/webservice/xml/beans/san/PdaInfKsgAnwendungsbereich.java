/*
 * Holds one inf_ksg_anwendungsbereich record of the XML shown below, set and read through plain
 * accessors. Besides the shared reference, status and change fields, it has a bezeichnung String
 * and a byte array muster. Its take methods report the bean as its own sole document-id bean and
 * sub-bean, hand back the IPAD role-rights constant, and return a behavior of 1.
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
 * <pda:inf_ksg_anwendungsbereich>
 * 			<pda:referenz>1</pda:referenz>
 * 			<pda:status>n</pda:status>
 * 			<pda:tr_geaendert>20220617000000</pda:tr_geaendert>
 * 			<pda:bezeichnung>Kinderkrankenhaus nach §247 und Anhang 4a EBM</pda:bezeichnung>
 * 			<pda:muster>(binaere Daten)</pda:muster>
 * </pda:inf_ksg_anwendungsbereich>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfKsgAnwendungsbereich implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String bezeichnung;
    /**
     * A raw byte array, null until setMuster runs.
     */
    private byte[] muster;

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
     * Returns the stored array itself, not a copy, so writes into the returned array change this
     * bean's content.
     */
    public byte[] getMuster() {
	return muster;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show up
     * here.
     */
    public void setMuster(byte[] muster) {
	this.muster = muster;
    }

    @Override
    public String toString() {
	return referenz + "";
    }

    /**
     * A fresh one-element list per call, holding just this bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

	List<IPdaBean> beans = new ArrayList<>();

	beans.add(this);

	return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
	return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the shared static list as is.
     */
    @Override
    public List <RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
	return 1;
    }
}
