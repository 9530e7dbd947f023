/*
 * Carries one record with a reference number, a status flag and the tr_ strings, plus twenty-four
 * further fields, among them anlagedatum, vorgaenge_referenz, adressen_referenz, terminart,
 * prioritaet, notiz, the empfaenger_ and aufgabe_ fields, the erledigt_ group, rueckrufwunsch,
 * team_referenz and geaendert_am. Getters and setters copy values in and out with no checks and no
 * derived values. Through the bean interfaces it returns itself as its only document-id and
 * sub-bean, the role-rights list constant from RoleManager02, and behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaTaskControl implements IPdaBean, IMainBean {

  /**
   * referenz and status are primitives that default to 0 and false; every other field in this
   * class is boxed or a String and so may be null.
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

  public String getTr_geaendert() {
    return tr_geaendert;
  }

  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  /**
   * anlagedatum, erledigt_bis, erledigt_am, erledigt_ab and geaendert_am are plain Strings; this
   * class parses and checks none of them, so their format is set only by whoever fills the bean.
   */
  private String anlagedatum;
  /**
   * The _referenz and _von Integers hold raw numbers only; the bean resolves none of them into
   * other beans.
   */
  private Integer vorgaenge_referenz;
  private Integer adressen_referenz;
  private Integer terminart;
  private Integer prioritaet;
  private String notiz;
  /**
   * empfaenger_mitarbeiter, empfaenger_auswahl and empfaenger_referenz are independent fields;
   * setting one neither clears nor adjusts the others.
   */
  private Integer empfaenger_mitarbeiter;
  private Integer empfaenger_auswahl;
  private Integer empfaenger_referenz;
  private Integer aufgaben_adressart;
  private Integer aufgaben_adressen_referenz;
  private String erledigt_bis;
  /**
   * Boolean rather than boolean, so an unset erledigt is null, and unboxing it directly, for
   * example in an if, would throw a NullPointerException, unlike the null-safe status getter of
   * PdaSyshilfsmittelzumverbrauch.
   */
  private Boolean erledigt;
  private String erledigt_am;
  private Integer erledigt_von;
  private String erledigt_system;
  private Integer erledigt_von_system;
  private Integer angelegt_von;
  private String erledigt_ab;
  /**
   * Has the same null case as erledigt when never set.
   */
  private Boolean rueckrufwunsch;
  private Integer team_referenz;
  private Integer aufgabe_von_mitarbeiter;
  private Integer aufgabe_von_mitarbeitergruppe;
  private String geaendert_am;

  public String getAnlagedatum() {
    return anlagedatum;
  }

  public void setAnlagedatum(String anlagedatum) {
    this.anlagedatum = anlagedatum;
  }

  public Integer getVorgaenge_referenz() {
    return vorgaenge_referenz;
  }

  public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
    this.vorgaenge_referenz = vorgaenge_referenz;
  }

  public Integer getAdressen_referenz() {
    return adressen_referenz;
  }

  public void setAdressen_referenz(Integer adressen_referenz) {
    this.adressen_referenz = adressen_referenz;
  }

  public Integer getTerminart() {
    return terminart;
  }

  public void setTerminart(Integer terminart) {
    this.terminart = terminart;
  }

  public Integer getPrioritaet() {
    return prioritaet;
  }

  public void setPrioritaet(Integer prioritaet) {
    this.prioritaet = prioritaet;
  }

  public String getNotiz() {
    return notiz;
  }

  public void setNotiz(String notiz) {
    this.notiz = notiz;
  }

  public Integer getEmpfaenger_mitarbeiter() {
    return empfaenger_mitarbeiter;
  }

  public void setEmpfaenger_mitarbeiter(Integer empfaenger_mitarbeiter) {
    this.empfaenger_mitarbeiter = empfaenger_mitarbeiter;
  }

  public Integer getEmpfaenger_auswahl() {
    return empfaenger_auswahl;
  }

  public void setEmpfaenger_auswahl(Integer empfaenger_auswahl) {
    this.empfaenger_auswahl = empfaenger_auswahl;
  }

  public Integer getEmpfaenger_referenz() {
    return empfaenger_referenz;
  }

  public void setEmpfaenger_referenz(Integer empfaenger_referenz) {
    this.empfaenger_referenz = empfaenger_referenz;
  }

  public Integer getAufgaben_adressart() {
    return aufgaben_adressart;
  }

  public void setAufgaben_adressart(Integer aufgaben_adressart) {
    this.aufgaben_adressart = aufgaben_adressart;
  }

  public Integer getAufgaben_adressen_referenz() {
    return aufgaben_adressen_referenz;
  }

  public void setAufgaben_adressen_referenz(Integer aufgaben_adressen_referenz) {
    this.aufgaben_adressen_referenz = aufgaben_adressen_referenz;
  }

  public String getErledigt_bis() {
    return erledigt_bis;
  }

  public void setErledigt_bis(String erledigt_bis) {
    this.erledigt_bis = erledigt_bis;
  }

  public Boolean getErledigt() {
    // Returns the boxed value as is, so a caller must handle null as a third state besides true
    // and false.
    return erledigt;
  }

  public void setErledigt(Boolean erledigt) {
    this.erledigt = erledigt;
  }

  public String getErledigt_am() {
    return erledigt_am;
  }

  public void setErledigt_am(String erledigt_am) {
    this.erledigt_am = erledigt_am;
  }

  public Integer getErledigt_von() {
    return erledigt_von;
  }

  public void setErledigt_von(Integer erledigt_von) {
    this.erledigt_von = erledigt_von;
  }

  public String getErledigt_system() {
    return erledigt_system;
  }

  public void setErledigt_system(String erledigt_system) {
    this.erledigt_system = erledigt_system;
  }

  public Integer getErledigt_von_system() {
    return erledigt_von_system;
  }

  public void setErledigt_von_system(Integer erledigt_von_system) {
    this.erledigt_von_system = erledigt_von_system;
  }

  public Integer getAngelegt_von() {
    return angelegt_von;
  }

  public void setAngelegt_von(Integer angelegt_von) {
    this.angelegt_von = angelegt_von;
  }

  public String getErledigt_ab() {
    return erledigt_ab;
  }

  public void setErledigt_ab(String erledigt_ab) {
    this.erledigt_ab = erledigt_ab;
  }

  public Boolean getRueckrufwunsch() {
    return rueckrufwunsch;
  }

  public void setRueckrufwunsch(Boolean rueckrufwunsch) {
    this.rueckrufwunsch = rueckrufwunsch;
  }

  public Integer getTeam_referenz() {
    return team_referenz;
  }

  public void setTeam_referenz(Integer team_referenz) {
    this.team_referenz = team_referenz;
  }

  public Integer getAufgabe_von_mitarbeiter() {
    return aufgabe_von_mitarbeiter;
  }

  public void setAufgabe_von_mitarbeiter(Integer aufgabe_von_mitarbeiter) {
    this.aufgabe_von_mitarbeiter = aufgabe_von_mitarbeiter;
  }

  public Integer getAufgabe_von_mitarbeitergruppe() {
    return aufgabe_von_mitarbeitergruppe;
  }

  public void setAufgabe_von_mitarbeitergruppe(Integer aufgabe_von_mitarbeitergruppe) {
    this.aufgabe_von_mitarbeitergruppe = aufgabe_von_mitarbeitergruppe;
  }

  public String getGeaendert_am() {
    return geaendert_am;
  }

  public void setGeaendert_am(String geaendert_am) {
    this.geaendert_am = geaendert_am;
  }

  @Override
  public String toString() {
    // Shows the reference number only, so 305 yields "305" and every other field is left out.
    return referenz + "";
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Builds a new list holding just this bean on each call, so changing the returned list touches
    // neither the bean nor later results.
    List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }

  /**
   * Delegates to takeDocumentIdBeans, so both methods return a list holding only this bean;
   * changing that method changes both.
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the same RoleManager02 constant as PdaSyncParameterinfo and
    // PdaSysLieferantenschnittstelle, handed out directly rather than copied.
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }

  @Override
  public int takeBehavior() {
    // Behavior code 1, the same value that PdaSyncDocumentidsToDelete and the other neighbouring
    // beans return.
    return 1;
  }

}
