package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Die Klasse PdaInfPreisliste enthält alle relevanten Felder zur
 * Beschreibung einer PDA-Preisliste
 */
public class PdaInfPreisliste implements IPdaBean {

  /**
   * This bean implements only IPdaBean, not IMainBean. It therefore supplies no document-id beans,
   * role rights or behavior value of its own.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String kuerzel;
  private String gueltigkeit;
  private String bezeichnung;
  /**
   * Surcharges, rates and point values are Double and may be null. Unboxing a null into double
   * throws a NullPointerException. Binary floating point cannot hold most decimal amounts exactly:
   * 0.1 + 0.2 gives 0.30000000000000004.
   */
  private Double zuschlag_1;
  private Double zuschlag_2;
  private Integer kassenart;
  private String lkz;
  /**
   * The general point value and the three specific ones for Betreuung, Hauswirtschaft and WEG are
   * independent fields. Any of them may be set or null on its own.
   */
  private Double punktwert;
  private String berufsgruppe_kz;
  /**
   * The Boolean flags of this list may be null besides true and false. Test them with
   * Boolean.TRUE.equals(...) rather than by unboxing.
   */
  private Boolean lieferanten_liste;
  private Integer betrieb;
  private Double provisionssatz;
  private Boolean transportliste;
  /**
   * The supplier link is held only as an Integer id, which is null when unset. No supplier object
   * is kept here.
   */
  private Integer lieferanten_referenz;
  private Integer berechnungsart;
  private Boolean preismodell;
  private Double punktwert_betreuung;
  private Double punktwert_hauswirtschaft;
  private Double punktwert_weg;
  private Integer leistungsgemeinschaft;
  private Boolean lauer_taxe;

  
  /**
   * Get-Methode für die Preislistenreferenz
   */
  @Override
  public int getReferenz() {
    return referenz;
  }


  /**
   * Setze Preislistenreferenz
   */
  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }


  /**
   * Get-Methode für den Status
   */
  @Override
  public boolean getStatus() {
    return status;
  }


  /**
   * Setze Status
   */
  @Override
  public void setStatus(boolean status) {
    this.status = status;
  }


  /**
   * Get-Methode für das letzte Änderungsdatum 
   */
  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }


  /**
   * Setze das letzte Änderungsdatum
   */
  @Override
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }


  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }


  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }


  /**
   * Get-Methode für das Kürzel der Preisliste
   */
  public String getKuerzel() {
    return kuerzel;
  }


  /**
   * Setze das Kürzel der Preisliste
   */
  public void setKuerzel(String kuerzel) {
    this.kuerzel = kuerzel;
  }


  /**
   * Get-Methode für die Gültigkeit der Preisliste
   */
  public String getGueltigkeit() {
    return gueltigkeit;
  }


  /**
   * Setze die Gültigkeit der Preisliste
   */
  public void setGueltigkeit(String gueltigkeit) {
    this.gueltigkeit = gueltigkeit;
  }


  public String getBezeichnung() {
    return bezeichnung;
  }


  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }


  public Double getZuschlag_1() {
    return zuschlag_1;
  }


  public void setZuschlag_1(Double zuschlag_1) {
    this.zuschlag_1 = zuschlag_1;
  }


  public Double getZuschlag_2() {
    return zuschlag_2;
  }


  public void setZuschlag_2(Double zuschlag_2) {
    this.zuschlag_2 = zuschlag_2;
  }


  /**
   * Get-Methode Kassenart anzuzeigen
   */
  public Integer getKassenart() {
    return kassenart;
  }


  /**
   * Setze Kassenart
   */
  public void setKassenart(Integer kassenart) {
    this.kassenart = kassenart;
  }


  public String getLkz() {
    return lkz;
  }


  public void setLkz(String lkz) {
    this.lkz = lkz;
  }


  /**
   * Get-Methode um den Punktwert anzuzeigen
   */
  public Double getPunktwert() {
    return punktwert;
  }


  /**
   * Setze Punktwert
   */
  public void setPunktwert(Double punktwert) {
    this.punktwert = punktwert;
  }


  /**
   * Get-Methode um Berufsgruppenkz anzuzeigen 
   */
  public String getBerufsgruppe_kz() {
    return berufsgruppe_kz;
  }


  /**
   * Setze Berufsgruppenkz
   */
  public void setBerufsgruppe_kz(String berufsgruppe_kz) {
    this.berufsgruppe_kz = berufsgruppe_kz;
  }


  public Boolean getLieferanten_liste() {
    return lieferanten_liste;
  }


  public void setLieferanten_liste(Boolean lieferanten_liste) {
    this.lieferanten_liste = lieferanten_liste;
  }


  public Integer getBetrieb() {
    return betrieb;
  }


  public void setBetrieb(Integer betrieb) {
    this.betrieb = betrieb;
  }


  public Double getProvisionssatz() {
    return provisionssatz;
  }


  public void setProvisionssatz(Double provisionssatz) {
    this.provisionssatz = provisionssatz;
  }


  public Boolean getTransportliste() {
    return transportliste;
  }


  public void setTransportliste(Boolean transportliste) {
    this.transportliste = transportliste;
  }


  public Integer getLieferanten_referenz() {
    return lieferanten_referenz;
  }


  public void setLieferanten_referenz(Integer lieferanten_referenz) {
    this.lieferanten_referenz = lieferanten_referenz;
  }


  public Integer getBerechnungsart() {
    return berechnungsart;
  }


  public void setBerechnungsart(Integer berechnungsart) {
    this.berechnungsart = berechnungsart;
  }


  public Boolean getPreismodell() {
    return preismodell;
  }


  public void setPreismodell(Boolean preismodell) {
    this.preismodell = preismodell;
  }


  /**
   * Get-Methode um anzuzeigen, wie hoch der Punktwert für Betreuung ist
   */
  public Double getPunktwert_betreuung() {
    return punktwert_betreuung;
  }


  /**
   * Setze Punktwert für Betreuung 
   */
  public void setPunktwert_betreuung(Double punktwert_betreuung) {
    this.punktwert_betreuung = punktwert_betreuung;
  }


  /**
   * Get-Methode um anzuzeigen, wie hoch der Punktwert 
   * in der Hauswirtschaft ist
   */
  public Double getPunktwert_hauswirtschaft() {
    return punktwert_hauswirtschaft;
  }


  /**
   * Setze Punktwert für Hauswirtschaft
   */
  public void setPunktwert_hauswirtschaft(Double punktwert_hauswirtschaft) {
    this.punktwert_hauswirtschaft = punktwert_hauswirtschaft;
  }


  /**
   * Get-Methode um anzuzeigen, wie hoch der Punktwert im WEG ist
   */
  public Double getPunktwert_weg() {
    return punktwert_weg;
  }


  /**
   * Setze Punktwert für WEG
   */
  public void setPunktwert_weg(Double punktwert_weg) {
    this.punktwert_weg = punktwert_weg;
  }


  /**
   * Get-Methode um anzuzeigen wie die Leistungsgemeinschaftsreferenz lautet 
   */
  public Integer getLeistungsgemeinschaft() {
    return leistungsgemeinschaft;
  }


  /**
   * Setze die Leistungsgemeinschaftsreferenz
   */
  public void setLeistungsgemeinschaft(Integer leistungsgemeinschaft) {
    this.leistungsgemeinschaft = leistungsgemeinschaft;
  }


  /**
   * Get-Methode um die Lauertaxe anzuzeigen
   */
  public Boolean getLauer_taxe() {
    return lauer_taxe;
  }


  /**
   * Setze Lauertaxe
   */
  public void setLauer_taxe(Boolean lauer_taxe) {
    this.lauer_taxe = lauer_taxe;
  }
  

  /**
   * Get-Methode für String zur Ausgabe mit Kuerzel, Gültigkeit und Bezeichnung
   */
  @Override
  public String toString() {
    // Unlike the other beans, referenz is not printed. Unset parts print as "null", so kuerzel
    // "A", no gueltigkeit and bezeichnung "B" give "A null B".
    return kuerzel + " " + gueltigkeit + " " + bezeichnung;
  }
  

}
