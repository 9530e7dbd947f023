package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile Devices - EVA3 PdaPflegedoku
 * 
 */
public class PdaPflegedoku implements IPdaBean, IMainBean {
  
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * The three child lists are held by reference, not copied. Null is allowed and treated like an
   * empty list by takeDocumentIdBeans.
   */
  private List<PdaPdVitalwerte> pdaPdVitalwerteList;
  private List<PdaPdBlutzucker> pdaPdBlutzuckerList;
  private List<PdaPdBilanz> pdaPdBilanzList;
  
  public PdaPflegedoku() {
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
   * Gets the stored status
   * 
   * @return the status
   */
  public boolean isStatus() {
    return this.status;
  }
  
  /**
   * Gets the stored status; same value as isStatus().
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
   * Gets the pdaPdVitalwerteList
   * 
   * @return the pdaPdVitalwerteList
   */
  public List<PdaPdVitalwerte> getPdaPdVitalwerteList() {
    return this.pdaPdVitalwerteList;
  }
  
  /**
   * Sets the pdaPdVitalwerteList
   * 
   * @param pPdaPdVitalwerteList
   *          the pdaPdVitalwerteList to set
   */
  public void setPdaPdVitalwerteList(List<PdaPdVitalwerte> pPdaPdVitalwerteList) {
    // Keeps the caller's list object itself, so later changes to it show up in the next
    // takeDocumentIdBeans call.
    this.pdaPdVitalwerteList = pPdaPdVitalwerteList;
  }
  
  /**
   * Gets the pdaPdBlutzuckerList
   * 
   * @return the pdaPdBlutzuckerList
   */
  public List<PdaPdBlutzucker> getPdaPdBlutzuckerList() {
    return this.pdaPdBlutzuckerList;
  }
  
  /**
   * Sets the pdaPdBlutzuckerList
   * 
   * @param pPdaPdBlutzuckerList
   *          the pdaPdBlutzuckerList to set
   */
  public void setPdaPdBlutzuckerList(List<PdaPdBlutzucker> pPdaPdBlutzuckerList) {
    this.pdaPdBlutzuckerList = pPdaPdBlutzuckerList;
  }
  
  /**
   * Gets the pdaPdBilanzList
   * 
   * @return the pdaPdBilanzList
   */
  public List<PdaPdBilanz> getPdaPdBilanzList() {
    return this.pdaPdBilanzList;
  }
  
  /**
   * Sets the pdaPdBilanzList
   * 
   * @param pPdaPdBilanzList
   *          the pdaPdBilanzList to set
   */
  public void setPdaPdBilanzList(List<PdaPdBilanz> pPdaPdBilanzList) {
    this.pdaPdBilanzList = pPdaPdBilanzList;
  }
  
  @Override
  public String toString() {
    // Fixed text with no field in it, so every instance prints the same.
    return "Pflegedoku";
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    
    // Flattens the children into one new list in fixed order: pdaPdVitalwerteList, then
    // pdaPdBlutzuckerList, then pdaPdBilanzList. This bean itself is not added. E.g. 2, 0 and 1
    // entries give a list of 3. Duplicate entries are kept.
    List<IPdaBean> lResult = new ArrayList<IPdaBean>();
    if (this.pdaPdVitalwerteList != null) {
      lResult.addAll(this.pdaPdVitalwerteList);
    }
    if (this.pdaPdBlutzuckerList != null) {
      lResult.addAll(this.pdaPdBlutzuckerList);
    }
    if (this.pdaPdBilanzList != null) {
      lResult.addAll(this.pdaPdBilanzList);
    }
    return lResult;
  }
  
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Returns the same flattened children as takeDocumentIdBeans, in a new list.
    return this.takeDocumentIdBeans();
  }
  
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Builds a new single-entry list on each call instead of returning a shared RoleManager08
    // field, so a caller changing it affects no other call.
    List<RoleRightBasis> lResult = new ArrayList<RoleRightBasis>();
    lResult.add(new RoleRightBasis("mde 08", true, false));
    return lResult;
  }
  
  @Override
  public int takeBehavior() {
    // Constant for every instance; the value does not depend on any field.
    return 0;
  }
}
