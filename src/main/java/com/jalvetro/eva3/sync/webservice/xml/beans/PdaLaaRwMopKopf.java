/*
 * Holds one Mengenopt_Kopf record as a plain IPdaBean: the four common bookkeeping fields plus
 * mindestanzahl, besuchsbezogen and listenkuerzel. Each is read and written through a getter and
 * setter that pass the value through unchanged.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwMopKopf implements IPdaBean {

	// Referenz
	private int referenz;
	// Status
	private boolean status;
	// Änderungszeitstempel
	private String tr_geaendert;
	// Temp-Referenz
	private String tr_tempreferenz;

	// Mengenopt_Kopf
	private Integer mindestanzahl;
	/**
	 * mindestanzahl and besuchsbezogen are boxed, so they read null until set, unlike referenz and
	 * status, which default to 0 and false.
	 */
	private Boolean besuchsbezogen;
	private String listenkuerzel;

	/**
	 * Referenz
	 */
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
	 * Returns null, not 0, when no mindestanzahl was set. Unboxing it into an int at that point
	 * throws a NullPointerException.
	 */
	public Integer getMindestanzahl() {
		return mindestanzahl;
	}

	public void setMindestanzahl(Integer mindestanzahl) {
		this.mindestanzahl = mindestanzahl;
	}

	public Boolean getBesuchsbezogen() {
		return besuchsbezogen;
	}

	public void setBesuchsbezogen(Boolean besuchsbezogen) {
		this.besuchsbezogen = besuchsbezogen;
	}

	public String getListenkuerzel() {
		return listenkuerzel;
	}

	public void setListenkuerzel(String listenkuerzel) {
		this.listenkuerzel = listenkuerzel;
	}

}
