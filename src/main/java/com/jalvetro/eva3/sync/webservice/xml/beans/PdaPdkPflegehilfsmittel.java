package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile Devices - EVA3 PdaPdkPflegehilfsmittel
 * 
 */
public class PdaPdkPflegehilfsmittel implements IPdaBean, IMainBean {
  
  /**
   * referenz and status are primitives, so an unset bean reports 0 and false. Every other field is
   * a wrapper or a String and stays null until its setter runs.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * patient_referenz, lieferanten_referenz, benutzer_referenz and hilfsmittel_referenz are
   * Integer, so null means unset. Unboxing one of them to int while it is null throws
   * NullPointerException.
   */
  private Integer patient_referenz;
  private String bezeichnung;
  /**
   * datum_von, datum_bis and aenderungsdatum are kept as text exactly as set. This class neither
   * parses nor compares them, so a datum_von later than datum_bis is not rejected here.
   */
  private String datum_von;
  private String datum_bis;
  private Integer lieferanten_referenz;
  private Integer benutzer_referenz;
  private String benutzer_name;
  private String aenderungsdatum;
  private Integer hilfsmittel_referenz;
  
  public PdaPdkPflegehilfsmittel() {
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
   * Gets the patient_referenz
   * 
   * @return the patient_referenz
   */
  public Integer getPatient_referenz() {
    return this.patient_referenz;
  }
  
  /**
   * Sets the patient_referenz
   * 
   * @param pPatient_referenz
   *          the patient_referenz to set
   */
  public void setPatient_referenz(Integer pPatient_referenz) {
    this.patient_referenz = pPatient_referenz;
  }
  
  /**
   * Gets the bezeichnung
   * 
   * @return the bezeichnung
   */
  public String getBezeichnung() {
    return this.bezeichnung;
  }
  
  /**
   * Sets the bezeichnung
   * 
   * @param pBezeichnung
   *          the bezeichnung to set
   */
  public void setBezeichnung(String pBezeichnung) {
    this.bezeichnung = pBezeichnung;
  }
  
  /**
   * Gets the datum_von
   * 
   * @return the datum_von
   */
  public String getDatum_von() {
    return this.datum_von;
  }
  
  /**
   * Sets the datum_von
   * 
   * @param pDatum_von
   *          the datum_von to set
   */
  public void setDatum_von(String pDatum_von) {
    this.datum_von = pDatum_von;
  }
  
  /**
   * Gets the datum_bis
   * 
   * @return the datum_bis
   */
  public String getDatum_bis() {
    return this.datum_bis;
  }
  
  /**
   * Sets the datum_bis
   * 
   * @param pDatum_bis
   *          the datum_bis to set
   */
  public void setDatum_bis(String pDatum_bis) {
    this.datum_bis = pDatum_bis;
  }
  
  /**
   * Gets the lieferanten_referenz
   * 
   * @return the lieferanten_referenz
   */
  public Integer getLieferanten_referenz() {
    return this.lieferanten_referenz;
  }
  
  /**
   * Sets the lieferanten_referenz
   * 
   * @param pLieferanten_referenz
   *          the lieferanten_referenz to set
   */
  public void setLieferanten_referenz(Integer pLieferanten_referenz) {
    this.lieferanten_referenz = pLieferanten_referenz;
  }
  
  /**
   * Gets the benutzer_referenz
   * 
   * @return the benutzer_referenz
   */
  public Integer getBenutzer_referenz() {
    return this.benutzer_referenz;
  }
  
  /**
   * Sets the benutzer_referenz
   * 
   * @param pBenutzer_referenz
   *          the benutzer_referenz to set
   */
  public void setBenutzer_referenz(Integer pBenutzer_referenz) {
    this.benutzer_referenz = pBenutzer_referenz;
  }
  
  /**
   * Gets the benutzer_name
   * 
   * @return the benutzer_name
   */
  public String getBenutzer_name() {
    return this.benutzer_name;
  }
  
  /**
   * Sets the benutzer_name
   * 
   * @param pBenutzer_name
   *          the benutzer_name to set
   */
  public void setBenutzer_name(String pBenutzer_name) {
    this.benutzer_name = pBenutzer_name;
  }
  
  /**
   * Gets the aenderungsdatum
   * 
   * @return the aenderungsdatum
   */
  public String getAenderungsdatum() {
    return this.aenderungsdatum;
  }
  
  /**
   * Sets the aenderungsdatum
   * 
   * @param pAenderungsdatum
   *          the aenderungsdatum to set
   */
  public void setAenderungsdatum(String pAenderungsdatum) {
    this.aenderungsdatum = pAenderungsdatum;
  }

  /**
   * Gets the hilfsmittel_referenz
   * 
   * @return the hilfsmittel_referenz
   */
  public Integer getHilfsmittel_referenz() {
    return this.hilfsmittel_referenz;
  }
  
  /**
   * Sets the hilfsmittel_referenz
   * 
   * @param pHilfsmittel_referenz
   *          the hilfsmittel_referenz to set
   */
  public void setHilfsmittel_referenz(Integer pHilfsmittel_referenz) {
    this.hilfsmittel_referenz = pHilfsmittel_referenz;
  }
  
  @Override
  public String toString() {
    // Joins referenz and bezeichnung with one space, e.g. 17 and "Bett" give "17 Bett". An unset
    // bezeichnung prints as "17 null".
    return String.valueOf(this.referenz) + " " + this.bezeichnung;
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
    return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
  }
  
  @Override
  public int takeBehavior() {
    // Constant for every instance; the value does not depend on any field.
    return 1;
  }
}
