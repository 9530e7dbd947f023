/*
 * Holds one plan record as a mutable bean with plain getters and setters and no validation. Each
 * setter stores its value unchanged, numeric values are nullable Double or Integer, and the seven
 * Double fields mo to so are stored one by one with no total or consistency check. The IPdaBean
 * accessors are the first four pairs, and the take methods return the bean alone as its own
 * sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieses Bean wird fuer die Synchronisationen mit dem PDA benutzt.
 *
 */
public class PdaPdMarcumarPlan implements IPdaBean, IMainBean {

	/**
	 * referenz and status are primitives that start at 0 and false, while all the object fields
	 * start as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String aenderungsdatum;
	private Integer patient_referenz;
	private String datum;
	private Integer medikament_referenz;
	/**
	 * inr_wert is a Double but quick_wert is an Integer, so the two values hold different kinds of
	 * numbers, and either may be null.
	 */
	private Double inr_wert;
	private Integer quick_wert;
	/**
	 * Each of these seven Doubles may be null independently, so unboxing one to double without a
	 * check throws NullPointerException.
	 */
	private Double mo;
	private Double di;
	private Double mi;
	private Double don;
	private Double fr;
	private Double sa;
	private Double so;
	private Integer benutzer_referenz;
	private String bemerkung;
	/**
	 * medikament is free text stored next to medikament_referenz, and the two are never kept in
	 * step by this class.
	 */
	private String medikament;
	private Integer intervall;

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

	public Double getInr_wert() {
		return inr_wert;
	}

	public void setInr_wert(Double inr_wert) {
		this.inr_wert = inr_wert;
	}

	public Integer getQuick_wert() {
		return quick_wert;
	}

	public void setQuick_wert(Integer quick_wert) {
		this.quick_wert = quick_wert;
	}

	public Double getMo() {
		return mo;
	}

	public void setMo(Double mo) {
		this.mo = mo;
	}

	public Double getDi() {
		return di;
	}

	public void setDi(Double di) {
		this.di = di;
	}

	public Double getMi() {
		return mi;
	}

	public void setMi(Double mi) {
		this.mi = mi;
	}

	public Double getDon() {
		return don;
	}

	public void setDon(Double don) {
		this.don = don;
	}

	public Double getFr() {
		return fr;
	}

	public void setFr(Double fr) {
		this.fr = fr;
	}

	public Double getSa() {
		return sa;
	}

	public void setSa(Double sa) {
		this.sa = sa;
	}

	public Double getSo() {
		return so;
	}

	public void setSo(Double so) {
		this.so = so;
	}

	public Integer getBenutzer_referenz() {
		return benutzer_referenz;
	}

	public void setBenutzer_referenz(Integer benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	public String getMedikament() {
		return medikament;
	}

	public void setMedikament(String medikament) {
		this.medikament = medikament;
	}

	public Integer getIntervall() {
		return intervall;
	}

	public void setIntervall(Integer intervall) {
		this.intervall = intervall;
	}

	/**
	 * Joins referenz and medikament with a space, for example "4 null" when no medicament text was
	 * set.
	 */
	@Override
	public String toString() {
		return referenz + " " + medikament;
	}
	
	/**
	 * Builds a new single-element list on each call, so callers own the list they receive.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ausgabe = new ArrayList<IPdaBean>();
		ausgabe.add(this);
		return ausgabe;
	}

	/**
	 * Same result as takeDocumentIdBeans, since it simply delegates to it.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * A fixed 1, not derived from any field.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Yields null rather than an empty list, so callers must guard before use.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
