package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Qualifikationsgruppen-Steuerung Kopf Bean
 *
 */
public class PdaLaaRwQstKopf implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	// leistung (regelreferenz)
	private Integer regelreferenz;

	// Original-Leistung (orginal_leistung)
	private String orginal_leistung;

	// Position beibehalten (position_beibehalten)
	private Boolean position_beibehalten;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
		// Primitive int, so it is 0 until set and can never be null.
		return referenz;
	}

	/**
	 * @param referenz the referenz to set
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
		return status;
	}

	/**
	 * @param status the status to set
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
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert the tr_geaendert to set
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
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the regelreferenz
	 */
	public Integer getRegelreferenz() {
		return regelreferenz;
	}

	/**
	 * @param regelreferenz the regelreferenz to set
	 */
	public void setRegelreferenz(Integer regelreferenz) {
		this.regelreferenz = regelreferenz;
	}

	/**
	 * @return the orginal_leistung
	 */
	public String getOrginal_leistung() {
		// The accessor name matches the field spelling orginal_leistung exactly, and that is the
		// property name seen through getters and setters.
		return orginal_leistung;
	}

	/**
	 * @param orginal_leistung the orginal_leistung to set
	 */
	public void setOrginal_leistung(String orginal_leistung) {
		this.orginal_leistung = orginal_leistung;
	}

	/**
	 * @return the position_beibehalten
	 */
	public Boolean getPosition_beibehalten() {
		// Boolean wrapper: null when never set. Test it with Boolean.TRUE.equals(...) to avoid an
		// unboxing NullPointerException.
		return position_beibehalten;
	}

	/**
	 * @param position_beibehalten the position_beibehalten to set
	 */
	public void setPosition_beibehalten(Boolean position_beibehalten) {
		this.position_beibehalten = position_beibehalten;
	}

}
