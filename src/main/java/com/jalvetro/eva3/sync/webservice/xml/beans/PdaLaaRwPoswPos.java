package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Carries both original_position and position as separate strings. The field comments call them
 * the entered position and the found position.
 */
public class PdaLaaRwPoswPos implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	// Referenzfeld zur Urliste (listen_referenz)
	private Integer listen_referenz;

	// Eingegebene Position (original_position)
	private String original_position;

	// Ab (KW) (ab_kalenderwoche)
	private Integer ab_kalenderwoche;

	// Gefundene Position (Lieferung vom Server nicht in der Urliste gefunden) (position)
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
	 * @return the listen_referenz
	 */
	public Integer getListen_referenz() {
		return listen_referenz;
	}

	/**
	 * @param listen_referenz the listen_referenz to set
	 */
	public void setListen_referenz(Integer listen_referenz) {
		this.listen_referenz = listen_referenz;
	}

	/**
	 * @return the original_position
	 */
	public String getOriginal_position() {
		return original_position;
	}

	/**
	 * @param original_position the original_position to set
	 */
	public void setOriginal_position(String original_position) {
		this.original_position = original_position;
	}

	/**
	 * @return the ab_kalenderwoche
	 */
	public Integer getAb_kalenderwoche() {
		// Nullable. Null means no week was set, which differs from week 0. No range check on week
		// numbers happens here.
		return ab_kalenderwoche;
	}

	/**
	 * @param ab_kalenderwoche the ab_kalenderwoche to set
	 */
	public void setAb_kalenderwoche(Integer ab_kalenderwoche) {
		this.ab_kalenderwoche = ab_kalenderwoche;
	}

	/**
	 * @return the position
	 */
	public String getPosition() {
		// Independent of original_position, so setting one never changes the other.
		return position;
	}

	/**
	 * @param position the position to set
	 */
	public void setPosition(String position) {
		this.position = position;
	}

}
