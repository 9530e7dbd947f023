/*
 * Holds one record as plain fields, each exposed through a getter and setter pair that does no
 * validation or conversion. The IPdaBean members carry the reference, status and the two tr_
 * values. The take methods report the bean as its own single document bean, give no role rights
 * and return a fixed behavior code of 1. No state is shared between instances, and the setters may
 * be called in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaBuSondenkost implements IPdaBean, IMainBean {

	/**
	 * The reference is primitive, so an unset bean reads 0 here and false for status, while the
	 * boxed Integer and Boolean fields stay null until they are set.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Every date is kept as the raw string it was given; no field in this bean is parsed or
	 * checked for format.
	 */
	private String aenderungsdatum;
	private Integer patient_referenz;
	private String datum;
	private Integer medikament_referenz;
	private String medikament;
	private Integer phzn;
	/**
	 * The four time-of-day fields are free text, independent of each other, and an empty or null
	 * value is stored exactly as given.
	 */
	private String morgens;
	private String mittags;
	private String abends;
	private String nachts;
	private String abgeschlossen_am;
	private Integer benutzer_referenz;
	private String benutzer_name;
	private String angesetzt_am;
	private Boolean alt_kz;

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

	public Integer getMedikament_referenz() {
		return medikament_referenz;
	}

	public void setMedikament_referenz(Integer medikament_referenz) {
		this.medikament_referenz = medikament_referenz;
	}

	public String getMedikament() {
		return medikament;
	}

	public void setMedikament(String medikament) {
		this.medikament = medikament;
	}

	public Integer getPhzn() {
		return phzn;
	}

	public void setPhzn(Integer phzn) {
		this.phzn = phzn;
	}

	public String getMorgens() {
		return morgens;
	}

	public void setMorgens(String morgens) {
		this.morgens = morgens;
	}

	public String getMittags() {
		return mittags;
	}

	public void setMittags(String mittags) {
		this.mittags = mittags;
	}

	public String getAbends() {
		return abends;
	}

	public void setAbends(String abends) {
		this.abends = abends;
	}

	public String getNachts() {
		return nachts;
	}

	public void setNachts(String nachts) {
		this.nachts = nachts;
	}

	public String getAbgeschlossen_am() {
		return abgeschlossen_am;
	}

	public void setAbgeschlossen_am(String abgeschlossen_am) {
		this.abgeschlossen_am = abgeschlossen_am;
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

	public String getAngesetzt_am() {
		return angesetzt_am;
	}

	public void setAngesetzt_am(String angesetzt_am) {
		this.angesetzt_am = angesetzt_am;
	}

	public Boolean getAlt_kz() {
		return alt_kz;
	}

	public void setAlt_kz(Boolean alt_kz) {
		this.alt_kz = alt_kz;
	}

	/**
	 * Joins the reference and user name with a space, so referenz 7 with no name set gives "7
	 * null".
	 */
	@Override
	public String toString() {
		return referenz + " " + benutzer_name;
	}

	/**
	 * Builds a new list on every call holding only this bean, so a caller can change the returned
	 * list without affecting the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the bean reports no children beyond itself.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns null rather than an empty list, so a caller has to check for null before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
