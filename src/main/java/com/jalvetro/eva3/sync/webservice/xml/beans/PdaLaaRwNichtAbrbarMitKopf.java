/*
 * Holds one record as a plain IPdaBean: the four common bookkeeping fields, regelreferenz, a
 * preislisten reference, short code and position, and the tagesbezogen_besuchsuebergreifend flag.
 * All are reached through getters and setters with no logic of their own.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwNichtAbrbarMitKopf implements IPdaBean {

	// Referenz
	private int referenz;
	// Status
	private boolean status;
	// Änderungszeitstempel
	private String tr_geaendert;
	// Temp-Referenz
	private String tr_tempreferenz;

	/**
	 * regelreferenz and preislistenreferenz are boxed Integers that read null until set. A missing
	 * value therefore differs from 0 here, unlike the primitive referenz.
	 */
	private Integer regelreferenz;
	/**
	 * preislistenreferenz and preislistenkuerzel are stored independently. Setting one neither
	 * updates nor checks the other, so both must be set if both are needed.
	 */
	private Integer preislistenreferenz;
	private String preislistenkuerzel;
	private String preislistenposition;
	/**
	 * tagesbezogen_besuchsuebergreifend is a boxed Boolean, so it can be null as well as true or
	 * false. A caller testing it directly in an if statement unboxes it and throws on null.
	 */
	private Boolean tagesbezogen_besuchsuebergreifend;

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

	public Integer getRegelreferenz() {
		return regelreferenz;
	}

	public void setRegelreferenz(Integer regelreferenz) {
		this.regelreferenz = regelreferenz;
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

	public Boolean getTagesbezogen_besuchsuebergreifend() {
		return tagesbezogen_besuchsuebergreifend;
	}

	public void setTagesbezogen_besuchsuebergreifend(
			Boolean tagesbezogen_besuchsuebergreifend) {
		this.tagesbezogen_besuchsuebergreifend = tagesbezogen_besuchsuebergreifend;
	}

}
