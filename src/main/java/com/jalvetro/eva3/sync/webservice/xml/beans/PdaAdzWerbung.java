/*
 * Holds one Werbung entry as a mutable bean with plain accessors, overriding the reference, status
 * and change-tracking accessors from its supertypes. Codes and references are nullable Integers,
 * while inhalt and intervalldatum are Strings that are never parsed. toString is the only method
 * that combines fields.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdzWerbung implements IPdaBean, IAdditionalBean {
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean status;
	private int referenz;
	/**
	 * Nullable Integer codes; nothing here restricts their range.
	 */
	private Integer adressen_adressart;
	private Integer werbemerkmal_referenz;
	private String inhalt;
	private Integer vorgangs_typ;
	/**
	 * A date-like value stored as text; no format is checked in this class.
	 */
	private String intervalldatum;
	private Integer erledigtgrund;
	/**
	 * A nullable Integer like the other codes, so 0 and null are distinct.
	 */
	private Integer gruppenkenzeichen;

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

	public Integer getAdressen_adressart() {
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart) {
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getWerbemerkmal_referenz() {
		return werbemerkmal_referenz;
	}

	public void setWerbemerkmal_referenz(Integer werbemerkmal_referenz) {
		this.werbemerkmal_referenz = werbemerkmal_referenz;
	}

	/**
	 * Returns the stored text unchanged, possibly null.
	 */
	public String getInhalt() {
		return inhalt;
	}

	public void setInhalt(String inhalt) {
		this.inhalt = inhalt;
	}

	public Integer getVorgangs_typ() {
		return vorgangs_typ;
	}

	public void setVorgangs_typ(Integer vorgangs_typ) {
		this.vorgangs_typ = vorgangs_typ;
	}

	public String getIntervalldatum() {
		return intervalldatum;
	}

	public void setIntervalldatum(String intervalldatum) {
		this.intervalldatum = intervalldatum;
	}

	public Integer getErledigtgrund() {
		return erledigtgrund;
	}

	public void setErledigtgrund(Integer erledigtgrund) {
		this.erledigtgrund = erledigtgrund;
	}

	public Integer getGruppenkenzeichen() {
		return gruppenkenzeichen;
	}

	public void setGruppenkenzeichen(Integer gruppenkenzeichen) {
		this.gruppenkenzeichen = gruppenkenzeichen;
	}

	/**
	 * Joins referenz, inhalt, adressen_adressart and werbemerkmal_referenz with single spaces, and
	 * null fields print as "null". For example, 7, null, 2 and 5 give "7 null 2 5".
	 */
	@Override
	public String toString() {
		return referenz + " " + inhalt + " " + adressen_adressart + " " + werbemerkmal_referenz;
	}

}
