/*
 * Holds one record of about forty values as a mutable bean. Each private field has a plain get/set
 * pair that stores or returns the value unchanged, with no validation, defaults or links between
 * fields. Besides the accessors, it answers the IMainBean queries: it names itself as its only
 * document-id bean and its only sub-bean, gives null for role rights and returns behavior code 1.
 * toString joins referenz, datum and uhrzeit. Callers fill it through the setters before reading
 * it, and nothing enforces an order of calls.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdBeatmungEinstellung implements IPdaBean, IMainBean {
  /**
   * Primitive, so an unset reference reads as 0 rather than null. Unlike the wrapper fields below,
   * a missing value cannot be told apart from an explicit zero.
   */
  private int referenz;
  /**
   * Also primitive, so it starts as false and getStatus can never return null.
   */
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * Date and time are separate strings that are never parsed, so whatever format the caller
   * supplies is kept as is; toString prints both.
   */
  private String datum;
  private String uhrzeit;
  /**
   * From here on, the numeric and flag fields use wrapper types that stay null until set, so a
   * value that was never supplied can be told apart from zero or false.
   */
  private Integer patient_referenz;
  private Integer benutzer_referenz;
  private Boolean beatmet;
  private Integer geraet_referenz;
  private Integer form_referenz;
  private Integer modus_referenz;
  private Integer atemfrequenz;
  private Integer i_zu_e;
  /**
   * This string and the two Doubles below are stored independently. Setting one does not fill or
   * update the others, so a caller that needs them to agree must set all three itself.
   */
  private String it_verhaeltnis;
  private Double it_verhaeltnis_1;
  private Double it_verhaeltnis_2;
  private Double t_insp;
  private Integer minutenvolumen;
  private Integer tidalvolumen;
  private Double peep;
  private Integer oberer_peep;
  private Double druckunterstuetzung;
  private Integer inspirationstrigger;
  private Integer expirationstrigger;
  private Integer inspirationsrampe;
  private Integer pmax;
  private Integer zielvolumen;
  private Integer apnoezeit;
  private Integer mindestfrequenz;
  private Integer simv_frequenz;
  private Integer sicherheitsfrequenz;
  private Integer trigger_art;
  private Double sauerstoffkonzentration;
  private Integer sauerstoff_einheit;
  private Integer sauerstoffgabe;
  private String aenderungsdatum;
  private Integer ipap;
  private Integer epap;

  public int getReferenz() {
    return referenz;
  }

  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  /**
   * Uses the get prefix and returns the primitive, so there is no null case to handle.
   */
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

  public Integer getPatient_referenz() {
    return patient_referenz;
  }

  public void setPatient_referenz(Integer patient_referenz) {
    this.patient_referenz = patient_referenz;
  }

  public Integer getBenutzer_referenz() {
    return benutzer_referenz;
  }

  public void setBenutzer_referenz(Integer benutzer_referenz) {
    this.benutzer_referenz = benutzer_referenz;
  }

  /**
   * May return null as well as true or false. Unboxing it into a boolean when it was never set
   * throws a NullPointerException.
   */
  public Boolean getBeatmet() {
    return beatmet;
  }

  public void setBeatmet(Boolean beatmet) {
    this.beatmet = beatmet;
  }

  public Integer getGeraet_referenz() {
    return geraet_referenz;
  }

  public void setGeraet_referenz(Integer geraet_referenz) {
    this.geraet_referenz = geraet_referenz;
  }

  public Integer getForm_referenz() {
    return form_referenz;
  }

  public void setForm_referenz(Integer form_referenz) {
    this.form_referenz = form_referenz;
  }

  public Integer getModus_referenz() {
    return modus_referenz;
  }

  public void setModus_referenz(Integer modus_referenz) {
    this.modus_referenz = modus_referenz;
  }

  public Integer getAtemfrequenz() {
    return atemfrequenz;
  }

  public void setAtemfrequenz(Integer atemfrequenz) {
    this.atemfrequenz = atemfrequenz;
  }

  public Integer getI_zu_e() {
    return i_zu_e;
  }

  public void setI_zu_e(Integer i_zu_e) {
    this.i_zu_e = i_zu_e;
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

  public Double getPeep() {
    return peep;
  }

  public void setPeep(Double peep) {
    this.peep = peep;
  }

  public Integer getOberer_peep() {
    return oberer_peep;
  }

  public void setOberer_peep(Integer oberer_peep) {
    this.oberer_peep = oberer_peep;
  }

  public Double getDruckunterstuetzung() {
    return druckunterstuetzung;
  }

  public void setDruckunterstuetzung(Double druckunterstuetzung) {
    this.druckunterstuetzung = druckunterstuetzung;
  }

  public Integer getInspirationstrigger() {
    return inspirationstrigger;
  }

  public void setInspirationstrigger(Integer inspirationstrigger) {
    this.inspirationstrigger = inspirationstrigger;
  }

  public Integer getTrigger_art() {
    return trigger_art;
  }

  public void setTrigger_art(Integer trigger_art) {
    this.trigger_art = trigger_art;
  }

  public Double getSauerstoffkonzentration() {
    return sauerstoffkonzentration;
  }

  public void setSauerstoffkonzentration(Double sauerstoffkonzentration) {
    this.sauerstoffkonzentration = sauerstoffkonzentration;
  }

  public Integer getSauerstoff_einheit() {
    return sauerstoff_einheit;
  }

  public void setSauerstoff_einheit(Integer sauerstoff_einheit) {
    this.sauerstoff_einheit = sauerstoff_einheit;
  }

  public Integer getSauerstoffgabe() {
    return sauerstoffgabe;
  }

  public void setSauerstoffgabe(Integer sauerstoffgabe) {
    this.sauerstoffgabe = sauerstoffgabe;
  }

  public String getAenderungsdatum() {
    return aenderungsdatum;
  }

  public void setAenderungsdatum(String aenderungsdatum) {
    this.aenderungsdatum = aenderungsdatum;
  }

  public Integer getIpap() {
    return ipap;
  }

  public void setIpap(Integer ipap) {
    this.ipap = ipap;
  }

  public Integer getEpap() {
    return epap;
  }

  public void setEpap(Integer epap) {
    this.epap = epap;
  }

  public Integer getExpirationstrigger() {
    return expirationstrigger;
  }

  public void setExpirationstrigger(Integer expirationstrigger) {
    this.expirationstrigger = expirationstrigger;
  }

  public Integer getInspirationsrampe() {
    return inspirationsrampe;
  }

  public void setInspirationsrampe(Integer inspirationsrampe) {
    this.inspirationsrampe = inspirationsrampe;
  }

  public Integer getPmax() {
    return pmax;
  }

  public void setPmax(Integer pmax) {
    this.pmax = pmax;
  }

  public Integer getZielvolumen() {
    return zielvolumen;
  }

  public void setZielvolumen(Integer zielvolumen) {
    this.zielvolumen = zielvolumen;
  }

  public Integer getApnoezeit() {
    return apnoezeit;
  }

  public void setApnoezeit(Integer apnoezeit) {
    this.apnoezeit = apnoezeit;
  }

  public Integer getMindestfrequenz() {
    return mindestfrequenz;
  }

  public void setMindestfrequenz(Integer mindestfrequenz) {
    this.mindestfrequenz = mindestfrequenz;
  }

  public Integer getSimv_frequenz() {
    return simv_frequenz;
  }

  public void setSimv_frequenz(Integer simv_frequenz) {
    this.simv_frequenz = simv_frequenz;
  }

  public Integer getSicherheitsfrequenz() {
    return sicherheitsfrequenz;
  }

  public void setSicherheitsfrequenz(Integer sicherheitsfrequenz) {
    this.sicherheitsfrequenz = sicherheitsfrequenz;
  }

  public String getIt_verhaeltnis() {
    return it_verhaeltnis;
  }

  public void setIt_verhaeltnis(String it_verhaeltnis) {
    this.it_verhaeltnis = it_verhaeltnis;
  }

  public Double getIt_verhaeltnis_1() {
    return it_verhaeltnis_1;
  }

  public void setIt_verhaeltnis_1(Double it_verhaeltnis_1) {
    this.it_verhaeltnis_1 = it_verhaeltnis_1;
  }

  public Double getIt_verhaeltnis_2() {
    return it_verhaeltnis_2;
  }

  public void setIt_verhaeltnis_2(Double it_verhaeltnis_2) {
    this.it_verhaeltnis_2 = it_verhaeltnis_2;
  }

  public Double getT_insp() {
    return t_insp;
  }

  public void setT_insp(Double t_insp) {
    this.t_insp = t_insp;
  }

  @Override
  public String toString() {
    // Null fields are printed as the text null. For example, referenz 7 with datum unset and
    // uhrzeit "08:00" gives "7 null 08:00".
    return referenz + " " + datum + " " + uhrzeit;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // A new list is built on every call and always holds exactly this one bean. A caller may add
    // to it or clear it without affecting this bean or later calls.
    List<IPdaBean> foundBeans = new ArrayList<IPdaBean>();
    foundBeans.add(this);
    return foundBeans;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Delegates, so the sub-bean list is the same single-element list of this bean; it reports no
    // child beans, and each call still gets a fresh list.
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns null rather than an empty list, so any caller that iterates the result must check
    // for null first.
    return null;
  }

  @Override
  public int takeBehavior() {
    // A fixed code, the same for every instance and independent of the field values.
    return 1;
  }

}
