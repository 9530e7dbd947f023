package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Die Klasse PdaInfDokumentation enthält alle relevanten Felder zur
 * Beschreibung einer PDA-Dokumentation
 */
public class PdaInfDokumentation implements IPdaBean, IMainBean {

  /**
   * Primitive fields start as 0 and false on a new instance. Every other non-String field is a
   * boxed type, so it stays null until set, and null can be told apart from 0 or false.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String bezeichnung;
  private String gueltigkeit;
  private String kuerzel;
  private String d3_kuerzel;
  /**
   * Boxed Integer references stay null when no value was set. Unboxing such a getter result into
   * an int throws a NullPointerException.
   */
  private Integer inf_dokumentation_art_referenz;
  private Integer hersteller;
  private Integer hersteller_kontaktart;
  private Integer drucker_referenz;
  private Integer folge_dokumentation;
  private String warengruppe;
  private Integer synchronisationszeitraum;
  private Integer dsgvo_art;
  /**
   * The Boolean flags have three states: TRUE, FALSE or null for unset. Boolean.TRUE.equals(...)
   * avoids the NullPointerException that unboxing a null would throw.
   */
  private Boolean bsn;
  private Boolean doku_sync;
  private Boolean faxbar;
  private Boolean erinnerung_aktiv;
  private Boolean drucken_vorbelegen;
  private Boolean hilfsmittel_relevant;
  private Boolean hilfsmittel_einmalig;
  private String hilfsmittel_d3_kuerzel;
  private Integer druck_anzahl;
  private Integer fax_adressart;
  private Boolean keine_nachbearbeitung;
  /**
   * The XML content is held as one String. This class neither parses nor checks it.
   */
  private String xml_felder;
  private Boolean digital_signierbar;
  private Boolean tourenplan_relevant;
  private Boolean ekv_relevant;
  private String hmv_nummer;
  private Integer dms_relevanz;
  private String dms_dokumentart;

  
  /**
   * Get-Methode für DokumentationsId
   */
  @Override
  public int getReferenz() {
    // Returns 0 if the id was never set, and 0 cannot be told apart from an explicitly set id of
    // 0.
    return referenz;
  }


  /**
   * Setze DokumentationsId
   */
  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }


  /**
   * Get-Methode Status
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
   * Get-Methode für das Datum der letzten Änderung in der Datenbank
   */
  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }


  /**
   * Setze Datum der letzten Änderung in der Datenbank
   */
  @Override
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }


  /**
   * Get-Methode für die temporäre Referenz
   */
  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }


  /**
   * Setze die temporäre Referenz
   */
  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }


  /**
   * Get-Methode für den Namen der Dokumentation
   */
  public String getBezeichnung() {
    return bezeichnung;
  }


  /**
   * Setze den Namen der Dokumentation
   */
  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }


  /**
   * Get-Methode für das Gültigkeitsdatum der Dokumentation
   */
  public String getGueltigkeit() {
    return gueltigkeit;
  }


  /**
   * Setze das Gültigkeitsdatum der Dokumentation
   */
  public void setGueltigkeit(String gueltigkeit) {
    this.gueltigkeit = gueltigkeit;
  }


  /**
   * Get-Methode für den Herstellerschlüssel
   */
  public Integer getHersteller() {
    return hersteller;
  }


  /**
   * Setze Herstellerschlüssel
   */
  public void setHersteller(Integer hersteller) {
    this.hersteller = hersteller;
  }


  /**
   * Get-Methode für die XML-Felder
   */
  public String getXml_felder() {
    return xml_felder;
  }


  /**
   * Setze die XML-Felder
   */
  public void setXml_felder(String xml_felder) {
    this.xml_felder = xml_felder;
  }


  /**
   * Get-Methode für die Dokumentationsart 
   */
  public Integer getInf_dokumentation_art_referenz() {
    return inf_dokumentation_art_referenz;
  }


  /**
   * Setze die Dokumentationsart
   */
  public void setInf_dokumentation_art_referenz(
      Integer inf_dokumentation_art_referenz) {
    this.inf_dokumentation_art_referenz = inf_dokumentation_art_referenz;
  }


  /**
   * Get-Methode für Kürzel der Dokumentation
   */
  public String getKuerzel() {
    return kuerzel;
  }


  /**
   * Setze Kürzel der Dokumentation
   */
  public void setKuerzel(String kuerzel) {
    this.kuerzel = kuerzel;
  }


  /**
   * Get-Methode für Kontaktart beim Hersteller
   */
  public Integer getHersteller_kontaktart() {
    return hersteller_kontaktart;
  }


  /**
   * Setzte die Kontaktart beim Hersteller
   */
  public void setHersteller_kontaktart(Integer hersteller_kontaktart) {
    this.hersteller_kontaktart = hersteller_kontaktart;
  }


  /**
   * Get-Methode für Referenz des Druckers
   */
  public Integer getDrucker_referenz() {
    return drucker_referenz;
  }


  /**
   * Setze Referenz des Druckers 
   */
  public void setDrucker_referenz(Integer drucker_referenz) {
    this.drucker_referenz = drucker_referenz;
  }


  /**
   * Get-Methode für d3-Kürzel
   */
  public String getD3_kuerzel() {
    return d3_kuerzel;
  }


  /**
   * Setze d3-Kürzel
   */
  public void setD3_kuerzel(String d3_kuerzel) {
    this.d3_kuerzel = d3_kuerzel;
  }


  /**
   * Get-Methode für Warengruppe
   */
  public String getWarengruppe() {
    return warengruppe;
  }


  /**
   * Setze Warengruppe
   */
  public void setWarengruppe(String warengruppe) {
    this.warengruppe = warengruppe;
  }


  /**
   * Get-Methode für Synchronisationszeitraum
   */
  public Integer getSynchronisationszeitraum() {
    return synchronisationszeitraum;
  }


  /**
   * Setze Synchronisationszeitraum
   */
  public void setSynchronisationszeitraum(Integer synchronisationszeitraum) {
    this.synchronisationszeitraum = synchronisationszeitraum;
  }


  /**
   * Get-Methode für bsn
   */
  public Boolean getBsn() {
    return bsn;
  }


  /**
   * Setze bsn
   */
  public void setBsn(Boolean bsn) {
    this.bsn = bsn;
  }


  /**
   * Get-Methode für die Druckanzahl
   */
  public Integer getDruck_anzahl() {
    return druck_anzahl;
  }


  /**
   * Setze die Druckanzahl
   */
  public void setDruck_anzahl(Integer druck_anzahl) {
    this.druck_anzahl = druck_anzahl;
  }


  /**
   * Get-Methode zum Vorbelegen des Druckens
   */
  public Boolean getDrucken_vorbelegen() {
    return drucken_vorbelegen;
  }


  /**
   * Setze das Vorbelegen des Druckens
   */
  public void setDrucken_vorbelegen(Boolean drucken_vorbelegen) {
    this.drucken_vorbelegen = drucken_vorbelegen;
  }


  /**
   * Get-Methode um anzugeben, ob Dokumentation faxbar ist
   */
  public Boolean getFaxbar() {
    return faxbar;
  }


  /**
   * Setzte Faxbar
   */
  public void setFaxbar(Boolean faxbar) {
    this.faxbar = faxbar;
  }


  /**
   * Get-Methode um anzugeben, ob keine Nachbearbeitung vorgesehen ist
   */
  public Boolean getKeine_nachbearbeitung() {
    return keine_nachbearbeitung;
  }


  /**
   * Festlegung, ob es keine Nachbearbeitung geben wird
   */
  public void setKeine_nachbearbeitung(Boolean keine_nachbearbeitung) {
    this.keine_nachbearbeitung = keine_nachbearbeitung;
  }


  /**
   * Get-Methode zum Abfragen welche Adresse zum Faxen verwendet werden soll.
   */
  public Integer getFax_adressart() {
    return fax_adressart;
  }


  /**
   * Setze Faxadresse
   */
  public void setFax_adressart(Integer fax_adressart) {
    this.fax_adressart = fax_adressart;
  }


  /**
   * Get-Methode um anzugeben, ob Dokumentation Einfluss auf den Tourenplan besitzt
   */
  public Boolean getTourenplan_relevant() {
    return tourenplan_relevant;
  }


  /**
   * Like every setter here, this stores the value as given, null included, without any check.
   */
  public void setTourenplan_relevant(Boolean tourenplan_relevant) {
    this.tourenplan_relevant = tourenplan_relevant;
  }


  /**
   * Get-Methode um anzugeben, ob die Dokumentation EKV-relevant ist
   */
  public Boolean getEkv_relevant() {
    return ekv_relevant;
  }


  public void setEkv_relevant(Boolean ekv_relevant) {
    this.ekv_relevant = ekv_relevant;
  }


  /**
   * Get-Methode um anzugeben, ob zu dieser Dokumentation ein Hilfsmittel erstellt werden soll 
   * 
   */
  public Boolean getHilfsmittel_relevant() {
    return hilfsmittel_relevant;
  }


  public void setHilfsmittel_relevant(Boolean hilfsmittel_relevant) {
    this.hilfsmittel_relevant = hilfsmittel_relevant;
  }


  /**
   * Get-Methode um Hilfsmittelnummer der Dokumentation abzufragen 
   * 
   */
  public String getHmv_nummer() {
    return hmv_nummer;
  }


  public void setHmv_nummer(String hmv_nummer) {
    this.hmv_nummer = hmv_nummer;
  }


  /**
   * Get-Methode um anzugeben, ob die Erinnerung aktiv ist
   * 
   */
  public Boolean getErinnerung_aktiv() {
    return erinnerung_aktiv;
  }


  public void setErinnerung_aktiv(Boolean erinnerung_aktiv) {
    this.erinnerung_aktiv = erinnerung_aktiv;
  }


  /**
   * Get-Methode für die Folgedokumentation
   * 
   */
  public Integer getFolge_dokumentation() {
    return folge_dokumentation;
  }


  public void setFolge_dokumentation(Integer folge_dokumentation) {
    this.folge_dokumentation = folge_dokumentation;
  }


  /**
   * Get-Methode um anzugeben, ob das Hilfsmittel einmalig ist
   * 
   */
  public Boolean getHilfsmittel_einmalig() {
    return hilfsmittel_einmalig;
  }


  public void setHilfsmittel_einmalig(Boolean hilfsmittel_einmalig) {
    this.hilfsmittel_einmalig = hilfsmittel_einmalig;
  }


  /**
   * Get-Methode für das d3-Kürzel des Hilfsmittels
   * 
   */
  public String getHilfsmittel_d3_kuerzel() {
    return hilfsmittel_d3_kuerzel;
  }


  public void setHilfsmittel_d3_kuerzel(String hilfsmittel_d3_kuerzel) {
    this.hilfsmittel_d3_kuerzel = hilfsmittel_d3_kuerzel;
  }


  /**
   * Get-Methode für die DMS-Relevanz
   * 
   */
  public Integer getDms_relevanz() {
    return dms_relevanz;
  }


  public void setDms_relevanz(Integer dms_relevanz) {
    this.dms_relevanz = dms_relevanz;
  }


  /**
   * Get-Methode für die DMS-Dokumentart
   * 
   */
  public String getDms_dokumentart() {
    return dms_dokumentart;
  }


  public void setDms_dokumentart(String dms_dokumentart) {
    this.dms_dokumentart = dms_dokumentart;
  }


  /**
   * Get-Methode für die DSGVO-Art
   * 
   */
  public Integer getDsgvo_art() {
    return dsgvo_art;
  }


  public void setDsgvo_art(Integer dsgvo_art) {
    this.dsgvo_art = dsgvo_art;
  }


  /**
   * Get-Methode für die Doku-Synchronisierung
   * 
   */
  public Boolean getDoku_sync() {
    return doku_sync;
  }


  public void setDoku_sync(Boolean doku_sync) {
    this.doku_sync = doku_sync;
  }


  /**
   * Get-Methode um anzugeben, ob die Dokumentation digital signierbar ist
   * 
   */
  public Boolean getDigital_signierbar() {
    return digital_signierbar;
  }


  public void setDigital_signierbar(Boolean digital_signierbar) {
    this.digital_signierbar = digital_signierbar;
  }


  /**
   * Get-Methode für String zur Ausgabe mit den Informationen Referenz und Bezeichnung
   */
  @Override
  public String toString() {
    // String concatenation prints an unset bezeichnung as the text "null". For example, referenz 7
    // gives "7 null".
    return referenz + " " + bezeichnung;
  }

  // -> IMainBean     
  
  /**
   * Funktion liefert eine Liste mit den Haupt-Beans zurück, hier nur dieses Bean.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call builds a new list holding exactly this one bean. Callers may change it without
    // affecting later calls.
    List<IPdaBean> beans = new ArrayList<IPdaBean>();
    beans.add(this);
    return beans;
  }


  /**
   * Funktion liefert eine Liste mit allen mit dem Hauptbean zusammenhängenden 
   * Datenbeans zurück. 
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // This bean has no dependent beans. The full set is therefore the same one-element list of
    // this instance.
    return takeDocumentIdBeans();
  }


  /**
   * Funktion liefert die Rollenrechte für dieses Bean zurück.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the shared constant itself. The other main beans in this package return this same
    // list object, so a change made through it would reach all of them.
    return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
  }


  /**
   * Funktion liefert das Verhalten dieses Beans zurück.
   */
  @Override
  public int takeBehavior() {
    // Fixed value 1, the same as in the other main beans of this package. Changing it alters only
    // this bean's behavior value.
    return 1;
  }
  

}
