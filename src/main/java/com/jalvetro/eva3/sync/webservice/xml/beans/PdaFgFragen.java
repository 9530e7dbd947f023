/*
 * Holds a record of dokumenten_referenz, sortierung, frage and zusatztext alongside the four
 * IPdaBean fields, each stored and returned directly by its getter and setter. Like
 * PdaFgBewertung, it implements only IPdaBean, has no take methods and keeps Object's toString.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaFgFragen implements IPdaBean {


  /**
   * Primitive, so referenz reads 0 and status reads false until set.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

	private java.lang.Integer dokumenten_referenz;
  /**
   * sortierung is a boxed Integer here, unlike the String sortierung of PdaEvaDruckSort; it is
   * null until set, and nothing in this class sorts by it.
   */
  private java.lang.Integer sortierung;
  private java.lang.String frage;
  /**
   * frage and zusatztext are Strings stored exactly as given, with no length or empty check.
   */
  private java.lang.String zusatztext;
  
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
  

  public java.lang.Integer getDokumenten_referenz() {
    return this.dokumenten_referenz;
  }

  public void setDokumenten_referenz(final java.lang.Integer dokumenten_referenz) {
    this.dokumenten_referenz = dokumenten_referenz;
  }

  public java.lang.Integer getSortierung() {
    return this.sortierung;
  }

  public void setSortierung(final java.lang.Integer sortierung) {
    this.sortierung = sortierung;
  }

  public java.lang.String getFrage() {
    return this.frage;
  }

  public void setFrage(final java.lang.String frage) {
    this.frage = frage;
  }

  public java.lang.String getZusatztext() {
    return this.zusatztext;
  }

  public void setZusatztext(final java.lang.String zusatztext) {
    this.zusatztext = zusatztext;
  }

}
