package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Die Klasse PdaInfKontaktart enthält alle relevanten Felder,
 * um eine PDA-Kontaktart zu beschreiben
 */
public class PdaInfKontaktart implements IPdaBean, IMainBean {
  
  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String bezeichnung;
  /**
   * Boxed, so an unset kennzeichen is null. Unboxing it into an int throws a NullPointerException.
   */
  private Integer kennzeichen;

  
  /**
   * Get-Methode für die Referenz der Kontaktart
   */
  @Override
  public int getReferenz() {
    // Returns 0 until an id is set, and 0 cannot be told apart from a real id of 0.
    return referenz;
  }

  
  /**
   * Setze Referenz der Kontaktart
   */
  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }


  /**
   * Get-Methode für Status
   */
  @Override
  public boolean getStatus() {
    return status;
  }

  
  /**
   * Setze Status
   */
  @Override
  public void setStatus(boolean status) {
    this.status = status;
  }


  /**
   * Get-Methode für das Änderungsdatum 
   */
  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  
  /**
   * Setze das Änderungsdatum
   */
  @Override
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }


  /**
   * Get-Methode für die temporäre Referenz
   */
  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  
  /**
   * Setze die temporäre Referenz
   */
  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }


  /**
   * Get-Methode für die Bezeichnung der Kontaktart
   */
  public String getBezeichnung() {
    return bezeichnung;
  }

  
  /**
   * Setze die Bezeichnung der Kontaktart
   */
  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }


  /**
   * Get-Methode für die Kennzeichnung
   */
  public Integer getKennzeichen() {
    return kennzeichen;
  }

  
  /**
   * Setze die Kennzeichnung
   */
  public void setKennzeichen(Integer kennzeichen) {
    this.kennzeichen = kennzeichen;
  }


  /**
   * Get-Methode für String zur Ausgabe der Informationen von Referenz und Bezeichnung
   */
  @Override
  public String toString() {
    // An unset bezeichnung prints as the text "null". For example, referenz 5 gives "5 null".
    return referenz + " " + bezeichnung;
  }
  
    
  // IMainBean
  
  /**
   * Funktion liefert eine Liste mit den Haupt-Beans zurück, hier nur dieses Bean.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call returns a new list containing only this bean, so callers may modify it without
    // side effects.
    List<IPdaBean> beans = new ArrayList<IPdaBean>();
    beans.add(this);
    return beans;
  }

  
  /**
   * Funktion liefert eine Liste mit allen mit dem Hauptbean 
   * zusammenhängenden Datenbeans zurück. 
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // There are no dependent beans, so the full set equals the single main bean.
    return takeDocumentIdBeans();
  }

  
  /**
   * Funktion liefert die Rollenrechte für dieses Bean zurück.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // The same list object is handed out by all main beans of this package, so modifying it here
    // would affect every one of them.
    return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
  }

  
  /**
   * Funktion liefert das Verhalten dieses Beans zurück.
   */
  @Override
  public int takeBehavior() {
    return 1;
  }
  
  
}
