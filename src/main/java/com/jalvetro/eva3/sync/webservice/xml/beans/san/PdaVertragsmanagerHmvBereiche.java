/*
 * Holds one range record as a mutable bean, made of a position, two string bounds and a reference
 * of the same name and type as the one in PdaVertragsmanager. The accessors pass values through
 * without checks. The take methods report only this object as both document and sub bean, with a
 * fixed behavior code and null role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVertragsmanagerHmvBereiche implements IPdaBean, IMainBean {

  private Integer inf_vm_listen_referenz;

  private String position;

  /**
   * Both bounds are strings, and this class neither parses them nor checks that hmv_von sorts
   * before hmv_bis.
   */
  private String hmv_von;

  private String hmv_bis;

  private String tr_geaendert;

  private String tr_tempreferenz;

  private int referenz;

  private boolean status;

  /**
   * Each call returns a new one-element list containing this bean, and takeAllSubBeans delegates
   * here.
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

  public Integer getInf_vm_listen_referenz() {
    return inf_vm_listen_referenz;
  }

  public void setInf_vm_listen_referenz(Integer inf_vm_listen_referenz) {
    this.inf_vm_listen_referenz = inf_vm_listen_referenz;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getHmv_von() {
    return hmv_von;
  }

  public void setHmv_von(String hmv_von) {
    this.hmv_von = hmv_von;
  }

  public String getHmv_bis() {
    return hmv_bis;
  }

  public void setHmv_bis(String hmv_bis) {
    this.hmv_bis = hmv_bis;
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
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  @Override
  public void setStatus(boolean status) {
    this.status = status;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  /**
   * The method always returns 1, the same value that PdaVertragsmanager returns.
   */
  @Override
  public int takeBehavior() {
    return 1;
  }

  /**
   * The method returns null rather than an empty list, so callers must check before use.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return null;
  }
}
