package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile Devices - EVA3 PdaPenPositionssatz
 * 
 */
public class PdaPenPositionssatz implements IPdaBean, IMainBean {
  
  /**
   * referenz and status are primitives, so an unset bean reports 0 and false. All other fields are
   * wrappers or Strings and stay null until their setters run.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * laufende_nummer is the second part of toString, so an unset value shows there as "null".
   */
  private Integer laufende_nummer;
  /**
   * datum and zeit are separate strings kept exactly as set. Nothing here combines, parses or
   * validates them.
   */
  private String datum;
  private String zeit;
  /**
   * The Integer reference fields use null for "no reference". Unboxing a null one to int throws
   * NullPointerException.
   */
  private Integer patienten_referenz;
  private Integer einles_kz_referenz;
  private Integer preislisten_referenz;
  /**
   * leistung_referenz is a String, unlike the other reference fields, so it is never checked as a
   * number here and may hold any text.
   */
  private String leistung_referenz;
  private String leistung_text;
  private Integer mitarbeiter_referenz;
  private Integer fehler_referenz;
  private Integer arbeitsschicht;
  private Integer besuchsschicht;
  /**
   * The seven *_f fields are independent Integers. No range is enforced and none is derived from
   * another, so each must be set on its own.
   */
  private Integer zeitfehler_f;
  private Integer patientfehler_f;
  private Integer kennzeichenfehler_f;
  private Integer listenfehler_f;
  private Integer positionfehler_f;
  private Integer leistungstextfehler_f;
  private Integer mitarbeiter_fehlt_f;
  /**
   * geaendert, warnung, vitalwerte and abweichung_ueberstellen are Boolean with three states: null
   * when never set, otherwise true or false. Using one directly in a condition unboxes it and
   * throws NullPointerException when it is null.
   */
  private Boolean geaendert;
  /**
   * geaendert_am is text and geaendert_von is an Integer. Neither is filled when geaendert or
   * tr_geaendert is set; each needs its own setter call.
   */
  private String geaendert_am;
  /**
   * fahrt_kz, fahrzeug_referenz, fahrt_tachostand and fahrt_grund are stored independently. No
   * setter checks that they agree with each other.
   */
  private Integer fahrt_kz;
  private Integer fahrzeug_referenz;
  private Integer fahrt_tachostand;
  private Integer fahrt_grund;
  private Boolean warnung;
  private Integer tpl_referenz;
  private Integer geaendert_von;
  /**
   * latitude and longitude are stored as given with no range check. Null means no position, and
   * one may be null while the other is set.
   */
  private Double latitude;
  private Double longitude;
  private Boolean vitalwerte;
  private Integer abweichung;
  private Boolean abweichung_ueberstellen;
  
  public PdaPenPositionssatz() {
  }
  
  /**
   * Gets the referenz
   * 
   * @return the referenz
   */
  @Override
  public int getReferenz() {
    return this.referenz;
  }
  
  /**
   * Sets the referenz
   * 
   * @param pReferenz
   *          the referenz to set
   */
  @Override
  public void setReferenz(int pReferenz) {
    this.referenz = pReferenz;
  }
  
  /**
   * Gets the status
   * 
   * @return the status
   */
  @Override
  public boolean getStatus() {
    return this.status;
  }
  
  /**
   * Sets the status
   * 
   * @param pStatus
   *          the status to set
   */
  @Override
  public void setStatus(boolean pStatus) {
    this.status = pStatus;
  }
  
  /**
   * Gets the tr_geaendert
   * 
   * @return the tr_geaendert
   */
  @Override
  public String getTr_geaendert() {
    return this.tr_geaendert;
  }
  
  /**
   * Sets the tr_geaendert
   * 
   * @param pTr_geaendert
   *          the tr_geaendert to set
   */
  @Override
  public void setTr_geaendert(String pTr_geaendert) {
    this.tr_geaendert = pTr_geaendert;
  }
  
  /**
   * Gets the tr_tempreferenz
   * 
   * @return the tr_tempreferenz
   */
  @Override
  public String getTr_tempreferenz() {
    return this.tr_tempreferenz;
  }
  
  /**
   * Sets the tr_tempreferenz
   * 
   * @param pTr_tempreferenz
   *          the tr_tempreferenz to set
   */
  @Override
  public void setTr_tempreferenz(String pTr_tempreferenz) {
    this.tr_tempreferenz = pTr_tempreferenz;
  }
  
  /**
   * Gets the laufende_nummer
   * 
   * @return the laufende_nummer
   */
  public Integer getLaufende_nummer() {
    return this.laufende_nummer;
  }
  
  /**
   * Sets the laufende_nummer
   * 
   * @param pLaufende_nummer
   *          the laufende_nummer to set
   */
  public void setLaufende_nummer(Integer pLaufende_nummer) {
    this.laufende_nummer = pLaufende_nummer;
  }
  
  /**
   * Gets the datum
   * 
   * @return the datum
   */
  public String getDatum() {
    return this.datum;
  }
  
  /**
   * Sets the datum
   * 
   * @param pDatum
   *          the datum to set
   */
  public void setDatum(String pDatum) {
    this.datum = pDatum;
  }
  
  /**
   * Gets the zeit
   * 
   * @return the zeit
   */
  public String getZeit() {
    return this.zeit;
  }
  
  /**
   * Sets the zeit
   * 
   * @param pZeit
   *          the zeit to set
   */
  public void setZeit(String pZeit) {
    this.zeit = pZeit;
  }
  
  /**
   * Gets the patienten_referenz
   * 
   * @return the patienten_referenz
   */
  public Integer getPatienten_referenz() {
    return this.patienten_referenz;
  }
  
  /**
   * Sets the patienten_referenz
   * 
   * @param pPatienten_referenz
   *          the patienten_referenz to set
   */
  public void setPatienten_referenz(Integer pPatienten_referenz) {
    this.patienten_referenz = pPatienten_referenz;
  }
  
  /**
   * Gets the einles_kz_referenz
   * 
   * @return the einles_kz_referenz
   */
  public Integer getEinles_kz_referenz() {
    return this.einles_kz_referenz;
  }
  
  /**
   * Sets the einles_kz_referenz
   * 
   * @param pEinles_kz_referenz
   *          the einles_kz_referenz to set
   */
  public void setEinles_kz_referenz(Integer pEinles_kz_referenz) {
    this.einles_kz_referenz = pEinles_kz_referenz;
  }
  
  /**
   * Gets the preislisten_referenz
   * 
   * @return the preislisten_referenz
   */
  public Integer getPreislisten_referenz() {
    return this.preislisten_referenz;
  }
  
  /**
   * Sets the preislisten_referenz
   * 
   * @param pPreislisten_referenz
   *          the preislisten_referenz to set
   */
  public void setPreislisten_referenz(Integer pPreislisten_referenz) {
    this.preislisten_referenz = pPreislisten_referenz;
  }
  
  /**
   * Gets the leistung_referenz
   * 
   * @return the leistung_referenz
   */
  public String getLeistung_referenz() {
    return this.leistung_referenz;
  }
  
  /**
   * Sets the leistung_referenz
   * 
   * @param pLeistung_referenz
   *          the leistung_referenz to set
   */
  public void setLeistung_referenz(String pLeistung_referenz) {
    this.leistung_referenz = pLeistung_referenz;
  }
  
  /**
   * Gets the leistung_text
   * 
   * @return the leistung_text
   */
  public String getLeistung_text() {
    return this.leistung_text;
  }
  
  /**
   * Sets the leistung_text
   * 
   * @param pLeistung_text
   *          the leistung_text to set
   */
  public void setLeistung_text(String pLeistung_text) {
    this.leistung_text = pLeistung_text;
  }
  
  /**
   * Gets the mitarbeiter_referenz
   * 
   * @return the mitarbeiter_referenz
   */
  public Integer getMitarbeiter_referenz() {
    return this.mitarbeiter_referenz;
  }
  
  /**
   * Sets the mitarbeiter_referenz
   * 
   * @param pMitarbeiter_referenz
   *          the mitarbeiter_referenz to set
   */
  public void setMitarbeiter_referenz(Integer pMitarbeiter_referenz) {
    this.mitarbeiter_referenz = pMitarbeiter_referenz;
  }
  
  /**
   * Gets the fehler_referenz
   * 
   * @return the fehler_referenz
   */
  public Integer getFehler_referenz() {
    return this.fehler_referenz;
  }
  
  /**
   * Sets the fehler_referenz
   * 
   * @param pFehler_referenz
   *          the fehler_referenz to set
   */
  public void setFehler_referenz(Integer pFehler_referenz) {
    this.fehler_referenz = pFehler_referenz;
  }
  
  /**
   * Gets the arbeitsschicht
   * 
   * @return the arbeitsschicht
   */
  public Integer getArbeitsschicht() {
    return this.arbeitsschicht;
  }
  
  /**
   * Sets the arbeitsschicht
   * 
   * @param pArbeitsschicht
   *          the arbeitsschicht to set
   */
  public void setArbeitsschicht(Integer pArbeitsschicht) {
    this.arbeitsschicht = pArbeitsschicht;
  }
  
  /**
   * Gets the besuchsschicht
   * 
   * @return the besuchsschicht
   */
  public Integer getBesuchsschicht() {
    return this.besuchsschicht;
  }
  
  /**
   * Sets the besuchsschicht
   * 
   * @param pBesuchsschicht
   *          the besuchsschicht to set
   */
  public void setBesuchsschicht(Integer pBesuchsschicht) {
    this.besuchsschicht = pBesuchsschicht;
  }
  
  /**
   * Gets the zeitfehler_f
   * 
   * @return the zeitfehler_f
   */
  public Integer getZeitfehler_f() {
    return this.zeitfehler_f;
  }
  
  /**
   * Sets the zeitfehler_f
   * 
   * @param pZeitfehler_f
   *          the zeitfehler_f to set
   */
  public void setZeitfehler_f(Integer pZeitfehler_f) {
    this.zeitfehler_f = pZeitfehler_f;
  }
  
  /**
   * Gets the patientfehler_f
   * 
   * @return the patientfehler_f
   */
  public Integer getPatientfehler_f() {
    return this.patientfehler_f;
  }
  
  /**
   * Sets the patientfehler_f
   * 
   * @param pPatientfehler_f
   *          the patientfehler_f to set
   */
  public void setPatientfehler_f(Integer pPatientfehler_f) {
    this.patientfehler_f = pPatientfehler_f;
  }
  
  /**
   * Gets the kennzeichenfehler_f
   * 
   * @return the kennzeichenfehler_f
   */
  public Integer getKennzeichenfehler_f() {
    return this.kennzeichenfehler_f;
  }
  
  /**
   * Sets the kennzeichenfehler_f
   * 
   * @param pKennzeichenfehler_f
   *          the kennzeichenfehler_f to set
   */
  public void setKennzeichenfehler_f(Integer pKennzeichenfehler_f) {
    this.kennzeichenfehler_f = pKennzeichenfehler_f;
  }
  
  /**
   * Gets the listenfehler_f
   * 
   * @return the listenfehler_f
   */
  public Integer getListenfehler_f() {
    return this.listenfehler_f;
  }
  
  /**
   * Sets the listenfehler_f
   * 
   * @param pListenfehler_f
   *          the listenfehler_f to set
   */
  public void setListenfehler_f(Integer pListenfehler_f) {
    this.listenfehler_f = pListenfehler_f;
  }
  
  /**
   * Gets the positionfehler_f
   * 
   * @return the positionfehler_f
   */
  public Integer getPositionfehler_f() {
    return this.positionfehler_f;
  }
  
  /**
   * Sets the positionfehler_f
   * 
   * @param pPositionfehler_f
   *          the positionfehler_f to set
   */
  public void setPositionfehler_f(Integer pPositionfehler_f) {
    this.positionfehler_f = pPositionfehler_f;
  }
  
  /**
   * Gets the leistungstextfehler_f
   * 
   * @return the leistungstextfehler_f
   */
  public Integer getLeistungstextfehler_f() {
    return this.leistungstextfehler_f;
  }
  
  /**
   * Sets the leistungstextfehler_f
   * 
   * @param pLeistungstextfehler_f
   *          the leistungstextfehler_f to set
   */
  public void setLeistungstextfehler_f(Integer pLeistungstextfehler_f) {
    this.leistungstextfehler_f = pLeistungstextfehler_f;
  }
  
  /**
   * Gets the mitarbeiter_fehlt_f
   * 
   * @return the mitarbeiter_fehlt_f
   */
  public Integer getMitarbeiter_fehlt_f() {
    return this.mitarbeiter_fehlt_f;
  }
  
  /**
   * Sets the mitarbeiter_fehlt_f
   * 
   * @param pMitarbeiter_fehlt_f
   *          the mitarbeiter_fehlt_f to set
   */
  public void setMitarbeiter_fehlt_f(Integer pMitarbeiter_fehlt_f) {
    this.mitarbeiter_fehlt_f = pMitarbeiter_fehlt_f;
  }
  
  /**
   * Gets the geaendert
   * 
   * @return the geaendert
   */
  public Boolean getGeaendert() {
    // Returns null, not false, when geaendert was never set.
    return this.geaendert;
  }
  
  /**
   * Sets the geaendert
   * 
   * @param pGeaendert
   *          the geaendert to set
   */
  public void setGeaendert(Boolean pGeaendert) {
    this.geaendert = pGeaendert;
  }
  
  /**
   * Gets the geaendert_am
   * 
   * @return the geaendert_am
   */
  public String getGeaendert_am() {
    return this.geaendert_am;
  }
  
  /**
   * Sets the geaendert_am
   * 
   * @param pGeaendert_am
   *          the geaendert_am to set
   */
  public void setGeaendert_am(String pGeaendert_am) {
    this.geaendert_am = pGeaendert_am;
  }
  
  /**
   * Gets the fahrt_kz
   * 
   * @return the fahrt_kz
   */
  public Integer getFahrt_kz() {
    return this.fahrt_kz;
  }
  
  /**
   * Sets the fahrt_kz
   * 
   * @param pFahrt_kz
   *          the fahrt_kz to set
   */
  public void setFahrt_kz(Integer pFahrt_kz) {
    this.fahrt_kz = pFahrt_kz;
  }
  
  /**
   * Gets the fahrzeug_referenz
   * 
   * @return the fahrzeug_referenz
   */
  public Integer getFahrzeug_referenz() {
    return this.fahrzeug_referenz;
  }
  
  /**
   * Sets the fahrzeug_referenz
   * 
   * @param pFahrzeug_referenz
   *          the fahrzeug_referenz to set
   */
  public void setFahrzeug_referenz(Integer pFahrzeug_referenz) {
    this.fahrzeug_referenz = pFahrzeug_referenz;
  }
  
  /**
   * Gets the fahrt_tachostand
   * 
   * @return the fahrt_tachostand
   */
  public Integer getFahrt_tachostand() {
    return this.fahrt_tachostand;
  }
  
  /**
   * Sets the fahrt_tachostand
   * 
   * @param pFahrt_tachostand
   *          the fahrt_tachostand to set
   */
  public void setFahrt_tachostand(Integer pFahrt_tachostand) {
    this.fahrt_tachostand = pFahrt_tachostand;
  }
  
  /**
   * Gets the fahrt_grund
   * 
   * @return the fahrt_grund
   */
  public Integer getFahrt_grund() {
    return this.fahrt_grund;
  }
  
  /**
   * Sets the fahrt_grund
   * 
   * @param pFahrt_grund
   *          the fahrt_grund to set
   */
  public void setFahrt_grund(Integer pFahrt_grund) {
    this.fahrt_grund = pFahrt_grund;
  }
  
  /**
   * Gets the warnung
   * 
   * @return the warnung
   */
  public Boolean getWarnung() {
    return this.warnung;
  }
  
  /**
   * Sets the warnung
   * 
   * @param pWarnung
   *          the warnung to set
   */
  public void setWarnung(Boolean pWarnung) {
    this.warnung = pWarnung;
  }
  
  /**
   * Gets the tpl_referenz
   * 
   * @return the tpl_referenz
   */
  public Integer getTpl_referenz() {
    return this.tpl_referenz;
  }
  
  /**
   * Sets the tpl_referenz
   * 
   * @param pTpl_referenz
   *          the tpl_referenz to set
   */
  public void setTpl_referenz(Integer pTpl_referenz) {
    this.tpl_referenz = pTpl_referenz;
  }
  
  /**
   * Gets the geaendert_von
   * 
   * @return the geaendert_von
   */
  public Integer getGeaendert_von() {
    return this.geaendert_von;
  }
  
  /**
   * Sets the geaendert_von
   * 
   * @param pGeaendert_von
   *          the geaendert_von to set
   */
  public void setGeaendert_von(Integer pGeaendert_von) {
    this.geaendert_von = pGeaendert_von;
  }
  
  /**
   * Gets the latitude
   * 
   * @return the latitude
   */
  public Double getLatitude() {
    return this.latitude;
  }
  
  /**
   * Sets the latitude
   * 
   * @param pLatitude
   *          the latitude to set
   */
  public void setLatitude(Double pLatitude) {
    this.latitude = pLatitude;
  }
  
  /**
   * Gets the longitude
   * 
   * @return the longitude
   */
  public Double getLongitude() {
    return this.longitude;
  }
  
  /**
   * Sets the longitude
   * 
   * @param pLongitude
   *          the longitude to set
   */
  public void setLongitude(Double pLongitude) {
    this.longitude = pLongitude;
  }
  
  /**
   * Gets the vitalwerte
   * 
   * @return the vitalwerte
   */
  public Boolean getVitalwerte() {
    return this.vitalwerte;
  }
  
  /**
   * Sets the vitalwerte
   * 
   * @param pVitalwerte
   *          the vitalwerte to set
   */
  public void setVitalwerte(Boolean pVitalwerte) {
    this.vitalwerte = pVitalwerte;
  }
  
  /**
   * Gets the abweichung
   * 
   * @return the abweichung
   */
  public Integer getAbweichung() {
    return this.abweichung;
  }
  
  /**
   * Sets the abweichung
   * 
   * @param pAbweichung
   *          the abweichung to set
   */
  public void setAbweichung(Integer pAbweichung) {
    this.abweichung = pAbweichung;
  }
  
  /**
   * Gets the abweichung_ueberstellen
   * 
   * @return the abweichung_ueberstellen
   */
  public Boolean getAbweichung_ueberstellen() {
    return this.abweichung_ueberstellen;
  }
  
  /**
   * Sets the abweichung_ueberstellen
   * 
   * @param pAbweichung_ueberstellen
   *          the abweichung_ueberstellen to set
   */
  public void setAbweichung_ueberstellen(Boolean pAbweichung_ueberstellen) {
    this.abweichung_ueberstellen = pAbweichung_ueberstellen;
  }
  
  @Override
  public String toString() {
    // Joins referenz and laufende_nummer with one space, e.g. 5 and 3 give "5 3". An unset
    // laufende_nummer gives "5 null".
    return String.valueOf(this.referenz) + " " + this.laufende_nummer;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    
    // A new list is built on each call, so callers may append to it without affecting this bean or
    // later calls.
    List<IPdaBean> lResult = new ArrayList<IPdaBean>();
    lResult.add(this);
    return lResult;
  }
  
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // This bean holds no child beans, so the full set equals the document-id set: a fresh list
    // holding only this bean.
    return this.takeDocumentIdBeans();
  }
  
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the list held in the RoleManager08 field itself rather than a copy, so every call
    // and every bean using that field share one object.
    return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
  }
  
  @Override
  public int takeBehavior() {
    // Constant for every instance; the value does not depend on any field.
    return 1;
  }
}
