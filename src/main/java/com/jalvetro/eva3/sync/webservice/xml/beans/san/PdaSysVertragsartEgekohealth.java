/*
 * Pairs an egeko_health_insurance code with a vertragsart code, both nullable Integers, alongside
 * a reference number, a status flag and the tr_ strings. It returns itself as its only document-id
 * and sub-bean and behavior code 1. Unlike most neighbouring beans it returns null for its role
 * rights, and it does not override toString, so printing it shows the default Object form.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaSysVertragsartEgekohealth implements IPdaBean, IMainBean {

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  /**
   * Both codes stay null until set, and nothing in this class validates them.
   */
  private Integer egeko_health_insurance;
  private Integer vertragsart;

  public Integer getEgeko_health_insurance() {
    return egeko_health_insurance;
  }

  public void setEgeko_health_insurance(Integer egeko_health_insurance) {
    this.egeko_health_insurance = egeko_health_insurance;
  }

  public Integer getVertragsart() {
    return vertragsart;
  }

  public void setVertragsart(Integer vertragsart) {
    this.vertragsart = vertragsart;
  }

  private boolean status;

  public void setStatus(boolean status) {
    this.status = status;
  }

  public boolean getStatus() {
    return status;
  }

  private String tr_geaendert;

  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  public String getTr_geaendert() {
    return tr_geaendert;
  }

  private int referenz;

  public int getReferenz() {
    return referenz;
  }

  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  private String tr_tempreferenz;

  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns null, not an empty list, so a caller that iterates the result without checking for
    // null first would get a NullPointerException.
    return null;
  }

}
