/*
 * Holds one record of measured values as a mutable bean, with a plain get/set pair per private
 * field that stores and returns values unchanged. Reference fields such as einstellung_referenz
 * and patient_referenz are plain Integers; nothing here resolves or checks them. Like the other
 * main beans, it lists only itself as document-id bean and sub-bean, reports null role rights and
 * returns behavior code 1, while toString joins referenz, datum and uhrzeit.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdBeatmungMesswerte implements IPdaBean, IMainBean {
  /**
   * Primitive int, so an unset reference is 0. The other numeric and flag fields are wrappers and
   * stay null until set.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String datum;
  private String uhrzeit;
  private String aenderungsdatum;
  private Integer benutzer_referenz;
  /**
   * Stored exactly as given, and null is allowed. No lookup or consistency check happens in this
   * class.
   */
  private Integer einstellung_referenz;
  private Integer atemfrequenz;
  private Integer druck;
  private Double peep;
  private Integer minutenvolumen;
  private Integer tidalvolumen;
  private Integer capnometrie;
  private Integer sauerstoffsaettigung;
  /**
   * Nullable Boolean, so unboxing it when unset throws a NullPointerException; the same holds for
   * beatmet below.
   */
  private Boolean zwerchfelltriggerung;
  private Integer zwerchfell_amplitude;
  private Integer zwerchfell_frequenz;
  private Integer patient_referenz;

  private Integer atemmuster;
  private Boolean beatmet;
  private Integer ipap;
  private Integer pmax;
  private Integer vte;
  /**
   * These two strings and uhrzeit are independent. None is parsed, compared or derived from
   * another, so no order between uhrzeit_von and uhrzeit_bis is checked.
   */
  private String uhrzeit_von;
  private String uhrzeit_bis;
  private Double cuffdruck;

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

  public String getDatum() {
    return datum;
  }

  public void setDatum(String datum) {
    this.datum = datum;
  }

  public String getUhrzeit() {
    return uhrzeit;
  }

  public void setUhrzeit(String uhrzeit) {
    this.uhrzeit = uhrzeit;
  }

  public String getAenderungsdatum() {
    return aenderungsdatum;
  }

  public void setAenderungsdatum(String aenderungsdatum) {
    this.aenderungsdatum = aenderungsdatum;
  }

  public Integer getBenutzer_referenz() {
    return benutzer_referenz;
  }

  public void setBenutzer_referenz(Integer benutzer_referenz) {
    this.benutzer_referenz = benutzer_referenz;
  }

  public Integer getEinstellung_referenz() {
    return einstellung_referenz;
  }

  public void setEinstellung_referenz(Integer einstellung_referenz) {
    this.einstellung_referenz = einstellung_referenz;
  }

  public Integer getAtemfrequenz() {
    return atemfrequenz;
  }

  public void setAtemfrequenz(Integer atemfrequenz) {
    this.atemfrequenz = atemfrequenz;
  }

  public Integer getDruck() {
    return druck;
  }

  public void setDruck(Integer druck) {
    this.druck = druck;
  }

  public Double getPeep() {
    return peep;
  }

  public void setPeep(Double peep) {
    this.peep = peep;
  }

  public Integer getMinutenvolumen() {
    return minutenvolumen;
  }

  public void setMinutenvolumen(Integer minutenvolumen) {
    this.minutenvolumen = minutenvolumen;
  }

  public Integer getTidalvolumen() {
    return tidalvolumen;
  }

  public void setTidalvolumen(Integer tidalvolumen) {
    this.tidalvolumen = tidalvolumen;
  }

  public Integer getCapnometrie() {
    return capnometrie;
  }

  public void setCapnometrie(Integer capnometrie) {
    this.capnometrie = capnometrie;
  }

  public Integer getSauerstoffsaettigung() {
    return sauerstoffsaettigung;
  }

  public void setSauerstoffsaettigung(Integer sauerstoffsaettigung) {
    this.sauerstoffsaettigung = sauerstoffsaettigung;
  }

  public Boolean getZwerchfelltriggerung() {
    return zwerchfelltriggerung;
  }

  public void setZwerchfelltriggerung(Boolean zwerchfelltriggerung) {
    this.zwerchfelltriggerung = zwerchfelltriggerung;
  }

  public Integer getZwerchfell_amplitude() {
    return zwerchfell_amplitude;
  }

  public void setZwerchfell_amplitude(Integer zwerchfell_amplitude) {
    this.zwerchfell_amplitude = zwerchfell_amplitude;
  }

  public Integer getZwerchfell_frequenz() {
    return zwerchfell_frequenz;
  }

  public void setZwerchfell_frequenz(Integer zwerchfell_frequenz) {
    this.zwerchfell_frequenz = zwerchfell_frequenz;
  }

  public Integer getPatient_referenz() {
    return patient_referenz;
  }

  public void setPatient_referenz(Integer patient_referenz) {
    this.patient_referenz = patient_referenz;
  }

  public Integer getAtemmuster() {
    return atemmuster;
  }

  public void setAtemmuster(Integer atemmuster) {
    this.atemmuster = atemmuster;
  }

  public Boolean getBeatmet() {
    return beatmet;
  }

  public void setBeatmet(Boolean beatmet) {
    this.beatmet = beatmet;
  }

  public Integer getIpap() {
    return ipap;
  }

  public void setIpap(Integer ipap) {
    this.ipap = ipap;
  }

  public Integer getPmax() {
    return pmax;
  }

  public void setPmax(Integer pmax) {
    this.pmax = pmax;
  }

  public Integer getVte() {
    return vte;
  }

  public void setVte(Integer vte) {
    this.vte = vte;
  }

  public String getUhrzeit_von() {
    return uhrzeit_von;
  }

  public void setUhrzeit_von(String uhrzeit_von) {
    this.uhrzeit_von = uhrzeit_von;
  }

  public String getUhrzeit_bis() {
    return uhrzeit_bis;
  }

  public void setUhrzeit_bis(String uhrzeit_bis) {
    this.uhrzeit_bis = uhrzeit_bis;
  }

  public Double getCuffdruck() {
    return cuffdruck;
  }

  public void setCuffdruck(Double cuffdruck) {
    this.cuffdruck = cuffdruck;
  }

  @Override
  public String toString() {
    // Unset fields print as null, so a fresh bean with nothing set yields "0 null null".
    return referenz + " " + datum + " " + uhrzeit;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call returns a new list containing only this bean, so callers may modify it freely.
    List<IPdaBean> foundBeans = new ArrayList<IPdaBean>();
    foundBeans.add(this);
    return foundBeans;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Reuses the single-element list, so this bean reports no children of its own.
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Null, not an empty list; callers must check before iterating.
    return null;
  }

  @Override
  public int takeBehavior() {
    // Constant code, independent of any field.
    return 1;
  }

}
