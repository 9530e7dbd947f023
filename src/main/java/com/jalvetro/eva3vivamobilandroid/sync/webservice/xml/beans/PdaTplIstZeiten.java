/*
 * Data holder for a PdaTplIstZeiten record: the IPdaBean bookkeeping fields (referenz, status,
 * tr_geaendert, tr_tempreferenz) plus tpl_referenz and the from/to times, with only plain getters
 * and setters.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTplIstZeiten implements IPdaBean {

  /**
   * Until a setter runs, the boolean is false, the ints are 0 and the strings are null.
   */
  private boolean status;
  private String tr_geaendert;
  private int tpl_referenz;
  /**
   * The times are kept as raw strings; no parsing or format check happens here.
   */
  private String zeit_von;
  private String zeit_bis;
  private String tr_tempreferenz;
  private int referenz;

  public int getTpl_referenz() {
    return tpl_referenz;
  }

  public void setTpl_referenz(int tpl_referenz) {
    this.tpl_referenz = tpl_referenz;
  }

  public String getZeit_von() {
    return zeit_von;
  }

  public void setZeit_von(String zeit_von) {
    this.zeit_von = zeit_von;
  }

  public String getZeit_bis() {
    return zeit_bis;
  }

  public void setZeit_bis(String zeit_bis) {
    this.zeit_bis = zeit_bis;
  }

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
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
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

}
