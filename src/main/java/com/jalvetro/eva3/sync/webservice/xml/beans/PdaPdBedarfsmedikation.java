/*
 * Holds one record as a mutable bean whose private fields each have a plain get/set pair that
 * stores and returns the value unchanged. It implements only IPdaBean, not IMainBean. Unlike the
 * main beans beside it, it therefore has no takeDocumentIdBeans, takeAllSubBeans, takeRoleRights
 * or takeBehavior methods. toString reports just the reference.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPdBedarfsmedikation implements IPdaBean {
  /**
   * Primitive, so an unset reference reads as 0; status below likewise starts as false and is
   * never null.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String aenderungsdatum;
  /**
   * Wrapper type, null until set, so a missing value is distinguishable from 0.
   */
  private Integer patient_referenz;
  private String datum;
  private String bedarfssituation_indikation;
  /**
   * The numeric reference and the text in medikament are stored independently. Setting one neither
   * fills nor checks the other.
   */
  private Integer medikament_referenz;
  private String medikament;
  private Integer phzn;
  private String darreichungsform;
  /**
   * Kept as free text, not a number, so no arithmetic, unit handling or range check applies to it
   * here.
   */
  private String max_tagesdosis;
  private String ende;
  private String bemerkung;
  /**
   * As with the medication pair, benutzer_referenz and benutzer_name are set separately and are
   * never kept in step by this class.
   */
  private Integer benutzer_referenz;
  private String benutzer_name;
  private String angesetzt_am;

  public int getReferenz() {
    return referenz;
  }

  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  public boolean getStatus() {
    return status;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  public String getTr_geaendert() {
    return tr_geaendert;
  }

  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  public String getAenderungsdatum() {
    return aenderungsdatum;
  }

  public void setAenderungsdatum(String aenderungsdatum) {
    this.aenderungsdatum = aenderungsdatum;
  }

  public Integer getPatient_referenz() {
    return patient_referenz;
  }

  public void setPatient_referenz(Integer patient_referenz) {
    this.patient_referenz = patient_referenz;
  }

  public String getDatum() {
    return datum;
  }

  public void setDatum(String datum) {
    this.datum = datum;
  }

  public String getBedarfssituation_indikation() {
    return bedarfssituation_indikation;
  }

  public void setBedarfssituation_indikation(String bedarfssituation_indikation) {
    this.bedarfssituation_indikation = bedarfssituation_indikation;
  }

  public Integer getMedikament_referenz() {
    return medikament_referenz;
  }

  public void setMedikament_referenz(Integer medikament_referenz) {
    this.medikament_referenz = medikament_referenz;
  }

  public String getMedikament() {
    return medikament;
  }

  public void setMedikament(String medikament) {
    this.medikament = medikament;
  }

  public Integer getPhzn() {
    return phzn;
  }

  public void setPhzn(Integer phzn) {
    this.phzn = phzn;
  }

  public String getDarreichungsform() {
    return darreichungsform;
  }

  public void setDarreichungsform(String darreichungsform) {
    this.darreichungsform = darreichungsform;
  }

  public String getMax_tagesdosis() {
    return max_tagesdosis;
  }

  public void setMax_tagesdosis(String max_tagesdosis) {
    this.max_tagesdosis = max_tagesdosis;
  }

  public String getEnde() {
    return ende;
  }

  public void setEnde(String ende) {
    this.ende = ende;
  }

  public String getBemerkung() {
    return bemerkung;
  }

  public void setBemerkung(String bemerkung) {
    this.bemerkung = bemerkung;
  }

  public Integer getBenutzer_referenz() {
    return benutzer_referenz;
  }

  public void setBenutzer_referenz(Integer benutzer_referenz) {
    this.benutzer_referenz = benutzer_referenz;
  }

  public String getBenutzer_name() {
    return benutzer_name;
  }

  public void setBenutzer_name(String benutzer_name) {
    this.benutzer_name = benutzer_name;
  }

  public String getAngesetzt_am() {
    return angesetzt_am;
  }

  public void setAngesetzt_am(String angesetzt_am) {
    this.angesetzt_am = angesetzt_am;
  }

  @Override
  public String toString() {
    // Concatenating with an empty string turns the int into text, so referenz 42 gives "42"; no
    // other field appears.
    return referenz + "";
  }

}
