/*
 * Holds one record made of string-valued entries, a score string and an Integer farbe, all as
 * independent mutable properties. Nothing here computes punktzahl or farbe from the six string
 * fields before them: setting those fields leaves both untouched, so whoever fills the bean must
 * supply them consistently. The object reports itself as its only document and sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaBuDekubitusBraden implements IPdaBean, IMainBean {

	/**
	 * Primitive, so it reads 0 until setReferenz is called.
	 */
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String aenderungsdatum;
    private Integer patient_referenz;
    private String datum;
    private String sensorische_empfindung;
    private String feuchtigkeit;
    private String aktivitaet;
    private String mobiltaet;
    private String ernaehrung;
    private String reibungskraefte;
    /**
     * Kept as a String, not a number, and the class never parses it, so a caller summing or
     * comparing scores must convert it and handle non-numeric text.
     */
    private String punktzahl;
    private Integer benutzer_referenz;
    private String benutzer_name;
    /**
     * Stays null when not supplied, and unboxing it without a check throws NullPointerException.
     */
    private Integer farbe;
    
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

	public String getSensorische_empfindung() {
		return sensorische_empfindung;
	}

	public void setSensorische_empfindung(String sensorische_empfindung) {
		this.sensorische_empfindung = sensorische_empfindung;
	}

	public String getFeuchtigkeit() {
		return feuchtigkeit;
	}

	public void setFeuchtigkeit(String feuchtigkeit) {
		this.feuchtigkeit = feuchtigkeit;
	}

	public String getAktivitaet() {
		return aktivitaet;
	}

	public void setAktivitaet(String aktivitaet) {
		this.aktivitaet = aktivitaet;
	}

	public String getMobiltaet() {
		return mobiltaet;
	}

	public void setMobiltaet(String mobiltaet) {
		this.mobiltaet = mobiltaet;
	}

	public String getErnaehrung() {
		return ernaehrung;
	}

	public void setErnaehrung(String ernaehrung) {
		this.ernaehrung = ernaehrung;
	}

	public String getReibungskraefte() {
		return reibungskraefte;
	}

	public void setReibungskraefte(String reibungskraefte) {
		this.reibungskraefte = reibungskraefte;
	}

	public String getPunktzahl() {
		return punktzahl;
	}

	public void setPunktzahl(String punktzahl) {
		this.punktzahl = punktzahl;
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
	
	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}

	/**
	 * Prints the reference and user name with a space between: referenz 8 and benutzer_name "x"
	 * give "8 x", and a null name gives "8 null".
	 */
	@Override
	public String toString() {
		return referenz+" "+benutzer_name;
	}

	/**
	 * Builds a new one-element list per call holding this very object, so the list is the caller's
	 * to change but the element is shared.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
		documentIdBeans.add(this);
		return documentIdBeans;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the result contains only this bean and no nested beans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

	/**
	 * Constant 1, whatever the field values.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Gives null, not an empty list, so check for null before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
