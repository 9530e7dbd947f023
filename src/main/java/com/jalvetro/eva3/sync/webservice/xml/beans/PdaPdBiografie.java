package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO PdaPdBiografie:Biografie
 */

public class PdaPdBiografie implements IPdaBean, IMainBean {

  /**
   * Primitive, so a bean whose reference was never set reports 0. The status flag below likewise
   * defaults to false.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

  /**
   * patient_referenz and benutzer_referenz are Integer wrappers and may be null. Unboxing a null
   * one into an int throws NullPointerException.
   */
  private Integer patient_referenz;
  /**
   * datum and aenderungsdatum are plain strings. Nothing here parses them, validates their format
   * or compares them.
   */
  private String datum;
  private String vater;
  private String vater_beruf;
  private String vater_verst;
  private String mutter;
  private String mutter_beruf;
  private String mutter_verst;
  /**
   * geschwister is a separate field from the numbered ones. Setting it does not fill or clear
   * geschwister_1 to geschwister_4, and setting those does not change it.
   */
  private String geschwister;
  /**
   * There are exactly four numbered slots, each with its own getter and setter. A fifth entry has
   * no field, and adding one means a new field plus accessors in the same pattern. Nothing here
   * requires the slots to be filled in order, so slot 3 may hold a value while slot 1 is null.
   */
  private String geschwister_1;
  private String geschwister_2;
  private String geschwister_3;
  private String geschwister_4;
  /**
   * The numbered _verst_ fields are separate from the name slots with the same number. No setter
   * copies, clears or checks one against the other.
   */
  private String geschwister_verst_1;
  private String geschwister_verst_2;
  private String geschwister_verst_3;
  private String geschwister_verst_4;
  private String ehepartner;
  private String ehepartner_verst;
  /**
   * The children use the same four-slot pattern as the siblings, with the same limit and no
   * required fill order.
   */
  private String kinder_1;
  private String kinder_2;
  private String kinder_3;
  private String kinder_4;
  /**
   * As with the siblings, setting a kinder slot leaves its numbered _verst_ partner unchanged.
   */
  private String kinder_verst_1;
  private String kinder_verst_2;
  private String kinder_verst_3;
  private String kinder_verst_4;
  /**
   * The free-text fields accept any string, including null and empty. No length limit is applied
   * in this class.
   */
  private String ereignisse;
  private String essensbiografie;
  private String gewohnheiten;
  private String lebensverhaeltnisse;
  private String sonstiges;
  private Integer benutzer_referenz;
  private String aenderungsdatum;
  private String benutzer_name;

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
  public void setTr_tempreferenz(final String pTrTempreferenz) {
    this.tr_tempreferenz = pTrTempreferenz;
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
   * @return the vater
   */
  public String getVater() {
    return vater;
  }

  /**
   * @param pVater
   *          the vater to set
   */
  public void setVater(final String pVater) {
    this.vater = pVater;
  }

  /**
   * @return the vater_verst
   */
  public String getVater_verst() {
    return vater_verst;
  }

  /**
   * @param pVater_verst
   *          the vater_verst to set
   */
  public void setVater_verst(final String pVater_verst) {
    this.vater_verst = pVater_verst;
  }

  /**
   * @return the mutter
   */
  public String getMutter() {
    return mutter;
  }

  /**
   * @param pMutter
   *          the mutter to set
   */
  public void setMutter(final String pMutter) {
    this.mutter = pMutter;
  }

  /**
   * @return the mutter_verst
   */
  public String getMutter_verst() {
    return mutter_verst;
  }

  /**
   * @param pMutter_verst
   *          the mutter_verst to set
   */
  public void setMutter_verst(final String pMutter_verst) {
    this.mutter_verst = pMutter_verst;
  }

  /**
   * @return the geschwister
   */
  public String getGeschwister() {
    return geschwister;
  }

  /**
   * @param pGeschwister
   *          the geschwister to set
   */
  public void setGeschwister(final String pGeschwister) {
    this.geschwister = pGeschwister;
  }

  /**
   * @return the geschwister_1
   */
  public String getGeschwister_1() {
    return geschwister_1;
  }

  /**
   * @param pGeschwister_1
   *          the geschwister_1 to set
   */
  public void setGeschwister_1(final String pGeschwister_1) {
    this.geschwister_1 = pGeschwister_1;
  }

  /**
   * @return the geschwister_2
   */
  public String getGeschwister_2() {
    return geschwister_2;
  }

  /**
   * @param pGeschwister_2
   *          the geschwister_2 to set
   */
  public void setGeschwister_2(final String pGeschwister_2) {
    this.geschwister_2 = pGeschwister_2;
  }

  /**
   * @return the geschwister_3
   */
  public String getGeschwister_3() {
    return geschwister_3;
  }

  /**
   * @param pGeschwister_3
   *          the geschwister_3 to set
   */
  public void setGeschwister_3(final String pGeschwister_3) {
    this.geschwister_3 = pGeschwister_3;
  }

  /**
   * @return the geschwister_4
   */
  public String getGeschwister_4() {
    return geschwister_4;
  }

  /**
   * @param pGeschwister_4
   *          the geschwister_4 to set
   */
  public void setGeschwister_4(final String pGeschwister_4) {
    this.geschwister_4 = pGeschwister_4;
  }

  /**
   * @return the geschwister_verst_1
   */
  public String getGeschwister_verst_1() {
    return geschwister_verst_1;
  }

  /**
   * @param pGeschwister_verst_1
   *          the geschwister_verst_1 to set
   */
  public void setGeschwister_verst_1(final String pGeschwister_verst_1) {
    this.geschwister_verst_1 = pGeschwister_verst_1;
  }

  /**
   * @return the geschwister_verst_2
   */
  public String getGeschwister_verst_2() {
    return geschwister_verst_2;
  }

  /**
   * @param pGeschwister_verst_2
   *          the geschwister_verst_2 to set
   */
  public void setGeschwister_verst_2(final String pGeschwister_verst_2) {
    this.geschwister_verst_2 = pGeschwister_verst_2;
  }

  /**
   * @return the geschwister_verst_3
   */
  public String getGeschwister_verst_3() {
    return geschwister_verst_3;
  }

  /**
   * @param pGeschwister_verst_3
   *          the geschwister_verst_3 to set
   */
  public void setGeschwister_verst_3(final String pGeschwister_verst_3) {
    this.geschwister_verst_3 = pGeschwister_verst_3;
  }

  /**
   * @return the geschwister_verst_4
   */
  public String getGeschwister_verst_4() {
    return geschwister_verst_4;
  }

  /**
   * @param pGeschwister_verst_4
   *          the geschwister_verst_4 to set
   */
  public void setGeschwister_verst_4(final String pGeschwister_verst_4) {
    this.geschwister_verst_4 = pGeschwister_verst_4;
  }

  /**
   * @return the kinder_1
   */
  public String getKinder_1() {
    return kinder_1;
  }

  /**
   * @param pKinder_1
   *          the kinder_1 to set
   */
  public void setKinder_1(final String pKinder_1) {
    this.kinder_1 = pKinder_1;
  }

  /**
   * @return the kinder_2
   */
  public String getKinder_2() {
    return kinder_2;
  }

  /**
   * @param pKinder_2
   *          the kinder_2 to set
   */
  public void setKinder_2(final String pKinder_2) {
    this.kinder_2 = pKinder_2;
  }

  /**
   * @return the kinder_3
   */
  public String getKinder_3() {
    return kinder_3;
  }

  /**
   * @param pKinder_3
   *          the kinder_3 to set
   */
  public void setKinder_3(final String pKinder_3) {
    this.kinder_3 = pKinder_3;
  }

  /**
   * @return the kinder_4
   */
  public String getKinder_4() {
    return kinder_4;
  }

  /**
   * @param pKinder_4
   *          the kinder_4 to set
   */
  public void setKinder_4(final String pKinder_4) {
    this.kinder_4 = pKinder_4;
  }

  /**
   * @return the kinder_verst_1
   */
  public String getKinder_verst_1() {
    return kinder_verst_1;
  }

  /**
   * @param pKinder_verst_1
   *          the kinder_verst_1 to set
   */
  public void setKinder_verst_1(final String pKinder_verst_1) {
    this.kinder_verst_1 = pKinder_verst_1;
  }

  /**
   * @return the kinder_verst_2
   */
  public String getKinder_verst_2() {
    return kinder_verst_2;
  }

  /**
   * @param pKinder_verst_2
   *          the kinder_verst_2 to set
   */
  public void setKinder_verst_2(final String pKinder_verst_2) {
    this.kinder_verst_2 = pKinder_verst_2;
  }

  /**
   * @return the kinder_verst_3
   */
  public String getKinder_verst_3() {
    return kinder_verst_3;
  }

  /**
   * @param pKinder_verst_3
   *          the kinder_verst_3 to set
   */
  public void setKinder_verst_3(final String pKinder_verst_3) {
    this.kinder_verst_3 = pKinder_verst_3;
  }

  /**
   * @return the kinder_verst_4
   */
  public String getKinder_verst_4() {
    return kinder_verst_4;
  }

  /**
   * @param pKinder_verst_4
   *          the kinder_verst_4 to set
   */
  public void setKinder_verst_4(final String pKinder_verst_4) {
    this.kinder_verst_4 = pKinder_verst_4;
  }

  /**
   * @return the ereignisse
   */
  public String getEreignisse() {
    return ereignisse;
  }

  /**
   * @param pEreignisse
   *          the ereignisse to set
   */
  public void setEreignisse(final String pEreignisse) {
    this.ereignisse = pEreignisse;
  }

  /**
   * @return the essensbiografie
   */
  public String getEssensbiografie() {
    return essensbiografie;
  }

  /**
   * @param pEssensbiografie
   *          the essensbiografie to set
   */
  public void setEssensbiografie(final String pEssensbiografie) {
    this.essensbiografie = pEssensbiografie;
  }

  /**
   * @return the gewohnheiten
   */
  public String getGewohnheiten() {
    return gewohnheiten;
  }

  /**
   * @param pGewohnheiten
   *          the gewohnheiten to set
   */
  public void setGewohnheiten(final String pGewohnheiten) {
    this.gewohnheiten = pGewohnheiten;
  }

  /**
   * @return the lebensverhaeltnisse
   */
  public String getLebensverhaeltnisse() {
    return lebensverhaeltnisse;
  }

  /**
   * @param pLebensverhaeltnisse
   *          the lebensverhaeltnisse to set
   */
  public void setLebensverhaeltnisse(final String pLebensverhaeltnisse) {
    this.lebensverhaeltnisse = pLebensverhaeltnisse;
  }

  /**
   * @return the sonstiges
   */
  public String getSonstiges() {
    return sonstiges;
  }

  /**
   * @param pSonstiges
   *          the sonstiges to set
   */
  public void setSonstiges(final String pSonstiges) {
    this.sonstiges = pSonstiges;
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
   * @return the vater_beruf
   */
  public String getVater_beruf() {
    return vater_beruf;
  }

  /**
   * @param pVater_beruf
   *          the vater_beruf to set
   */
  public void setVater_beruf(final String pVater_beruf) {
    this.vater_beruf = pVater_beruf;
  }

  /**
   * @return the mutter_beruf
   */
  public String getMutter_beruf() {
    return mutter_beruf;
  }

  /**
   * @param pMutter_beruf
   *          the mutter_beruf to set
   */
  public void setMutter_beruf(final String pMutter_beruf) {
    this.mutter_beruf = pMutter_beruf;
  }

  /**
   * @return the ehepartner
   */
  public String getEhepartner() {
    return ehepartner;
  }

  /**
   * @param pEhepartner
   *          the ehepartner to set
   */
  public void setEhepartner(final String pEhepartner) {
    this.ehepartner = pEhepartner;
  }

  /**
   * @return the ehepartner_verst
   */
  public String getEhepartner_verst() {
    return ehepartner_verst;
  }

  /**
   * @param pEhepartner_verst
   *          the ehepartner_verst to set
   */
  public void setEhepartner_verst(final String pEhepartner_verst) {
    this.ehepartner_verst = pEhepartner_verst;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // String concatenation prints a missing name as "null", so referenz 3 with no name gives "3
    // null".
    return this.referenz + " " + this.benutzer_name;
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
  public List<RoleRightBasis> takeRoleRights() {
    // Unlike the other beans shown, this one returns role rights instead of null. It hands back
    // the static field itself, so every instance returns the same reference. A caller that
    // modifies the result would change it for every Biografie bean and for any other user of that
    // field.
    return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int takeBehavior() {
    // Every instance returns the fixed value 1, independent of any field.
    return 1;
  }

}
