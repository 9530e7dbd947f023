package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile Devices - EVA3 PdaPenTerminalVerwaltung
 * 
 */
public class PdaPenTerminalVerwaltung implements IPdaBean, IMainBean {
  
  /**
   * referenz and status are primitives and default to 0 and false. The remaining fields stay null
   * until set.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  /**
   * stift_id is an Integer, so null means unset. Unboxing it while null throws
   * NullPointerException.
   */
  private Integer stift_id;
  /**
   * scandatum is kept as text exactly as set and is not parsed here.
   */
  private String scandatum;
  private String mitarbeitername;
  /**
   * latitude and longitude are stored without a range check. Either may be null independently of
   * the other.
   */
  private Double latitude;
  private Double longitude;
  
  public PdaPenTerminalVerwaltung() {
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
   * Gets the stift_id
   * 
   * @return the stift_id
   */
  public Integer getStift_id() {
    return this.stift_id;
  }
  
  /**
   * Sets the stift_id
   * 
   * @param pStift_id
   *          the stift_id to set
   */
  public void setStift_id(Integer pStift_id) {
    this.stift_id = pStift_id;
  }
  
  /**
   * Gets the scandatum
   * 
   * @return the scandatum
   */
  public String getScandatum() {
    return this.scandatum;
  }
  
  /**
   * Sets the scandatum
   * 
   * @param pScandatum
   *          the scandatum to set
   */
  public void setScandatum(String pScandatum) {
    this.scandatum = pScandatum;
  }
  
  /**
   * Gets the mitarbeitername
   * 
   * @return the mitarbeitername
   */
  public String getMitarbeitername() {
    return this.mitarbeitername;
  }
  
  /**
   * Sets the mitarbeitername
   * 
   * @param pMitarbeitername
   *          the mitarbeitername to set
   */
  public void setMitarbeitername(String pMitarbeitername) {
    this.mitarbeitername = pMitarbeitername;
  }
  
  /**
   * Gets the latitude
   * 
   * @return the latitude
   */
  public Double getLatitude() {
    return this.latitude;
  }
  
  /**
   * Sets the latitude
   * 
   * @param pLatitude
   *          the latitude to set
   */
  public void setLatitude(Double pLatitude) {
    this.latitude = pLatitude;
  }
  
  /**
   * Gets the longitude
   * 
   * @return the longitude
   */
  public Double getLongitude() {
    return this.longitude;
  }
  
  /**
   * Sets the longitude
   * 
   * @param pLongitude
   *          the longitude to set
   */
  public void setLongitude(Double pLongitude) {
    this.longitude = pLongitude;
  }
  
  @Override
  public String toString() {
    // Only referenz is printed as decimal text, e.g. 12 gives "12". Beans with equal referenz
    // print identically.
    return "" + this.referenz;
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
    // No child beans exist here, so this returns the same single-entry content as
    // takeDocumentIdBeans.
    return this.takeDocumentIdBeans();
  }
  
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the RoleManager08 field itself rather than a copy, so all callers share one list
    // object.
    return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
  }
  
  @Override
  public int takeBehavior() {
    return 1;
  }
}
