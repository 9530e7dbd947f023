package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Header bean: referenz, status, tr_geaendert and tr_tempreferenz come from IPdaBean. The other
 * properties use wrapper types, so an unset value stays null instead of taking a primitive
 * default.
 */
public class PdaLaaRwNurAbrbarMitKopf implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	/**
	 * Integer, not int, so null (never set) stays distinct from 0.
	 */
	private Integer regelreferenz;

	// Referenzfeld zur Urliste (preislistenreferenz)
	private Integer preislistenreferenz;

	private String preislistenkuerzel;

	private String preislistenposition;

	// Flag für alle Positionen
	private Boolean alle_positionen;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
		// referenz is a primitive int, so a bean whose setter was never called reports 0, not
		// null.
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
	 * @return the alle_positionen
	 */
	public Boolean getAlle_positionen() {
		// Boolean wrapper with three states: true, false, or null when never set. Unboxing null in
		// a condition throws NullPointerException.
		return alle_positionen;
	}

	/**
	 * @param alle_positionen the alle_positionen to set
	 */
	public void setAlle_positionen(Boolean alle_positionen) {
		this.alle_positionen = alle_positionen;
	}

}
