/*
 * Carries one record as plain mutable properties with no checks or conversions. Every setter
 * overwrites its field, so calls can come in any order, and values such as the date, time and tel
 * stay exactly the strings supplied. Through the shared bean interfaces the object reports itself
 * as its only document and sub-bean, with a fixed behavior value and no role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaBuArztKontakt implements IPdaBean, IMainBean {

	/**
	 * Primitive int that defaults to 0, while status defaults to false, and neither can be null.
	 */
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String aenderungsdatum;
    /**
     * The Integer references can be null if never set, so unboxing them needs a null check.
     */
    private Integer patient_referenz;
    private String datum;
    private Integer arzt_referenz;
    private String arzt_fachrichtung;
    private String tel;
    private String visite;
    private String diagnose_behandlung;
    private Integer benutzer_referenz;
    private String benutzer_name;
    private String uhrzeit;
    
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

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getPatient_referenz() {
		return patient_referenz;
	}

	public void setPatient_referenz(Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public Integer getArzt_referenz() {
		return arzt_referenz;
	}

	public void setArzt_referenz(Integer arzt_referenz) {
		this.arzt_referenz = arzt_referenz;
	}

	public String getArzt_fachrichtung() {
		return arzt_fachrichtung;
	}

	public void setArzt_fachrichtung(String arzt_fachrichtung) {
		this.arzt_fachrichtung = arzt_fachrichtung;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getVisite() {
		return visite;
	}

	public void setVisite(String visite) {
		this.visite = visite;
	}

	public String getDiagnose_behandlung() {
		return diagnose_behandlung;
	}

	public void setDiagnose_behandlung(String diagnose_behandlung) {
		this.diagnose_behandlung = diagnose_behandlung;
	}

	public Integer getBenutzer_referenz() {
		return benutzer_referenz;
	}

	public void setBenutzer_referenz(Integer benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}

	public String getBenutzer_name() {
		return benutzer_name;
	}

	public void setBenutzer_name(String benutzer_name) {
		this.benutzer_name = benutzer_name;
	}

	public String getUhrzeit() {
		return uhrzeit;
	}

	public void setUhrzeit(String uhrzeit) {
		this.uhrzeit = uhrzeit;
	}

	/**
	 * Returns the reference, a space, then the user name; with referenz 3 and no name set this
	 * yields "3 null".
	 */
	@Override
	public String toString() {
		return referenz+" "+benutzer_name;
	}

	/**
	 * Each call builds a new list holding exactly one element, this object, so editing the list
	 * never alters the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
		documentIdBeans.add(this);
		return documentIdBeans;
	}

	/**
	 * Gives the same result as takeDocumentIdBeans because this bean contains no child beans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

    @Override
    public int takeBehavior() {
    	// Constant, never derived from the bean's state.
    	return 1;
    }
    
    /**
     * Returns null instead of an empty list, so a caller looping over the result has to guard
     * against null.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
    	return null;
    }

}
