/*
 * Holds one record as plain fields: the shared referenz, status and tr_ fields plus codes, texts,
 * a gueltigkeit string, several Double rates and Integer and Boolean settings. Because it
 * implements only IPdaBean and not IMainBean, it has no take methods for sub-beans, role rights or
 * behavior. Its getters and setters only store and return values. toString describes the record by
 * kuerzel, gueltigkeit and bezeichnung instead of by referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaInfPreisliste implements IPdaBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Integer rather than int, so null marks an unset value; the same holds for betrieb,
	 * lieferanten_referenz, berechnungsart and leistungsgemeinschaft.
	 */
	private Integer kassenart;

	private String kuerzel;

	private String bezeichnung;

	private String gueltigkeit;

	/**
	 * Stored as a plain String; no length or format is enforced here.
	 */
	private String lkz;

	/**
	 * The two surcharges, provisionssatz and the four punktwert fields are boxed Doubles stored
	 * exactly as passed, so null and any sign or size are accepted.
	 */
	private Double zuschlag_1;

	private Double zuschlag_2;

	private Double punktwert;

	private String berufsgruppe_kz;

	/**
	 * The Boolean settings lieferanten_liste, transportliste, preismodell and lauer_taxe can be
	 * null as well as true or false. Unboxing a null one into a boolean throws a
	 * NullPointerException.
	 */
	private Boolean lieferanten_liste;

	private Integer betrieb;

	private Double provisionssatz;

	private Boolean transportliste;

	/**
	 * Held as a bare number; nothing here checks that a record with this reference exists.
	 */
	private Integer lieferanten_referenz;

	private Integer berechnungsart;

	private Boolean preismodell;

	private Double punktwert_betreuung;

	private Double punktwert_hauswirtschaft;

	private Double punktwert_weg;

	private Integer leistungsgemeinschaft;

	private Boolean lauer_taxe;

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(final boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(final String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public String getGueltigkeit() {
		return gueltigkeit;
	}

	public void setGueltigkeit(final String gueltigkeit) {
		this.gueltigkeit = gueltigkeit;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Double getZuschlag_1() {
		return zuschlag_1;
	}

	public void setZuschlag_1(final Double zuschlag_1) {
		this.zuschlag_1 = zuschlag_1;
	}

	public Double getZuschlag_2() {
		return zuschlag_2;
	}

	public void setZuschlag_2(final Double zuschlag_2) {
		this.zuschlag_2 = zuschlag_2;
	}

	public Integer getKassenart() {
		return kassenart;
	}

	public void setKassenart(final Integer kassenart) {
		this.kassenart = kassenart;
	}

	public String getLkz() {
		return lkz;
	}

	public void setLkz(final String lkz) {
		this.lkz = lkz;
	}

	public Double getPunktwert() {
		return punktwert;
	}

	public void setPunktwert(final Double punktwert) {
		this.punktwert = punktwert;
	}

	public String getBerufsgruppe_kz() {
		return berufsgruppe_kz;
	}

	public void setBerufsgruppe_kz(final String berufsgruppe_kz) {
		this.berufsgruppe_kz = berufsgruppe_kz;
	}

	public Boolean getLieferanten_liste() {
		return lieferanten_liste;
	}

	public void setLieferanten_liste(final Boolean lieferanten_liste) {
		this.lieferanten_liste = lieferanten_liste;
	}

	public Integer getBetrieb() {
		return betrieb;
	}

	public void setBetrieb(final Integer betrieb) {
		this.betrieb = betrieb;
	}

	public Double getProvisionssatz() {
		return provisionssatz;
	}

	public void setProvisionssatz(final Double provisionssatz) {
		this.provisionssatz = provisionssatz;
	}

	public Boolean getTransportliste() {
		return transportliste;
	}

	public void setTransportliste(final Boolean transportliste) {
		this.transportliste = transportliste;
	}

	public Integer getLieferanten_referenz() {
		return lieferanten_referenz;
	}

	public void setLieferanten_referenz(final Integer lieferanten_referenz) {
		this.lieferanten_referenz = lieferanten_referenz;
	}

	public Integer getBerechnungsart() {
		return berechnungsart;
	}

	public void setBerechnungsart(final Integer berechnungsart) {
		this.berechnungsart = berechnungsart;
	}

	public Boolean getPreismodell() {
		return preismodell;
	}

	public void setPreismodell(final Boolean preismodell) {
		this.preismodell = preismodell;
	}

	public Double getPunktwert_betreuung() {
		return punktwert_betreuung;
	}

	public void setPunktwert_betreuung(final Double punktwert_betreuung) {
		this.punktwert_betreuung = punktwert_betreuung;
	}

	public Double getPunktwert_hauswirtschaft() {
		return punktwert_hauswirtschaft;
	}

	public void setPunktwert_hauswirtschaft(final Double punktwert_hauswirtschaft) {
		this.punktwert_hauswirtschaft = punktwert_hauswirtschaft;
	}

	public Double getPunktwert_weg() {
		return punktwert_weg;
	}

	public void setPunktwert_weg(final Double punktwert_weg) {
		this.punktwert_weg = punktwert_weg;
	}

	public Integer getLeistungsgemeinschaft() {
		return leistungsgemeinschaft;
	}

	public void setLeistungsgemeinschaft(final Integer leistungsgemeinschaft) {
		this.leistungsgemeinschaft = leistungsgemeinschaft;
	}

	public Boolean getLauer_taxe() {
		return lauer_taxe;
	}

	public void setLauer_taxe(final Boolean lauer_taxe) {
		this.lauer_taxe = lauer_taxe;
	}

	@Override
	public String toString() {
		// Null parts print as "null", so kuerzel "A1", no gueltigkeit and bezeichnung "Basis" give
		// "A1 null Basis". Since referenz is left out, two records with equal values here produce
		// the same text.
		final String id = this.kuerzel + " " + this.gueltigkeit + " " + this.bezeichnung;
		return id;
	}

}
