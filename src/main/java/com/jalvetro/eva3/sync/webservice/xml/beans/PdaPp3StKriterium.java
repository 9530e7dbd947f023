/*
 * Holds one record as private fields with a getter and setter each, passing values through
 * unchanged, plus a toString that joins two fields for display. The implicit no-argument
 * constructor leaves referenz at 0, status at false and all other fields null until set. Unlike
 * its neighbours in this package it carries a Double, so this class is the one here with a
 * floating-point field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3StKriterium implements IPdaBean {
	/**
	 * Primitive int, never null, and 0 until setReferenz runs.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;

	private String tr_tempreferenz;
	
	private Integer pflegemodell_referenz;
	private String bezeichnung;
	private String erlaeuterung;
	private Integer sortierung;
	/**
	 * Boolean, so it can be null as well as true or false; unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean aktivcheck;
	/**
	 * Both Integer fields, bewertungssystem and bewertung_ueber, stay null until set and are not
	 * checked against any range.
	 */
	private Integer bewertungssystem;
	/**
	 * Boxed Double, so it can be null or any double value, NaN included; a comparison against NaN
	 * is always false, and unboxing null throws NullPointerException.
	 */
	private Double kritisch_ab;
	private Integer bewertung_ueber;
	private String kurz_bezeichnung;
	
	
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
	public Integer getPflegemodell_referenz() {
		return pflegemodell_referenz;
	}
	public void setPflegemodell_referenz(Integer pflegemodell_referenz) {
		this.pflegemodell_referenz = pflegemodell_referenz;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public String getErlaeuterung() {
		return erlaeuterung;
	}
	public void setErlaeuterung(String erlaeuterung) {
		this.erlaeuterung = erlaeuterung;
	}
	public Integer getSortierung() {
		return sortierung;
	}
	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}
	public Boolean getAktivcheck() {
		return aktivcheck;
	}
	public void setAktivcheck(Boolean aktivcheck) {
		this.aktivcheck = aktivcheck;
	}
	public Integer getBewertungssystem() {
		return bewertungssystem;
	}
	public void setBewertungssystem(Integer bewertungssystem) {
		this.bewertungssystem = bewertungssystem;
	}
	public Double getKritisch_ab() {
		return kritisch_ab;
	}
	public void setKritisch_ab(Double kritisch_ab) {
		this.kritisch_ab = kritisch_ab;
	}
	public Integer getBewertung_ueber() {
		return bewertung_ueber;
	}
	public void setBewertung_ueber(Integer bewertung_ueber) {
		this.bewertung_ueber = bewertung_ueber;
	}
	public String getKurz_bezeichnung() {
		return kurz_bezeichnung;
	}
	public void setKurz_bezeichnung(String kurz_bezeichnung) {
		this.kurz_bezeichnung = kurz_bezeichnung;
	}
	/**
	 * Joins pflegemodell_referenz and bezeichnung with one space through string concatenation,
	 * which turns a null in either into the text null: pflegemodell_referenz 7 with bezeichnung X
	 * gives "7 X", and a fresh object gives "null null". Other fields are left out, so two
	 * different records can print the same.
	 */
	public String toString() {
		return pflegemodell_referenz+" "+bezeichnung;
	}
}
