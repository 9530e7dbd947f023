package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Besides the four IPdaBean properties it holds regellfdnr, qualifikationsgruppe,
 * inf_preisliste_referenz and position. All four are nullable and stored without checks.
 */
public class PdaLaaRwQstPos implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	/**
	 * Integer wrapper: null when unset, distinct from 0.
	 */
	private Integer regellfdnr;

	private Integer qualifikationsgruppe;

	private Integer inf_preisliste_referenz;

	private String position;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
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
	 * @return the regellfdnr
	 */
	public Integer getRegellfdnr() {
		return regellfdnr;
	}

	/**
	 * @param regellfdnr the regellfdnr to set
	 */
	public void setRegellfdnr(Integer regellfdnr) {
		this.regellfdnr = regellfdnr;
	}

	/**
	 * @return the qualifikationsgruppe
	 */
	public Integer getQualifikationsgruppe() {
		return qualifikationsgruppe;
	}

	/**
	 * @param qualifikationsgruppe the qualifikationsgruppe to set
	 */
	public void setQualifikationsgruppe(Integer qualifikationsgruppe) {
		this.qualifikationsgruppe = qualifikationsgruppe;
	}

	/**
	 * @return the inf_preisliste_referenz
	 */
	public Integer getInf_preisliste_referenz() {
		// Returns the stored wrapper unchanged. Compare with equals, not ==.
		return inf_preisliste_referenz;
	}

	/**
	 * @param inf_preisliste_referenz the inf_preisliste_referenz to set
	 */
	public void setInf_preisliste_referenz(Integer inf_preisliste_referenz) {
		this.inf_preisliste_referenz = inf_preisliste_referenz;
	}

	/**
	 * @return the position
	 */
	public String getPosition() {
		return position;
	}

	/**
	 * @param position the position to set
	 */
	public void setPosition(String position) {
		this.position = position;
	}

}
