/*
 * Holds a record with a bezeichnung String and a bewertung Integer beside the four IPdaBean
 * fields, all set and read directly. It implements IPdaBean alone, so no take methods appear here.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaFgDokumente implements IPdaBean {

  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;

	private java.lang.String bezeichnung;
  /**
   * Boxed, so null until setBewertung runs; reading it into an int while it is null throws
   * NullPointerException.
   */
  private java.lang.Integer bewertung;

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
  
  
	public java.lang.String getBezeichnung() {
    return this.bezeichnung;
  }

  public void setBezeichnung(final java.lang.String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public java.lang.Integer getBewertung() {
    return this.bewertung;
  }

  public void setBewertung(final java.lang.Integer bewertung) {
    this.bewertung = bewertung;
  }

  @Override
  public String toString() {
          // Prints referenz then bezeichnung with a space between them, for example "7 null" when
          // no bezeichnung is set.
          return this.referenz + " " + this.bezeichnung;
  }

}
