/*
 * Holds one inf_kontaktart record of the XML shown below, set and read through plain accessors.
 * Besides the shared reference, status and change fields, it has bezeichnung and an Integer
 * kennzeichen. Its toString includes bezeichnung, and takeRoleRights returns the WEBAPPGEO
 * constant. The take methods also give back the bean alone as document-id bean and sub-bean, and a
 * behavior of 1.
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
 * <pda:inf_kontaktart>
 * 			<pda:referenz>1</pda:referenz>
 * 			<pda:status>n</pda:status>
 * 			<pda:tr_geaendert>20091217091924</pda:tr_geaendert>
 * 			<pda:bezeichnung>Arztkontakt</pda:bezeichnung>
 * 			<pda:kennzeichen>1</pda:kennzeichen>
 * </pda:inf_kontaktart>
 *  }
 * </pre>
 * 
 *
 */

public class PdaInfKontaktart implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String bezeichnung;
    /**
     * Integer, so it is null until set; the example holds 1.
     */
    private Integer kennzeichen;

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

    public Integer getKennzeichen() {
	return kennzeichen;
    }

    public void setKennzeichen(Integer kennzeichen) {
	this.kennzeichen = kennzeichen;
    }

    /**
     * Joins referenz and bezeichnung with one space, so referenz 1 with Arztkontakt gives "1
     * Arztkontakt"; an unset bezeichnung gives "1 null" through string concatenation.
     */
    @Override
    public String toString() {
	return referenz + " " + bezeichnung;
    }

    /**
     * Allocates a new list with this bean as its only element on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

	List<IPdaBean> beans = new ArrayList<IPdaBean>();

	beans.add(this);

	return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
	return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the static list itself, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_WEBAPPGEO_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
	return 1;
    }
}
