package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO Betaeubungsmittel
 */

public class PdaPdBetaeubungsmittel implements IPdaBean, IMainBean {

  /**
   * Primitive, so a bean whose reference was never set reports 0. The status flag below likewise
   * defaults to false.
   */
  private int referenz;
  private Integer medikamenten_referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String medikament;
  /**
   * The reference fields are Integer wrappers and may be null when no value was supplied. Unboxing
   * a null one into an int throws NullPointerException.
   */
  private Integer arzt_referenz;
  private String aenderungsdatum;
  private Integer benutzer_referenz;
  private Integer patient_referenz;
  /**
   * vondatum and bisdatum are independent strings. Nothing here parses them or checks that one
   * comes before the other.
   */
  private String vondatum;
  private String bisdatum;
  /**
   * A Boolean wrapper has three states: null, true and false. Code that unboxes it without a null
   * check throws NullPointerException when it is unset.
   */
  private Boolean alt_kz;
  private String datum;
  private String uhrzeit;
  private String wirkstoff;

  /**
   * {@inheritDoc}
   */
  @Override
  public int getReferenz() {
    return referenz;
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
  public boolean getStatus() {
    return status;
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
  public String getTr_geaendert() {
    return tr_geaendert;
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
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTr_tempreferenz(final String pTr_tempreferenz) {
    this.tr_tempreferenz = pTr_tempreferenz;
  }

  /**
   * @return the medikamenten_referenz
   */
  public Integer getMedikamenten_referenz() {
    return medikamenten_referenz;
  }

  /**
   * @param pMedikamenten_referenz
   *          the medikamenten_referenz to set
   */
  public void setMedikamenten_referenz(final Integer pMedikamenten_referenz) {
    this.medikamenten_referenz = pMedikamenten_referenz;
  }

  /**
   * @return the medikament
   */
  public String getMedikament() {
    return medikament;
  }

  /**
   * @param pMedikament
   *          the medikament to set
   */
  public void setMedikament(final String pMedikament) {
    this.medikament = pMedikament;
  }

  /**
   * @return the arzt_referenz
   */
  public Integer getArzt_referenz() {
    return arzt_referenz;
  }

  /**
   * @param pArzt_referenz
   *          the arzt_referenz to set
   */
  public void setArzt_referenz(final Integer pArzt_referenz) {
    this.arzt_referenz = pArzt_referenz;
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
   * @return the vondatum
   */
  public String getVondatum() {
    return vondatum;
  }

  /**
   * @param pVondatum
   *          the vondatum to set
   */
  public void setVondatum(final String pVondatum) {
    this.vondatum = pVondatum;
  }

  /**
   * @return the bisdatum
   */
  public String getBisdatum() {
    return bisdatum;
  }

  /**
   * @param pBisdatum
   *          the bisdatum to set
   */
  public void setBisdatum(final String pBisdatum) {
    this.bisdatum = pBisdatum;
  }

  /**
   * @return the alt_kz
   */
  public Boolean getAlt_kz() {
    return alt_kz;
  }

  /**
   * @param pAlt_kz
   *          the alt_kz to set
   */
  public void setAlt_kz(final Boolean pAlt_kz) {
    this.alt_kz = pAlt_kz;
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
   * @return the uhrzeit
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
   * @return the wirkstoff
   */
  public String getWirkstoff() {
    return wirkstoff;
  }

  /**
   * @param pWirkstoff
   *          the wirkstoff to set
   */
  public void setWirkstoff(final String pWirkstoff) {
    this.wirkstoff = pWirkstoff;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // String concatenation prints a missing medikament as "null", so referenz 12 with no
    // medikament gives "12 null".
    return this.referenz + " " + this.medikament;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Builds a new list on every call that holds only this bean. A caller can modify the result
    // without affecting the bean or later results.
    List<IPdaBean> docBeans = new ArrayList<>();
    docBeans.add(this);
    return docBeans;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // This bean holds no nested beans, so the full sub-bean set equals the single-element
    // document-id list.
    return takeDocumentIdBeans();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int takeBehavior() {
    // Every instance returns the fixed value 1, independent of any field.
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
