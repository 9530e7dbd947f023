/*
 * Holds one timed record for a patient as a plain mutable bean: reference, date and time strings,
 * user data, boxed numeric values, a remark and a unit string, all exposed through getters and
 * setters. Its IPdaBean/IMainBean methods report it as its own only document-id bean and sub-bean,
 * return behavior code 1, and hand back a fixed role-rights list from RoleManager08 rather than
 * null. Setters store values unchanged, with no range check or unit conversion.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Korrespondiert mit Tabelle PD_Vitalwerte
 */
public class PdaPdVitalwerte implements IPdaBean, IMainBean{
	
	/**
	 * Primitive int defaulting to 0; it is the only value toString prints.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer patient_referenz;//fk
	private String datum; 			//YYYYMMDD
	private String uhrzeit; 		//HHMM
	private String aenderungsdatum; //YYYYMMDD
	/**
	 * Boxed Integer, so unlike the int field of the same name in PdaPdSturzRisikoerfassung it can
	 * be null when no user is set.
	 */
	private Integer benutzer_referenz;
	private String benutzer_name;
	/**
	 * Every value field from here on is boxed (Integer or Double). A value never set is therefore
	 * null and can be told apart from a recorded 0, but unboxing one without a null check throws
	 * NullPointerException.
	 */
	private Integer blutdruck_sys;	//tCR__CAREPLAN_business_ENTITIES:tBlutdruck_sys
	private Integer blutdruck_dia;
	private Integer puls;			//tCR__CAREPLAN_business_ENTITIES:tPuls
	private Double temperatur;		//tCR__CAREPLAN_business_ENTITIES:tTemperatur
	private Double blutzucker;		//tCR__CAREPLAN_business_ENTITIES:tBlutzucker
	private Double gewicht;			//tCR__CAREPLAN_business_ENTITIES:tGewicht
	/**
	 * Stored as given; this class does not compute it from gewicht and koerpergroesse, so the
	 * three can disagree if a caller updates only one.
	 */
	private Double bmi;				//tCR__CAREPLAN_business_ENTITIES:tBmi
	private Integer koerpergroesse;	//tCR__CAREPLAN_business_ENTITIES:tKoerpergroesse
	private String bemerkung;
	private Integer spo2;			//tCR__CAREPLAN_business_ENTITIES:tSpo2
	private String einheit_careplan;//tCR__CAREPLAN_business_ENTITIES:tEinheit_careplan
	
	
	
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
	public String getUhrzeit() {
		return uhrzeit;
	}
	public void setUhrzeit(String uhrzeit) {
		this.uhrzeit = uhrzeit;
	}
	public String getAenderungsdatum() {
		return aenderungsdatum;
	}
	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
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
	
	/**
	 * Returns only referenz as text, so 42 becomes "42"; the empty-string prefix forces string
	 * conversion of the int. Unlike PdaPdSturzRisikoerfassung, no date is appended.
	 */
	@Override
	public String toString() {
		return ""+referenz;
	}
	public Integer getBlutdruck_sys() {
		return blutdruck_sys;
	}
	public void setBlutdruck_sys(Integer blutdruck_sys) {
		this.blutdruck_sys = blutdruck_sys;
	}
	public Integer getBlutdruck_dia() {
		return blutdruck_dia;
	}
	public void setBlutdruck_dia(Integer blutdruck_dia) {
		this.blutdruck_dia = blutdruck_dia;
	}
	public String getBemerkung() {
		return bemerkung;
	}
	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}
	public void setPuls(Integer puls) {
		this.puls = puls;
	}
	public void setTemperatur(Double temperatur) {
		this.temperatur = temperatur;
	}
	public void setBlutzucker(Double blutzucker) {
		this.blutzucker = blutzucker;
	}
	public void setGewicht(Double gewicht) {
		this.gewicht = gewicht;
	}
	public Integer getPuls() {
		return puls;
	}
	public Double getTemperatur() {
		return temperatur;
	}
	public Double getBlutzucker() {
		return blutzucker;
	}
	public Double getGewicht() {
		return gewicht;
	}
	public Double getBmi() {
		return bmi;
	}
	public void setBmi(Double bmi) {
		this.bmi = bmi;
	}
	public Integer getKoerpergroesse() {
		return koerpergroesse;
	}
	public void setKoerpergroesse(Integer koerpergroesse) {
		this.koerpergroesse = koerpergroesse;
	}
	public Integer getSpo2() {
		return spo2;
	}
	public void setSpo2(Integer spo2) {
		this.spo2 = spo2;
	}
	public String getEinheit_careplan() {
		return einheit_careplan;
	}
	public void setEinheit_careplan(String einheit_careplan) {
		this.einheit_careplan = einheit_careplan;
	}
	
	
	/**
	 * Builds a new one-element list containing only this record on each call.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret=new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	/**
	 * Returns the static list held in RoleManager08 directly, so every instance hands back the
	 * same list object rather than a copy.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX;
	}
	/**
	 * Fixed value 1, matching PdaPdSturzRisikoerfassung.
	 */
	@Override
	public int takeBehavior() {
		//die Geschaeftslogik behaelt die Kontrolle
		return 1;
	}
}
