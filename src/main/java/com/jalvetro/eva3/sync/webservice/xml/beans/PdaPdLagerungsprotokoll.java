/*
 * Holds one record as a mutable bean of plain fields, each with a getter and setter that store and
 * return it unchanged. Dates, times and remarks stay as raw Strings and the coded values as
 * nullable Integers, and nothing is parsed or cross-checked. The accessors are not in field order,
 * but that has no effect. The IPdaBean accessors come first, and the take methods present the bean
 * as a single sub-bean of itself.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieses Bean wird fuer die Synchronisationen mit dem PDA benutzt.
 *
 */
public class PdaPdLagerungsprotokoll implements IPdaBean, IMainBean {

	/**
	 * A primitive int and boolean default to 0 and false, while every other field defaults to null
	 * until a setter runs.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * datum and uhrzeit are kept as separate Strings, and nothing here combines or checks them.
	 */
	private String datum;
	private String uhrzeit;
	private Integer lagerungsart;
	private Integer lagerungsform;
	private Integer intervall;
	private Integer benutzer_referenz;
	private String aenderungsdatum;
	private Integer hilfsmittel;
	private Integer patient_referenz;
	/**
	 * A Boolean that can be null, so a caller that unboxes getAktiv_teilnahme() to boolean without
	 * a null check throws NullPointerException.
	 */
	private Boolean aktiv_teilnahme;
	private String bemerkung;
	/**
	 * umlagerung_von and umlagerung_nach are independent nullable Integers, and nothing requires
	 * both to be set or to differ.
	 */
	private Integer umlagerung_von;
	private Integer umlagerung_nach;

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

	public String getUhrzeit() {
		return uhrzeit;
	}

	public void setUhrzeit(String uhrzeit) {
		this.uhrzeit = uhrzeit;
	}

	public Integer getLagerungsart() {
		return lagerungsart;
	}

	public void setLagerungsart(Integer lagerungsart) {
		this.lagerungsart = lagerungsart;
	}

	public Integer getLagerungsform() {
		return lagerungsform;
	}

	public void setLagerungsform(Integer lagerungsform) {
		this.lagerungsform = lagerungsform;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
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

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public Integer getPatient_referenz() {
		return patient_referenz;
	}

	public void setPatient_referenz(Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}

	public Integer getUmlagerung_von() {
		return umlagerung_von;
	}

	public void setUmlagerung_von(Integer umlagerung_von) {
		this.umlagerung_von = umlagerung_von;
	}

	public Integer getHilfsmittel() {
		return hilfsmittel;
	}

	public void setHilfsmittel(Integer hilfsmittel) {
		this.hilfsmittel = hilfsmittel;
	}

	public Boolean getAktiv_teilnahme() {
		return aktiv_teilnahme;
	}

	public void setAktiv_teilnahme(Boolean aktiv_teilnahme) {
		this.aktiv_teilnahme = aktiv_teilnahme;
	}

	public Integer getUmlagerung_nach() {
		return umlagerung_nach;
	}

	public void setUmlagerung_nach(Integer umlagerung_nach) {
		this.umlagerung_nach = umlagerung_nach;
	}

	public Integer getIntervall() {
		return intervall;
	}

	public void setIntervall(Integer intervall) {
		this.intervall = intervall;
	}

	/**
	 * Prints referenz and aenderungsdatum separated by a space, for example "12 null" when the
	 * change date was never set.
	 */
	@Override
	public String toString() {
		return referenz + " " + aenderungsdatum;
	}
	
	/**
	 * Returns a newly built list holding just this bean, so changes to it do not affect the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ausgabe = new ArrayList<IPdaBean>();
		ausgabe.add(this);
		return ausgabe;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so both calls return equal but separate one-element lists.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Always returns the constant 1, independent of the bean's fields.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null, not an empty list, so a caller that loops over the result must handle null
	 * first.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

	
}
