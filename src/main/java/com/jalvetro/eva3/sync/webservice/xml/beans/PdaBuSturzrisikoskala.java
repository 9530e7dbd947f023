/*
 * Holds one record of individual scores, a total, a colour code and a warning code as plain
 * fields, each behind a getter and setter that neither validates nor derives anything. The
 * IPdaBean members carry the reference, status and the two tr_ values. The take methods present
 * the bean as its only document bean, return no role rights and give a fixed behavior code of 1.
 * Instances share no state, and setter order does not matter.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaBuSturzrisikoskala implements IPdaBean, IMainBean {

	/**
	 * The reference is primitive, so an unset bean reads 0 here and false for status, while every
	 * boxed field below starts as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String aenderungsdatum;
	private Integer patient_referenz;
	private String datum;
	private Integer benutzer_referenz;
	private String benutzer_name;
	/**
	 * The score fields are independent boxed values with no clamping or range checks, so null
	 * means a score was never set rather than zero.
	 */
	private Integer punkte_alter;
	private Integer punkte_mentaler_zustand;
	private Integer punkte_ausscheidung;
	private Integer punkte_stuerze;
	private Integer punkte_aktivitaeten;
	private Integer punkte_gang_gleichgewicht;
	private Integer punkte_medikamente;
	private Integer punkte_alkohol;
	/**
	 * punkte_gesamt is stored as given and never recomputed from the individual scores. Setting
	 * punkte_alter to 2 leaves the total unchanged, so whoever fills the bean must keep the two
	 * consistent.
	 */
	private Integer punkte_gesamt;
	/**
	 * farbe and warnung are plain integers; this class defines no range and no mapping for them.
	 */
	private Integer farbe;
	private Integer warnung;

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

	public Integer getPunkte_alter() {
		return punkte_alter;
	}

	public void setPunkte_alter(Integer punkte_alter) {
		this.punkte_alter = punkte_alter;
	}

	public Integer getPunkte_mentaler_zustand() {
		return punkte_mentaler_zustand;
	}

	public void setPunkte_mentaler_zustand(Integer punkte_mentaler_zustand) {
		this.punkte_mentaler_zustand = punkte_mentaler_zustand;
	}

	public Integer getPunkte_ausscheidung() {
		return punkte_ausscheidung;
	}

	public void setPunkte_ausscheidung(Integer punkte_ausscheidung) {
		this.punkte_ausscheidung = punkte_ausscheidung;
	}

	public Integer getPunkte_stuerze() {
		return punkte_stuerze;
	}

	public void setPunkte_stuerze(Integer punkte_stuerze) {
		this.punkte_stuerze = punkte_stuerze;
	}

	public Integer getPunkte_aktivitaeten() {
		return punkte_aktivitaeten;
	}

	public void setPunkte_aktivitaeten(Integer punkte_aktivitaeten) {
		this.punkte_aktivitaeten = punkte_aktivitaeten;
	}

	public Integer getPunkte_gang_gleichgewicht() {
		return punkte_gang_gleichgewicht;
	}

	public void setPunkte_gang_gleichgewicht(Integer punkte_gang_gleichgewicht) {
		this.punkte_gang_gleichgewicht = punkte_gang_gleichgewicht;
	}

	public Integer getPunkte_medikamente() {
		return punkte_medikamente;
	}

	public void setPunkte_medikamente(Integer punkte_medikamente) {
		this.punkte_medikamente = punkte_medikamente;
	}

	public Integer getPunkte_alkohol() {
		return punkte_alkohol;
	}

	public void setPunkte_alkohol(Integer punkte_alkohol) {
		this.punkte_alkohol = punkte_alkohol;
	}

	public Integer getPunkte_gesamt() {
		return punkte_gesamt;
	}

	public void setPunkte_gesamt(Integer punkte_gesamt) {
		this.punkte_gesamt = punkte_gesamt;
	}

	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}

	public Integer getWarnung() {
		return warnung;
	}

	public void setWarnung(Integer warnung) {
		this.warnung = warnung;
	}

	/**
	 * Joins the reference and user name with a space, so referenz 12 with no name set gives "12
	 * null".
	 */
	@Override
	public String toString() {
		return referenz + " " + benutzer_name;
	}

	/**
	 * Creates a fresh one-element list containing this bean on every call, so changes to the
	 * returned list do not reach the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the bean reports no sub-beans other than itself.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns null instead of an empty list, so callers must guard against null before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

	/**
	 * Returns the constant 1 for every instance, the same value the other record beans here
	 * return.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
