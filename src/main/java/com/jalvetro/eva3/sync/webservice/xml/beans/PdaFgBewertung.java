/*
 * Holds a record of dokumenten_referenz, wert_von, wert_bis and text next to the four IPdaBean
 * fields, each with a direct getter and setter. It implements only IPdaBean, not IMainBean, so
 * none of the take methods appear here. Because it has no toString of its own, it prints in
 * Object's default form of class name and hash.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaFgBewertung implements IPdaBean {
	
  /**
   * referenz is primitive and starts at 0, and status starts false; the other fields start null.
   */
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

	private java.lang.Integer dokumenten_referenz;
  /**
   * wert_von and wert_bis are independent boxed Integers. The setters accept any pair, including
   * null or a wert_von greater than wert_bis, since nothing here compares them.
   */
  private java.lang.Integer wert_von;
  private java.lang.Integer wert_bis;
  private java.lang.String text;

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

  public java.lang.Integer getWert_von() {
    return this.wert_von;
  }

  public void setWert_von(final java.lang.Integer wert_von) {
    this.wert_von = wert_von;
  }

  public java.lang.Integer getWert_bis() {
    return this.wert_bis;
  }

  public void setWert_bis(final java.lang.Integer wert_bis) {
    this.wert_bis = wert_bis;
  }

  public java.lang.String getText() {
    return this.text;
  }

  public void setText(final java.lang.String text) {
    this.text = text;
  }

}
