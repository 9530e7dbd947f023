/*
 * Holds one record of text entries with date, time and user as a mutable bean, each private field
 * with a plain get/set pair. As a main bean, it lists only itself as document-id bean and sub-bean
 * and returns behavior code 1. Unlike the beans that report null, it hands back the role-right
 * list from the static field RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_AMB_XX. toString shows the
 * reference and the stored user name.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdBeratungsprotokoll implements IPdaBean, IMainBean {
  /**
   * Primitive, so an unset reference reads as 0 and status starts as false.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private Integer patient_referenz;
  private String datum;
  private String problem;
  private String massnahme;
  private String reaktion;
  private String aenderungsdatum;
  /**
   * The user reference and the user name are set separately; nothing here derives one from the
   * other or checks that they match.
   */
  private Integer benutzer_referenz;
  private String benutzer_name;
  private String uhrzeit;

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

  public String getProblem() {
    return problem;
  }

  public void setProblem(String problem) {
    this.problem = problem;
  }

  public String getMassnahme() {
    return massnahme;
  }

  public void setMassnahme(String massnahme) {
    this.massnahme = massnahme;
  }

  public String getReaktion() {
    return reaktion;
  }

  public void setReaktion(String reaktion) {
    this.reaktion = reaktion;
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

  public String getBenutzer_name() {
    return benutzer_name;
  }

  public void setBenutzer_name(String benutzer_name) {
    this.benutzer_name = benutzer_name;
  }

  public String getUhrzeit() {
    return uhrzeit;
  }

  public void setUhrzeit(String uhrzeit) {
    this.uhrzeit = uhrzeit;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so referenz 3 with no name set gives "3 null".
    return referenz + " " + benutzer_name;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // A fresh list holding exactly this bean is built on every call, so callers may change it
    // without side effects.
    List<IPdaBean> foundBeans = new ArrayList<IPdaBean>();
    foundBeans.add(this);
    return foundBeans;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Delegates, so the bean reports no children beyond itself.
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // The static field is returned directly, with no copy made here, so every instance and every
    // call receive that same list object.
    return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_AMB_XX;
  }

  @Override
  public int takeBehavior() {
    // Fixed code, the same for every instance.
    return 1;
  }

}
