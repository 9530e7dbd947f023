package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Same shape as PdaLaaRwNurAbrbarMitKopf, but it adds bedingung and drops alle_positionen.
 */
public class PdaLaaRwNurAlleineAbrbar implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	private Integer regelreferenz;

	// Referenzfeld zur Urliste
	private Integer preislistenreferenz;

	private String preislistenkuerzel;

	private String preislistenposition;

	/**
	 * Holds bedingung as given, with no range check or interpretation here. Null means it was
	 * never set.
	 */
	private Integer bedingung;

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
	 * @return the regelreferenz
	 */
	public Integer getRegelreferenz() {
		// Returns the stored wrapper. Compare Integer values with equals, because == compares
		// identity and fails for values outside the small-integer cache.
		return regelreferenz;
	}

	/**
	 * @param regelreferenz the regelreferenz to set
	 */
	public void setRegelreferenz(Integer regelreferenz) {
		this.regelreferenz = regelreferenz;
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

	/**
	 * @return the bedingung
	 */
	public Integer getBedingung() {
		// Null when unset. Callers must check before unboxing.
		return bedingung;
	}

	/**
	 * @param bedingung the bedingung to set
	 */
	public void setBedingung(Integer bedingung) {
		this.bedingung = bedingung;
	}

}
