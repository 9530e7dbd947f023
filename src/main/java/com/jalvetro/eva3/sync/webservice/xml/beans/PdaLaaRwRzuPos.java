package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Zuschlagsregel (RZU) Positions Bean
 *
 */
public class PdaLaaRwRzuPos implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	private String preislistenkuerzel;

	private String position;

	/**
	 * Amount and percentage are separate Doubles. Nothing here enforces that only one is set, so
	 * either, both or neither may be null.
	 */
	private Double zuschlag_betrag;

	/**
	 * Stored unscaled. No conversion between percent and fraction happens in this class, so 5.0
	 * and 0.05 are kept as written.
	 */
	private Double zuschlag_prozent;

	/**
	 * The _soz fields mirror zuschlag_betrag and zuschlag_prozent but are independent. Setting one
	 * never fills the other.
	 */
	private Double zuschlag_betrag_soz;

	/**
	 * Null when unset, like the other three surcharge values.
	 */
	private Double zuschlag_prozent_soz;

	// Neuer Punktwert (punktwert)
	private Double punktwert;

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
	 * @return the zuschlag_betrag
	 */
	public Double getZuschlag_betrag() {
		return zuschlag_betrag;
	}

	/**
	 * @param zuschlag_betrag the zuschlag_betrag to set
	 */
	public void setZuschlag_betrag(Double zuschlag_betrag) {
		this.zuschlag_betrag = zuschlag_betrag;
	}

	/**
	 * @return the zuschlag_prozent
	 */
	public Double getZuschlag_prozent() {
		return zuschlag_prozent;
	}

	/**
	 * @param zuschlag_prozent the zuschlag_prozent to set
	 */
	public void setZuschlag_prozent(Double zuschlag_prozent) {
		this.zuschlag_prozent = zuschlag_prozent;
	}

	/**
	 * @return the zuschlag_betrag_soz
	 */
	public Double getZuschlag_betrag_soz() {
		return zuschlag_betrag_soz;
	}

	/**
	 * @param zuschlag_betrag_soz the zuschlag_betrag_soz to set
	 */
	public void setZuschlag_betrag_soz(Double zuschlag_betrag_soz) {
		this.zuschlag_betrag_soz = zuschlag_betrag_soz;
	}

	/**
	 * @return the zuschlag_prozent_soz
	 */
	public Double getZuschlag_prozent_soz() {
		return zuschlag_prozent_soz;
	}

	/**
	 * @param zuschlag_prozent_soz the zuschlag_prozent_soz to set
	 */
	public void setZuschlag_prozent_soz(Double zuschlag_prozent_soz) {
		this.zuschlag_prozent_soz = zuschlag_prozent_soz;
	}

	/**
	 * @return the punktwert
	 */
	public Double getPunktwert() {
		// Shares the name punktwert with PdaLaaRwRzuKopf but is a separate field on this bean.
		// Neither value is copied from the other here.
		return punktwert;
	}

	/**
	 * @param punktwert the punktwert to set
	 */
	public void setPunktwert(Double punktwert) {
		this.punktwert = punktwert;
	}

}
