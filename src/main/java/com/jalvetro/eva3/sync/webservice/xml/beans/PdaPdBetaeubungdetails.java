package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO Betaeubungsdetails
 */

public class PdaPdBetaeubungdetails implements IPdaBean, IMainBean {

  /**
   * Primitive, so a bean whose reference was never set reports 0. The status flag below likewise
   * defaults to false.
   */
  private int referenz;
  private Integer medikamenten_referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

  /**
   * Amounts use the Double wrapper, so an absent value stays null. Unboxing a null amount into a
   * double throws NullPointerException. This class does not compute or check any relation between
   * bestand, dosis and eingangsmenge.
   */
  private Double bestand;
  private String aenderungsdatum;
  private Integer betaeubung_referenz;
  private String uhrzeit;
  private Double dosis;
  private Double eingangsmenge;
  private Integer benutzer_referenz;
  private String benutzer_name;
  /**
   * Date and time are kept as plain strings. This class neither parses nor validates their format.
   */
  private String datum;
  private String bemerkung;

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
   * @return the betaeubung_referenz
   */
  public Integer getBetaeubung_referenz() {
    return betaeubung_referenz;
  }

  /**
   * @param pBetaeubung_referenz
   *          the betaeubung_referenz to set
   */
  public void setBetaeubung_referenz(final Integer pBetaeubung_referenz) {
    this.betaeubung_referenz = pBetaeubung_referenz;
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
   * @return the eingangsmenge
   */
  public Double getEingangsmenge() {
    return eingangsmenge;
  }

  /**
   * @param pEingangsmenge
   *          the eingangsmenge to set
   */
  public void setEingangsmenge(final Double pEingangsmenge) {
    this.eingangsmenge = pEingangsmenge;
  }

  /**
   * @return the dosis
   */
  public Double getDosis() {
    return dosis;
  }

  /**
   * @param pDosis
   *          the dosis to set
   */
  public void setDosis(final Double pDosis) {
    this.dosis = pDosis;
  }

  /**
   * @return the bestand
   */
  public Double getBestand() {
    return bestand;
  }

  /**
   * @param pBestand
   *          the bestand to set
   */
  public void setBestand(final Double pBestand) {
    this.bestand = pBestand;
  }

  /**
   * @return the bemerkung
   */
  public String getBemerkung() {
    return bemerkung;
  }

  /**
   * @param pBemerkung
   *          the bemerkung to set
   */
  public void setBemerkung(final String pBemerkung) {
    this.bemerkung = pBemerkung;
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
   * @return the benutzer_name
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
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // String concatenation prints a missing name as "null", so referenz 7 with no name gives "7
    // null".
    return this.referenz + " " + this.benutzer_name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Builds a new list on every call that holds only this bean. A caller can add to or clear the
    // result without changing the bean or any later result.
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
    // Every instance returns the fixed value 1, and no field of this bean affects it.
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
