package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Uses listenkuerzel and position instead of the preisliste-prefixed names that other beans in
 * this package use.
 */
public class PdaLaaRwPreiseKopf implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	private String listenkuerzel;

	private String position;

	// Neuer Preis (neuer_preis)
	private Double neuer_preis;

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
	 * @return the listenkuerzel
	 */
	public String getListenkuerzel() {
		return listenkuerzel;
	}

	/**
	 * @param listenkuerzel the listenkuerzel to set
	 */
	public void setListenkuerzel(String listenkuerzel) {
		this.listenkuerzel = listenkuerzel;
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

	/**
	 * @return the neuer_preis
	 */
	public Double getNeuer_preis() {
		// neuer_preis is a Double, so a price carries binary floating-point rounding: 0.1 + 0.2
		// yields 0.30000000000000004. It is null when never set.
		return neuer_preis;
	}

	/**
	 * @param neuer_preis the neuer_preis to set
	 */
	public void setNeuer_preis(Double neuer_preis) {
		this.neuer_preis = neuer_preis;
	}

}
