/*
 * Holds a mutable record of the four interface fields plus bezeichnung, druckauswahl, sortierung
 * and sortierreihenfolge, each with a direct getter and setter. Its take methods report the bean
 * alone as document-id bean and sub-bean, a behavior code of 1, and null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaEvaDruckSort implements IPdaBean, IMainBean {
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

  private String bezeichnung;
  private String druckauswahl;
  /**
   * sortierung here is a String, while sortierreihenfolge is the only numeric field besides
   * referenz; being boxed, it stays null until set.
   */
  private String sortierung;
  private Integer sortierreihenfolge;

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

  public String getBezeichnung() {
    return this.bezeichnung;
  }

  public void setBezeichnung(final String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public String getDruckauswahl() {
    return this.druckauswahl;
  }

  public void setDruckauswahl(final String druckauswahl) {
    this.druckauswahl = druckauswahl;
  }

  public String getSortierung() {
    return this.sortierung;
  }

  public void setSortierung(final String sortierung) {
    this.sortierung = sortierung;
  }

  public Integer getSortierreihenfolge() {
    return this.sortierreihenfolge;
  }

  public void setSortierreihenfolge(final Integer sortierreihenfolge) {
    this.sortierreihenfolge = sortierreihenfolge;
  }

  @Override
  public String toString() {
    // Prints referenz, a space and bezeichnung, for example "3 null" before bezeichnung is set.
    return this.referenz + " " + this.bezeichnung;
  }

  /** {@inheritDoc} */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Creates a fresh one-element list per call, containing only this bean.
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
    // Returns the same constant 1 as PdaDplMitarbeitererfassung and PdaFgAntworten.
    return 1;
  }

  /** {@inheritDoc} */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns null instead of a list, unlike PdaDplMitarbeitererfassung, so code that reads role
    // rights from this bean has to handle null.
    return null;
  }
}
