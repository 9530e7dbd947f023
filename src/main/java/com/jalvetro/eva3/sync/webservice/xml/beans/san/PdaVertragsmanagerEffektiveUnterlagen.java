/*
 * Holds one document-requirement record as a mutable bean whose accessors store and return values
 * unchanged. Three Boolean flags describe the document and stay null until set, while referenz and
 * status are primitives that start at 0 and false. The take methods report a single bean with no
 * children, a fixed behavior code of 1 and null role rights.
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
public class PdaVertragsmanagerEffektiveUnterlagen implements IPdaBean, IMainBean {

  /**
   * This is an Integer that can be null, unlike the int referenz of this class, and no lookup or
   * check against another bean happens here.
   */
  private Integer vertragsmanager_referenz;

  private String base_typ;

  private String dok_typ;

  /**
   * Like the two flags below it, this one is a Boolean that is null until set, and unboxing any of
   * them into a boolean throws NullPointerException while it is null.
   */
  private Boolean dok_benoetigt;

  private Boolean dok_original;

  private Boolean dok_elektronisch;

  private String tr_geaendert;

  private String tr_tempreferenz;

  private int referenz;

  private boolean status;

  public Integer getVertragsmanager_referenz() {
    return vertragsmanager_referenz;
  }

  public void setVertragsmanager_referenz(Integer vertragsmanager_referenz) {
    this.vertragsmanager_referenz = vertragsmanager_referenz;
  }

  public String getBase_typ() {
    return base_typ;
  }

  public void setBase_typ(String base_typ) {
    this.base_typ = base_typ;
  }

  public String getDok_typ() {
    return dok_typ;
  }

  public void setDok_typ(String dok_typ) {
    this.dok_typ = dok_typ;
  }

  public Boolean getDok_benoetigt() {
    return dok_benoetigt;
  }

  public void setDok_benoetigt(Boolean dok_benoetigt) {
    this.dok_benoetigt = dok_benoetigt;
  }

  public Boolean getDok_original() {
    return dok_original;
  }

  public void setDok_original(Boolean dok_original) {
    this.dok_original = dok_original;
  }

  public Boolean getDok_elektronisch() {
    return dok_elektronisch;
  }

  public void setDok_elektronisch(Boolean dok_elektronisch) {
    this.dok_elektronisch = dok_elektronisch;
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

  /**
   * Each call creates a new list holding only this bean, and takeAllSubBeans reuses that result.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    List<IPdaBean> result = new ArrayList<>();
    result.add(this);
    return result;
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
   * The method returns null, so callers must guard against null before iterating.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return null;
  }
}
