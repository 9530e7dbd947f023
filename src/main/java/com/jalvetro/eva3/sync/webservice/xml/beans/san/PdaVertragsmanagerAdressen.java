/*
 * Holds one address record as a mutable bean whose getters and setters pass values through
 * unchanged and check nothing. The take methods present it as a main bean with no children: both
 * bean lists contain only this object, the behavior code is always 1 and the role rights are null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation Pda of database table.
 */
public class PdaVertragsmanagerAdressen implements IPdaBean, IMainBean {

  /**
   * This is an Integer that may be null, and nothing in this class validates it.
   */
  private Integer id_evm;

  private Integer adressart;

  private String name;

  private String strasse;

  private String ort;

  /**
   * Keeping the value as a String preserves a value such as 01234 with its leading zero, and no
   * format or length is enforced.
   */
  private String plz;

  private String ik;

  private String logo_dateiname;

  private String tr_geaendert;

  private String tr_tempreferenz;

  /**
   * This is a primitive int, so it reads 0 until setReferenz is called.
   */
  private int referenz;

  private boolean status;

  public Integer getId_evm() {
    return id_evm;
  }

  public void setId_evm(Integer id_evm) {
    this.id_evm = id_evm;
  }

  public Integer getAdressart() {
    return adressart;
  }

  public void setAdressart(Integer adressart) {
    this.adressart = adressart;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getStrasse() {
    return strasse;
  }

  public void setStrasse(String strasse) {
    this.strasse = strasse;
  }

  public String getOrt() {
    return ort;
  }

  public void setOrt(String ort) {
    this.ort = ort;
  }

  public String getPlz() {
    return plz;
  }

  public void setPlz(String plz) {
    this.plz = plz;
  }

  public String getIk() {
    return ik;
  }

  public void setIk(String ik) {
    this.ik = ik;
  }

  public String getLogo_dateiname() {
    return logo_dateiname;
  }

  public void setLogo_dateiname(String logo_dateiname) {
    this.logo_dateiname = logo_dateiname;
  }

  /**
   * Each call returns a new single-element list holding this bean, and takeAllSubBeans below
   * returns the same result by calling this method.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    List<IPdaBean> result = new ArrayList<>();
    result.add(this);
    return result;
  }

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  @Override
  public void setStatus(boolean status) {
    this.status = status;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

  /**
   * The method returns null rather than an empty list, so callers must check before iterating.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return null;
  }
}
