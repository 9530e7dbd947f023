package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile Devices - EVA3 PdaPflegemodell
 * 
 */
public class PdaPflegemodell implements IPdaBean, IMainBean {
  
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * pdaPp3StKriterium is the one child this bean relies on: toString dereferences it, and
   * takeDocumentIdBeans always adds it.
   */
  private PdaPp3StKriterium pdaPp3StKriterium;
  private List<PdaPp3StRessourcen> pdaPp3StRessourcenList;
  private List<PdaPp3StProbleme> pdaPp3StProblemeList;
  private List<PdaPp3StZiele> pdaPp3StZieleList;
  private List<PdaPp3StMassnahmen> pdaPp3StMassnahmenList;
  
  public PdaPflegemodell() {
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
   * Gets the pdaPp3StKriterium
   * 
   * @return the pdaPp3StKriterium
   */
  public PdaPp3StKriterium getPdaPp3StKriterium() {
    return this.pdaPp3StKriterium;
  }
  
  /**
   * Sets the pdaPp3StKriterium
   * 
   * @param pPdaPp3StKriterium
   *          the pdaPp3StKriterium to set
   */
  public void setPdaPp3StKriterium(PdaPp3StKriterium pPdaPp3StKriterium) {
    this.pdaPp3StKriterium = pPdaPp3StKriterium;
  }
  
  /**
   * Gets the pdaPp3StRessourcenList
   * 
   * @return the pdaPp3StRessourcenList
   */
  public List<PdaPp3StRessourcen> getPdaPp3StRessourcenList() {
    return this.pdaPp3StRessourcenList;
  }
  
  /**
   * Sets the pdaPp3StRessourcenList
   * 
   * @param pPdaPp3StRessourcenList
   *          the pdaPp3StRessourcenList to set
   */
  public void setPdaPp3StRessourcenList(List<PdaPp3StRessourcen> pPdaPp3StRessourcenList) {
    // Keeps the caller's list object itself, so later changes to it show up in the next
    // takeAllSubBeans call.
    this.pdaPp3StRessourcenList = pPdaPp3StRessourcenList;
  }
  
  /**
   * Gets the pdaPp3StProblemeList
   * 
   * @return the pdaPp3StProblemeList
   */
  public List<PdaPp3StProbleme> getPdaPp3StProblemeList() {
    return this.pdaPp3StProblemeList;
  }
  
  /**
   * Sets the pdaPp3StProblemeList
   * 
   * @param pPdaPp3StProblemeList
   *          the pdaPp3StProblemeList to set
   */
  public void setPdaPp3StProblemeList(List<PdaPp3StProbleme> pPdaPp3StProblemeList) {
    this.pdaPp3StProblemeList = pPdaPp3StProblemeList;
  }
  
  /**
   * Gets the pdaPp3StZieleList
   * 
   * @return the pdaPp3StZieleList
   */
  public List<PdaPp3StZiele> getPdaPp3StZieleList() {
    return this.pdaPp3StZieleList;
  }
  
  /**
   * Sets the pdaPp3StZieleList
   * 
   * @param pPdaPp3StZieleList
   *          the pdaPp3StZieleList to set
   */
  public void setPdaPp3StZieleList(List<PdaPp3StZiele> pPdaPp3StZieleList) {
    this.pdaPp3StZieleList = pPdaPp3StZieleList;
  }
  
  /**
   * Gets the pdaPp3StMassnahmenList
   * 
   * @return the pdaPp3StMassnahmenList
   */
  public List<PdaPp3StMassnahmen> getPdaPp3StMassnahmenList() {
    return this.pdaPp3StMassnahmenList;
  }
  
  /**
   * Sets the pdaPp3StMassnahmenList
   * 
   * @param pPdaPp3StMassnahmenList
   *          the pdaPp3StMassnahmenList to set
   */
  public void setPdaPp3StMassnahmenList(List<PdaPp3StMassnahmen> pPdaPp3StMassnahmenList) {
    this.pdaPp3StMassnahmenList = pPdaPp3StMassnahmenList;
  }
  
  @Override
  public String toString() {
    // Requires pdaPp3StKriterium to be set; while it is null, this throws NullPointerException.
    return this.pdaPp3StKriterium.toString();
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    
    // Only pdaPp3StKriterium is returned, not this bean and not the four lists. If
    // pdaPp3StKriterium is null, the list holds a single null entry rather than being empty.
    List<IPdaBean> lResult = new ArrayList<IPdaBean>();
    lResult.add(this.pdaPp3StKriterium);
    return lResult;
  }
  
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Starts from the fresh list of takeDocumentIdBeans, so appending here changes no stored list.
    // Order is pdaPp3StKriterium, then pdaPp3StRessourcenList, pdaPp3StProblemeList,
    // pdaPp3StZieleList and pdaPp3StMassnahmenList; null lists are skipped. E.g. one
    // pdaPp3StKriterium plus 2, 0, 1 and 3 list entries gives 7 beans.
    List<IPdaBean> lResult = this.takeDocumentIdBeans();
    if (this.pdaPp3StRessourcenList != null) {
      lResult.addAll(this.pdaPp3StRessourcenList);
    }
    if (this.pdaPp3StProblemeList != null) {
      lResult.addAll(this.pdaPp3StProblemeList);
    }
    if (this.pdaPp3StZieleList != null) {
      lResult.addAll(this.pdaPp3StZieleList);
    }
    if (this.pdaPp3StMassnahmenList != null) {
      lResult.addAll(this.pdaPp3StMassnahmenList);
    }
    return lResult;
  }
  
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the RoleManager08 field itself rather than a copy, so all callers share one list
    // object.
    return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
  }
  
  @Override
  public int takeBehavior() {
    // Constant for every instance; the value does not depend on any field.
    return 1;
  }
}
