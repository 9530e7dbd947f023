/*
 * Holds one protocol record as a mutable bean whose getters and setters pass values through
 * unchanged. Dates, times, names and results stay as Strings and the codes as nullable Integers,
 * and nothing here checks or links them. The IPdaBean accessors are the first four pairs, and the
 * take methods treat the bean as its own only sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieses Bean wird fuer die Synchronisationen mit dem PDA benutzt.
 *
 */
public class PdaPdMiktionsprotokoll implements IPdaBean, IMainBean {

	/**
	 * referenz and status are primitives that read 0 and false until set, and the remaining fields
	 * read null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer patient_referenz;
	private String datum;
	private String uhrzeit;
	/**
	 * benutzer_name is set separately from benutzer_referenz, nothing keeps them in step, and
	 * toString prints the name, not the reference.
	 */
	private String benutzer_name;
	/**
	 * miktionsart and ikm are nullable Integers stored as passed in, with no range check.
	 */
	private Integer miktionsart;
	private Integer ikm;
	/**
	 * ergebnis is free text, and the class neither parses it nor ties it to miktionsart.
	 */
	private String ergebnis;
	private String bemerkung;
	private String aenderungsdatum;
	private Integer benutzer_referenz;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
		return this.referenz;
	}

	/**
	 * @param referenz
	 *            the referenz to set
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * @return the status
	 */
	@Override
	public boolean getStatus() {
		return this.status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	/**
	 * @param tr_geaendert
	 *            the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *            the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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

	public String getUhrzeit() {
		return uhrzeit;
	}

	public void setUhrzeit(String uhrzeit) {
		this.uhrzeit = uhrzeit;
	}

	public Integer getBenutzer_referenz() {
		return benutzer_referenz;
	}

	public void setBenutzer_referenz(Integer benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public String getBenutzer_name() {
		return benutzer_name;
	}

	public void setBenutzer_name(String benutzer_name) {
		this.benutzer_name = benutzer_name;
	}

	public Integer getMiktionsart() {
		return miktionsart;
	}

	public void setMiktionsart(Integer miktionsart) {
		this.miktionsart = miktionsart;
	}

	public Integer getIkm() {
		return ikm;
	}

	public void setIkm(Integer ikm) {
		this.ikm = ikm;
	}

	public String getErgebnis() {
		return ergebnis;
	}

	public void setErgebnis(String ergebnis) {
		this.ergebnis = ergebnis;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	/**
	 * Joins referenz and benutzer_name with a space, so referenz 9 with name "x" gives "9 x", and
	 * a missing name prints as null.
	 */
	@Override
	public String toString() {
		return referenz + " " + benutzer_name;
	}
	
	/**
	 * A new list holding only this bean is returned each time, so callers may change it freely.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ausgabe = new ArrayList<IPdaBean>();
		ausgabe.add(this);
		return ausgabe;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so each call returns a separate one-element list.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the constant 1 whatever the fields contain.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null instead of an empty list, so callers must test before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
