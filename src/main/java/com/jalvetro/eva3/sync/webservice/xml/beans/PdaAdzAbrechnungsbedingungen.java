/*
 * A sync bean holding only the common sync fields: reference, status flag, change timestamp and
 * temporary reference, all exposed through the IPdaBean accessors. As an IAdditionalBean it
 * defines no document-id or sub-bean methods of its own.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Abrechnungsbedingungen einer Kundenadresse (gleiche referenz wie die Adresse), je Gueltigkeit eine
 * Zeile.
 */
public class PdaAdzAbrechnungsbedingungen implements IPdaBean, IAdditionalBean {
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean status;
	/**
	 * The reference is a primitive int, so an unset reference reads as 0, never null.
	 */
	private int referenz;
	private String gueltigkeit;

	@Override
	public int getReferenz() {
		return this.referenz;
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
}
