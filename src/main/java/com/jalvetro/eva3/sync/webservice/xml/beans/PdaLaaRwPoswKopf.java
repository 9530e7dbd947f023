package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Unlike the other beans, the price list reference here is preislisten_referenz, with an
 * underscore. The accessor names follow that spelling, so it is the property name seen through
 * getters and setters.
 */
public class PdaLaaRwPoswKopf implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	// Referenzfeld zur Urliste
	private Integer preislisten_referenz;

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
	 * @return the preislisten_referenz
	 */
	public Integer getPreislisten_referenz() {
		// Renaming this accessor renames the bean property, because the property name comes from
		// the getter and setter names.
		return preislisten_referenz;
	}

	/**
	 * @param preislisten_referenz the preislisten_referenz to set
	 */
	public void setPreislisten_referenz(Integer preislisten_referenz) {
		this.preislisten_referenz = preislisten_referenz;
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
