/*
 * Holds one record as a plain IPdaBean: the four common bookkeeping fields, kopfreferenz, and a
 * preislisten reference, short code and position. Each field has a getter and setter that store
 * and return the value unchanged.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwNichtAbrbarMitPos implements IPdaBean {

	// Referenz
	private int referenz;
	// Status
	private boolean status;
	// Änderungszeitstempel
	private String tr_geaendert;
	// Temp-Referenz
	private String tr_tempreferenz;

	/**
	 * kopfreferenz is a nullable Integer. The bean does not check that it matches the referenz of
	 * any PdaLaaRwNichtAbrbarMitKopf record.
	 */
	private Integer kopfreferenz;
	/**
	 * The three preislisten fields mirror those of PdaLaaRwNichtAbrbarMitKopf in name and type,
	 * but this record has no regelreferenz or tagesbezogen_besuchsuebergreifend field.
	 */
	private Integer preislistenreferenz;
	private String preislistenkuerzel;
	private String preislistenposition;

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
	 * Returns null rather than 0 when no kopfreferenz was set.
	 */
	public Integer getKopfreferenz() {
		return kopfreferenz;
	}

	public void setKopfreferenz(Integer kopfreferenz) {
		this.kopfreferenz = kopfreferenz;
	}

	public Integer getPreislistenreferenz() {
		return preislistenreferenz;
	}

	public void setPreislistenreferenz(Integer preislistenreferenz) {
		this.preislistenreferenz = preislistenreferenz;
	}

	public String getPreislistenkuerzel() {
		return preislistenkuerzel;
	}

	public void setPreislistenkuerzel(String preislistenkuerzel) {
		this.preislistenkuerzel = preislistenkuerzel;
	}

	public String getPreislistenposition() {
		return preislistenposition;
	}

	public void setPreislistenposition(String preislistenposition) {
		this.preislistenposition = preislistenposition;
	}

}
