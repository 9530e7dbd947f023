/*
 * Holds a record with an antwort String and two boxed Integers, fragen_referenz and kennzeichen,
 * alongside the four fields IPdaBean uses, each set and read directly. As an IMainBean it lists
 * only itself as document-id bean and sub-bean, reports behavior 1 and returns null for role
 * rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaFgAntworten implements IPdaBean, IMainBean  {

    private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;


  private java.lang.String antwort;
  /**
   * fragen_referenz and kennzeichen are boxed Integers, null until set; this class stores them as
   * given and attaches no meaning to their values.
   */
  private java.lang.Integer fragen_referenz;
  private java.lang.Integer kennzeichen;

  @Override
  public int getReferenz() {
    return this.referenz;
  }

  @Override
  public void setReferenz(final int referenz) {
    this.referenz = referenz;
  }

  @Override
  public boolean getStatus() {
    return this.status;
  }

  @Override
  public void setStatus(final boolean status) {
    this.status = status;
  }

  @Override
  public String getTr_geaendert() {
    return this.tr_geaendert;
  }

  @Override
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return this.tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }
  

  public java.lang.String getAntwort() {
    return this.antwort;
  }

  public void setAntwort(final java.lang.String antwort) {
    this.antwort = antwort;
  }

  public java.lang.Integer getFragen_referenz() {
    return this.fragen_referenz;
  }

  public void setFragen_referenz(final java.lang.Integer fragen_referenz) {
    this.fragen_referenz = fragen_referenz;
  }

  public java.lang.Integer getKennzeichen() {
    return this.kennzeichen;
  }

  public void setKennzeichen(final java.lang.Integer kennzeichen) {
    this.kennzeichen = kennzeichen;
  }

  @Override
  public String toString() {
          // Joins referenz and antwort with a space; a null antwort prints as null, for example "4
          // null".
          return this.referenz + " " + this.antwort;
  }

  /** {@inheritDoc} */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Creates a fresh list per call holding only this bean, which takeAllSubBeans passes on
    // unchanged.
    final List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }
  
  /** {@inheritDoc} */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }
  
  /** {@inheritDoc} */
  @Override
  public int takeBehavior() {
    return 1;
  }
  
  /** {@inheritDoc} */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns null rather than a list, so callers reading role rights here must check for null.
    return null;
  }
  


}
