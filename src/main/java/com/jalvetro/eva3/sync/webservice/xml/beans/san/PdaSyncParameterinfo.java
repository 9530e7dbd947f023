/*
 * Carries one parameter record: a reference number, a status flag and two tr_ strings, plus
 * suchname, typ, standard, beschreibung, a nullable global flag, a nullable anwendung code, geraet
 * and value. Every getter and setter is declared by the implemented interfaces, including
 * SyncParameterinfo, so code written against those interfaces can fill and read it without knowing
 * this class. The bean lists itself as its only document-id and sub-bean, takes its role rights
 * from RoleManager02 and reports behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.SyncParameterinfo;

import java.util.ArrayList;
import java.util.List;

public class PdaSyncParameterinfo implements IPdaBean, IMainBean, SyncParameterinfo {

  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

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

  private String suchname;
  private String typ;
  private String standard;
  private String beschreibung;
  /**
   * Boxed types, unlike referenz and status, stay null when never set, so a reader must check them
   * before unboxing.
   */
  private Boolean global;
  private Integer anwendung;
  private String geraet;
  private String value;

  @Override
  public String getSuchname() {
    return suchname;
  }

  @Override
  public void setSuchname(String suchname) {
    this.suchname = suchname;
  }

  @Override
  public String getTyp() {
    return typ;
  }

  @Override
  public void setTyp(String typ) {
    this.typ = typ;
  }

  @Override
  public String getStandard() {
    return standard;
  }

  @Override
  public void setStandard(String standard) {
    this.standard = standard;
  }

  @Override
  public String getBeschreibung() {
    return beschreibung;
  }

  @Override
  public void setBeschreibung(String beschreibung) {
    this.beschreibung = beschreibung;
  }

  @Override
  public Boolean getGlobal() {
    return global;
  }

  @Override
  public void setGlobal(Boolean global) {
    this.global = global;
  }

  @Override
  public Integer getAnwendung() {
    return anwendung;
  }

  @Override
  public void setAnwendung(Integer anwendung) {
    this.anwendung = anwendung;
  }

  @Override
  public String getGeraet() {
    return geraet;
  }

  @Override
  public void setGeraet(String geraet) {
    this.geraet = geraet;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Gives the reference and suchname separated by a space, so 7 and "abc" yield "7 abc", and a
    // null suchname yields "7 null".
    return referenz + " " + suchname;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call returns a fresh list containing just this instance; takeAllSubBeans returns the
    // same result, so both views see one bean.
    List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the constant list itself rather than a copy, so it is the same object that
    // PdaSysLieferantenschnittstelle and PdaTaskControl return.
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

}
