/*
 * Describes one record with a reference number, a status flag and two tr_ strings, plus
 * bezeichnung, the integer codes aufruf_art and authentifizierung_art, the aufruf string, a
 * url_variante code, a freigegeben flag, an anwendung code and a set of feld_ strings. Every
 * member is an unvalidated get/set pair, and no field is derived from another. It returns itself
 * as its only document-id and sub-bean, the role-rights list constant from RoleManager02, and
 * behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaSysLieferantenschnittstelle implements IPdaBean, IMainBean {

  /**
   * Primitive fields start as 0 and false, so a freshly built bean reads as reference 0 with
   * status false until the setters are called.
   */
  private int referenz;
  private boolean status;


  private String tr_geaendert;
  private String tr_tempreferenz;

  public int getReferenz() {
    return referenz;
  }

  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }

  public boolean getStatus() {
    return status;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  public String getTr_geaendert() {
    return tr_geaendert;
  }

  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  /**
   * From here on every field is a boxed type or a String, so each one may be null when it was
   * never supplied.
   */
  private String bezeichnung;
  /**
   * aufruf_art, authentifizierung_art and url_variante are stored as raw Integer codes; nothing
   * here checks their range or maps them to anything.
   */
  private Integer aufruf_art;
  private String aufruf;
  private Integer authentifizierung_art;
  private String feld_benutzer;
  /**
   * Stored and returned exactly as given, with no masking, copying or encoding in this class.
   */
  private String feld_passwort;
  private String feld_vorgaengereferenz;
  private String feld_kundennummer;
  private Integer url_variante;
  private Boolean freigegeben;
  private Integer anwendung;
  private String feld_token;
  private String feld_erp_id;
  private String feld_delivery_adress;
  private String feld_egeko_username;
  private String feld_egeko_suppliercode;
  private String feld_ik;

  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public Integer getAufruf_art() {
    return aufruf_art;
  }

  public void setAufruf_art(Integer aufruf_art) {
    this.aufruf_art = aufruf_art;
  }

  public String getAufruf() {
    return aufruf;
  }

  public void setAufruf(String aufruf) {
    this.aufruf = aufruf;
  }

  public Integer getAuthentifizierung_art() {
    return authentifizierung_art;
  }

  public void setAuthentifizierung_art(Integer authentifizierung_art) {
    this.authentifizierung_art = authentifizierung_art;
  }

  public String getFeld_benutzer() {
    return feld_benutzer;
  }

  public void setFeld_benutzer(String feld_benutzer) {
    this.feld_benutzer = feld_benutzer;
  }

  public String getFeld_passwort() {
    return feld_passwort;
  }

  public void setFeld_passwort(String feld_passwort) {
    this.feld_passwort = feld_passwort;
  }

  public String getFeld_vorgaengereferenz() {
    return feld_vorgaengereferenz;
  }

  public void setFeld_vorgaengereferenz(String feld_vorgaengereferenz) {
    this.feld_vorgaengereferenz = feld_vorgaengereferenz;
  }

  public String getFeld_kundennummer() {
    return feld_kundennummer;
  }

  public void setFeld_kundennummer(String feld_kundennummer) {
    this.feld_kundennummer = feld_kundennummer;
  }

  public Integer getUrl_variante() {
    return url_variante;
  }

  public void setUrl_variante(Integer url_variante) {
    this.url_variante = url_variante;
  }

  public Boolean getFreigegeben() {
    return freigegeben;
  }

  public void setFreigegeben(Boolean freigegeben) {
    this.freigegeben = freigegeben;
  }

  public Integer getAnwendung() {
    return anwendung;
  }

  public void setAnwendung(Integer anwendung) {
    this.anwendung = anwendung;
  }

  public String getFeld_token() {
    return feld_token;
  }

  public void setFeld_token(String feld_token) {
    this.feld_token = feld_token;
  }

  public String getFeld_erp_id() {
    return feld_erp_id;
  }

  public void setFeld_erp_id(String feld_erp_id) {
    this.feld_erp_id = feld_erp_id;
  }

  public String getFeld_delivery_adress() {
    return feld_delivery_adress;
  }

  public void setFeld_delivery_adress(String feld_delivery_adress) {
    this.feld_delivery_adress = feld_delivery_adress;
  }

  public String getFeld_egeko_username() {
    return feld_egeko_username;
  }

  public void setFeld_egeko_username(String feld_egeko_username) {
    this.feld_egeko_username = feld_egeko_username;
  }

  public String getFeld_egeko_suppliercode() {
    return feld_egeko_suppliercode;
  }

  public void setFeld_egeko_suppliercode(String feld_egeko_suppliercode) {
    this.feld_egeko_suppliercode = feld_egeko_suppliercode;
  }
  
  public String getFeld_ik() {
    return feld_ik;
  }

  public void setFeld_ik(String feld_ik) {
    this.feld_ik = feld_ik;
  }

  @Override
  public String toString() {
    // Shows only the reference number: concatenating with an empty string turns the int into its
    // decimal form, so 12 becomes "12".
    return referenz + "";
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call returns a new one-element list with this bean, which takeAllSubBeans passes on
    // unchanged because this bean holds no nested beans.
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
    // Hands out the shared constant list from RoleManager02 directly, the same one
    // PdaSyncParameterinfo and PdaTaskControl return.
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }

  @Override
  public int takeBehavior() {
    // Fixed behavior code 1, the same value the neighbouring beans return.
    return 1;
  }

}
