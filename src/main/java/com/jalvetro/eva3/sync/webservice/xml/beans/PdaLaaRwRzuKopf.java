package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Zuschlagsregel Kopf Bean
 *
 */
public class PdaLaaRwRzuKopf implements IPdaBean {

	// Referenz-Nummer
	private int referenz;

	// gelöscht-Flag
	private boolean status;

	// Zeitstempel
	private String tr_geaendert;

	// Temporäre Referenz
	private String tr_tempreferenz;

	// Quelltyp (quelltyp)
	private String quelltyp;

	// Rechnungspflegeart (rechnungspflegeart)
	private String rechnungspflegeart;

	// Rechnungsanteil (rechnungsanteil)
	private Double rechnungsanteil;

	// Punktanteil (punktwert)
	private Double punktwert;

	// An dieser Stelle Positionen nach SGB XI (Bemessung wie Grund- und Behandlungspflege) (posi_nach_sgb_xi)
	private Boolean posi_nach_sgb_xi;

	// Positionen (erschoepfung_positionen)
	private String erschoepfung_positionen;

	// Positionen (betrieb_positionen)
	private Integer betrieb_positionen;

	// Punktwert (erschoepfung_punktwert)
	private String erschoepfung_punktwert;

	/**
	 * Nullable Boolean, so the rule bean distinguishes three states: true, false and never set.
	 */
	private Boolean detailliert;

	// Nur Vereinsmitglieder (nur_vereinsmitglieder)
	private Boolean nur_vereinsmitglieder;

	/**
	 * ziel_1 and ziel_2 are plain strings, stored exactly as given. No format is checked here.
	 */
	private String ziel_1;

	private String ziel_2;

	/**
	 * Declared before bei_sozialamt_1. Each accessor pair reads and writes only its own field, so
	 * declaration order has no effect on values.
	 */
	private String bei_sozialamt_2;

	private String bei_sozialamt_1;

	private String position;

	private String bezeichnung;

	// Gutschreiben (gutschreiben)
	private Boolean gutschreiben;

	/**
	 * Separate from rechnungsanteil, so setting one leaves the other unchanged. Both are null
	 * until set.
	 */
	private Double rechnungsanteil_soz;

	// Zeitwert (erschoepfung_zeitwert)
	private String erschoepfung_zeitwert;

	/**
	 * A Double that is independent of erschoepfung_zeitwert, which is held as a String and never
	 * parsed or synchronised with this value.
	 */
	private Double zeitwert;

	// Bei Anwendung von Betriebssätzen und dem Wegfall der Wirtschaftlichkeitsprüfung dürfen die Zuschläge nach der Regel angewandt werden. (regelanwendung_m)
	private Boolean regelanwendung_m;

	// Bei Anwendung von Betriebssätzen und dem Wegfall der Wirtschaftlichkeitsprüfung sollen zusätzliche Segmente dennoch aufbereitet werden. (zus_segmente_aufbereiten)
	private Boolean zus_segmente_aufbereiten;

	/**
	 * Integer, while the amounts in PdaLaaRwRzuPos are Doubles. Nothing links this value to those
	 * fields.
	 */
	private Integer zuschlag;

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
	 * @return the quelltyp
	 */
	public String getQuelltyp() {
		return quelltyp;
	}

	/**
	 * @param quelltyp the quelltyp to set
	 */
	public void setQuelltyp(String quelltyp) {
		this.quelltyp = quelltyp;
	}

	/**
	 * @return the rechnungspflegeart
	 */
	public String getRechnungspflegeart() {
		return rechnungspflegeart;
	}

	/**
	 * @param rechnungspflegeart the rechnungspflegeart to set
	 */
	public void setRechnungspflegeart(String rechnungspflegeart) {
		this.rechnungspflegeart = rechnungspflegeart;
	}

	/**
	 * @return the rechnungsanteil
	 */
	public Double getRechnungsanteil() {
		// Null when unset. Arithmetic such as rechnungsanteil * 100 unboxes the value and throws
		// NullPointerException on null.
		return rechnungsanteil;
	}

	/**
	 * @param rechnungsanteil the rechnungsanteil to set
	 */
	public void setRechnungsanteil(Double rechnungsanteil) {
		this.rechnungsanteil = rechnungsanteil;
	}

	/**
	 * @return the punktwert
	 */
	public Double getPunktwert() {
		// This Double is not derived from erschoepfung_punktwert, which is stored as a String. The
		// two values can disagree.
		return punktwert;
	}

	/**
	 * @param punktwert the punktwert to set
	 */
	public void setPunktwert(Double punktwert) {
		this.punktwert = punktwert;
	}

	/**
	 * @return the posi_nach_sgb_xi
	 */
	public Boolean getPosi_nach_sgb_xi() {
		return posi_nach_sgb_xi;
	}

	/**
	 * @param posi_nach_sgb_xi the posi_nach_sgb_xi to set
	 */
	public void setPosi_nach_sgb_xi(Boolean posi_nach_sgb_xi) {
		this.posi_nach_sgb_xi = posi_nach_sgb_xi;
	}

	/**
	 * @return the erschoepfung_positionen
	 */
	public String getErschoepfung_positionen() {
		// A String, while betrieb_positionen is an Integer. The two position properties have
		// different types and are never converted into each other.
		return erschoepfung_positionen;
	}

	/**
	 * @param erschoepfung_positionen the erschoepfung_positionen to set
	 */
	public void setErschoepfung_positionen(String erschoepfung_positionen) {
		this.erschoepfung_positionen = erschoepfung_positionen;
	}

	/**
	 * @return the betrieb_positionen
	 */
	public Integer getBetrieb_positionen() {
		return betrieb_positionen;
	}

	/**
	 * @param betrieb_positionen the betrieb_positionen to set
	 */
	public void setBetrieb_positionen(Integer betrieb_positionen) {
		this.betrieb_positionen = betrieb_positionen;
	}

	/**
	 * @return the erschoepfung_punktwert
	 */
	public String getErschoepfung_punktwert() {
		return erschoepfung_punktwert;
	}

	/**
	 * @param erschoepfung_punktwert the erschoepfung_punktwert to set
	 */
	public void setErschoepfung_punktwert(String erschoepfung_punktwert) {
		this.erschoepfung_punktwert = erschoepfung_punktwert;
	}

	/**
	 * @return the detailliert
	 */
	public Boolean getDetailliert() {
		// Callers must handle null here, as with every Boolean property in this bean.
		return detailliert;
	}

	/**
	 * @param detailliert the detailliert to set
	 */
	public void setDetailliert(Boolean detailliert) {
		this.detailliert = detailliert;
	}

	/**
	 * @return the nur_vereinsmitglieder
	 */
	public Boolean getNur_vereinsmitglieder() {
		return nur_vereinsmitglieder;
	}

	/**
	 * @param nur_vereinsmitglieder the nur_vereinsmitglieder to set
	 */
	public void setNur_vereinsmitglieder(Boolean nur_vereinsmitglieder) {
		this.nur_vereinsmitglieder = nur_vereinsmitglieder;
	}

	/**
	 * @return the ziel_1
	 */
	public String getZiel_1() {
		return ziel_1;
	}

	/**
	 * @param ziel_1 the ziel_1 to set
	 */
	public void setZiel_1(String ziel_1) {
		this.ziel_1 = ziel_1;
	}

	/**
	 * @return the ziel_2
	 */
	public String getZiel_2() {
		return ziel_2;
	}

	/**
	 * @param ziel_2 the ziel_2 to set
	 */
	public void setZiel_2(String ziel_2) {
		this.ziel_2 = ziel_2;
	}

	/**
	 * @return the bei_sozialamt_2
	 */
	public String getBei_sozialamt_2() {
		return bei_sozialamt_2;
	}

	/**
	 * @param bei_sozialamt_2 the bei_sozialamt_2 to set
	 */
	public void setBei_sozialamt_2(String bei_sozialamt_2) {
		this.bei_sozialamt_2 = bei_sozialamt_2;
	}

	/**
	 * @return the bei_sozialamt_1
	 */
	public String getBei_sozialamt_1() {
		return bei_sozialamt_1;
	}

	/**
	 * @param bei_sozialamt_1 the bei_sozialamt_1 to set
	 */
	public void setBei_sozialamt_1(String bei_sozialamt_1) {
		this.bei_sozialamt_1 = bei_sozialamt_1;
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
	 * @return the bezeichnung
	 */
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * @param bezeichnung the bezeichnung to set
	 */
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	/**
	 * @return the gutschreiben
	 */
	public Boolean getGutschreiben() {
		return gutschreiben;
	}

	/**
	 * @param gutschreiben the gutschreiben to set
	 */
	public void setGutschreiben(Boolean gutschreiben) {
		this.gutschreiben = gutschreiben;
	}

	/**
	 * @return the rechnungsanteil_soz
	 */
	public Double getRechnungsanteil_soz() {
		return rechnungsanteil_soz;
	}

	/**
	 * @param rechnungsanteil_soz the rechnungsanteil_soz to set
	 */
	public void setRechnungsanteil_soz(Double rechnungsanteil_soz) {
		this.rechnungsanteil_soz = rechnungsanteil_soz;
	}

	/**
	 * @return the erschoepfung_zeitwert
	 */
	public String getErschoepfung_zeitwert() {
		return erschoepfung_zeitwert;
	}

	/**
	 * @param erschoepfung_zeitwert the erschoepfung_zeitwert to set
	 */
	public void setErschoepfung_zeitwert(String erschoepfung_zeitwert) {
		this.erschoepfung_zeitwert = erschoepfung_zeitwert;
	}

	/**
	 * @return the zeitwert
	 */
	public Double getZeitwert() {
		return zeitwert;
	}

	/**
	 * @param zeitwert the zeitwert to set
	 */
	public void setZeitwert(Double zeitwert) {
		this.zeitwert = zeitwert;
	}

	/**
	 * @return the regelanwendung_m
	 */
	public Boolean getRegelanwendung_m() {
		// The name ends in _m. The accessor pair keeps that suffix, and so does the property name.
		return regelanwendung_m;
	}

	/**
	 * @param regelanwendung_m the regelanwendung_m to set
	 */
	public void setRegelanwendung_m(Boolean regelanwendung_m) {
		this.regelanwendung_m = regelanwendung_m;
	}

	/**
	 * @return the zus_segmente_aufbereiten
	 */
	public Boolean getZus_segmente_aufbereiten() {
		// Nullable. A false value and an unset value (null) are stored differently.
		return zus_segmente_aufbereiten;
	}

	/**
	 * @param zus_segmente_aufbereiten the zus_segmente_aufbereiten to set
	 */
	public void setZus_segmente_aufbereiten(Boolean zus_segmente_aufbereiten) {
		this.zus_segmente_aufbereiten = zus_segmente_aufbereiten;
	}

	/**
	 * @return the zuschlag
	 */
	public Integer getZuschlag() {
		return zuschlag;
	}

	/**
	 * @param zuschlag the zuschlag to set
	 */
	public void setZuschlag(Integer zuschlag) {
		this.zuschlag = zuschlag;
	}

}
