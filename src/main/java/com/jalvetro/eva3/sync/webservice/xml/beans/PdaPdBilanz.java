package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO PdaPdBilanz: Bilanz
 */

public class PdaPdBilanz implements IPdaBean, IMainBean {

  /**
   * Primitive, so a bean whose reference was never set reports 0. The status flag below likewise
   * defaults to false.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

  private String aenderungsdatum;
  private Integer patient_referenz;
  private Integer benutzer_referenz;
  private String benutzer_name;
  private String datum;
  private String uhrzeit;
  /**
   * einfuhr, angebot_einfuhr, ausfuhr and bilanz are plain strings. This class does no arithmetic
   * on them and does not check bilanz against einfuhr or ausfuhr, so any such rule must be applied
   * where the values are set.
   */
  private String einfuhr;
  private String angebot_einfuhr;
  private String ausfuhr;
  private String bilanz;
  private String typ;
  /**
   * The art fields are Integer wrappers and stay null when absent. Unboxing one into an int throws
   * NullPointerException.
   */
  private Integer einfuhrart;
  private Integer ausfuhrart;
  private Integer fluessigkeitsversorgung;

  /**
   * {@inheritDoc}
   */
  @Override
  public int getReferenz() {
    // The interface accessors come first here, with their setters grouped after them. The order
    // has no effect on behaviour.
    return this.referenz;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getStatus() {
    return this.status;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTr_geaendert() {
    return this.tr_geaendert;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTr_tempreferenz() {
    return this.tr_tempreferenz;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setReferenz(final int pReferenz) {
    this.referenz = pReferenz;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setStatus(final boolean pStatus) {
    this.status = pStatus;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTr_geaendert(final String pTr_geaendert) {
    this.tr_geaendert = pTr_geaendert;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTr_tempreferenz(final String pTrTempreferenz) {
    this.tr_tempreferenz = pTrTempreferenz;
  }

  /**
   * @return the aenderungsdatum
   */
  public String getAenderungsdatum() {
    return aenderungsdatum;
  }

  /**
   * @param pAenderungsdatum
   *          the aenderungsdatum to set
   */
  public void setAenderungsdatum(final String pAenderungsdatum) {
    this.aenderungsdatum = pAenderungsdatum;
  }

  /**
   * @return the patient_referenz
   */
  public Integer getPatient_referenz() {
    return patient_referenz;
  }

  /**
   * @param pPatient_referenz
   *          the patient_referenz to set
   */
  public void setPatient_referenz(final Integer pPatient_referenz) {
    this.patient_referenz = pPatient_referenz;
  }

  /**
   * @return the datum
   */
  public String getDatum() {
    return datum;
  }

  /**
   * @param pDatum
   *          the datum to set
   */
  public void setDatum(final String pDatum) {
    this.datum = pDatum;
  }

  /**
   * @return the einfuhr
   */
  public String getEinfuhr() {
    return einfuhr;
  }

  /**
   * @param pEinfuhr
   *          the einfuhr to set
   */
  public void setEinfuhr(final String pEinfuhr) {
    this.einfuhr = pEinfuhr;
  }

  /**
   * @return the ausfuhr
   */
  public String getAusfuhr() {
    return ausfuhr;
  }

  /**
   * @param pAusfuhr
   *          the ausfuhr to set
   */
  public void setAusfuhr(final String pAusfuhr) {
    this.ausfuhr = pAusfuhr;
  }

  /**
   * @return the bilanz
   */
  public String getBilanz() {
    return bilanz;
  }

  /**
   * @param pBilanz
   *          the bilanz to set
   */
  public void setBilanz(final String pBilanz) {
    this.bilanz = pBilanz;
  }

  /**
   * @return the benutzer_referenz
   */
  public Integer getBenutzer_referenz() {
    return benutzer_referenz;
  }

  /**
   * @param pBenutzer_referenz
   *          the benutzer_referenz to set
   */
  public void setBenutzer_referenz(final Integer pBenutzer_referenz) {
    this.benutzer_referenz = pBenutzer_referenz;
  }

  /**
   * @return benutzer_name
   */
  public String getBenutzer_name() {
    return benutzer_name;
  }

  /**
   * @param pBenutzer_name
   *          the benutzer_name to set
   */
  public void setBenutzer_name(final String pBenutzer_name) {
    this.benutzer_name = pBenutzer_name;
  }

  /**
   * @return uhrzeit
   */
  public String getUhrzeit() {
    return uhrzeit;
  }

  /**
   * @param pUhrzeit
   *          the uhrzeit to set
   */
  public void setUhrzeit(final String pUhrzeit) {
    this.uhrzeit = pUhrzeit;
  }

  /**
   * @return the angebot_einfuhr
   */
  public String getAngebot_einfuhr() {
    return angebot_einfuhr;
  }

  /**
   * @param pAngebot_einfuhr
   *          the angebot_einfuhr to set
   */
  public void setAngebot_einfuhr(final String pAngebot_einfuhr) {
    this.angebot_einfuhr = pAngebot_einfuhr;
  }

  /**
   * @return the typ
   */
  public String getTyp() {
    return typ;
  }

  /**
   * @param pTyp
   *          the typ to set
   */
  public void setTyp(final String pTyp) {
    this.typ = pTyp;
  }

  /**
   * @return the einfuhrart
   */
  public Integer getEinfuhrart() {
    return einfuhrart;
  }

  /**
   * @param pEinfuhrart
   *          the einfuhrart to set
   */
  public void setEinfuhrart(final Integer pEinfuhrart) {
    this.einfuhrart = pEinfuhrart;
  }

  /**
   * @return the ausfuhrart
   */
  public Integer getAusfuhrart() {
    return ausfuhrart;
  }

  /**
   * @param pAusfuhrart
   *          the ausfuhrart to set
   */
  public void setAusfuhrart(final Integer pAusfuhrart) {
    this.ausfuhrart = pAusfuhrart;
  }

  /**
   * @return the fluessigkeitsversorgung
   */
  public Integer getFluessigkeitsversorgung() {
    return fluessigkeitsversorgung;
  }

  /**
   * @param pFluessigkeitsversorgung
   *          the fluessigkeitsversorgung to set
   */
  public void setFluessigkeitsversorgung(final Integer pFluessigkeitsversorgung) {
    this.fluessigkeitsversorgung = pFluessigkeitsversorgung;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Concatenating with an empty string only turns the reference into text, so referenz 42 gives
    // "42". An unset bean gives "0".
    return this.referenz + "";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Builds a new list on every call that holds only this bean. A caller can add to or clear the
    // result without changing the bean or later results.
    List<IPdaBean> docBeans = new ArrayList<>();
    docBeans.add(this);
    return docBeans;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // This bean holds no nested beans, so the full sub-bean set is the same single-element list as
    // the document-id set.
    return takeDocumentIdBeans();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int takeBehavior() {
    // Every instance returns the fixed value 1, and no field affects it.
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns null rather than an empty list, so callers must check for null before iterating.
    return null;
  }

}
