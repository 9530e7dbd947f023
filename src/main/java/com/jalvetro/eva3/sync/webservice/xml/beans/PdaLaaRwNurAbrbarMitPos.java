package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Position counterpart of PdaLaaRwNurAbrbarMitKopf. It carries kopfreferenz where the header has
 * regelreferenz, and has no alle_positionen flag.
 */
public class PdaLaaRwNurAbrbarMitPos implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	/**
	 * Wrapper type, null when unset. Assigning a null Integer to an int unboxes it and throws
	 * NullPointerException.
	 */
	private Integer kopfreferenz;

	// Referenzfeld zur Urliste (preislistenreferenz)
	private Integer preislistenreferenz;

	private String preislistenkuerzel;

	private String preislistenposition;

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
		// status is a primitive boolean and starts false, so a fresh bean is not marked as deleted
		// until setStatus(true) is called.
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
	 * @return the kopfreferenz
	 */
	public Integer getKopfreferenz() {
		return kopfreferenz;
	}

	/**
	 * @param kopfreferenz the kopfreferenz to set
	 */
	public void setKopfreferenz(Integer kopfreferenz) {
		this.kopfreferenz = kopfreferenz;
	}

	/**
	 * @return the preislistenreferenz
	 */
	public Integer getPreislistenreferenz() {
		return preislistenreferenz;
	}

	/**
	 * @param preislistenreferenz the preislistenreferenz to set
	 */
	public void setPreislistenreferenz(Integer preislistenreferenz) {
		this.preislistenreferenz = preislistenreferenz;
	}

	/**
	 * @return the preislistenkuerzel
	 */
	public String getPreislistenkuerzel() {
		return preislistenkuerzel;
	}

	/**
	 * @param preislistenkuerzel the preislistenkuerzel to set
	 */
	public void setPreislistenkuerzel(String preislistenkuerzel) {
		this.preislistenkuerzel = preislistenkuerzel;
	}

	/**
	 * @return the preislistenposition
	 */
	public String getPreislistenposition() {
		return preislistenposition;
	}

	/**
	 * @param preislistenposition the preislistenposition to set
	 */
	public void setPreislistenposition(String preislistenposition) {
		this.preislistenposition = preislistenposition;
	}

}
