package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Die Klasse PdaInfDokumentationArt enthält alle relevanten Felder zur
 * Beschreibung einer PDA-Dokumentationsart
 */
public class PdaInfDokumentationArt implements IPdaBean, IMainBean {

  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private String bezeichnung;
  /**
   * The image is raw bytes. The getter and setter pass the same array object through without
   * copying, so a caller's later changes to the array show up in this bean.
   */
  private byte[] bild;
  private String auftragsart;
  private String d3_kuerzel;

  
  /**
   * Get-Methode für die DokumentationsartId
   */
  @Override
  public int getReferenz() {
    return referenz;
  }


  /**
   * Setze DokumentationsartId
   */
  @Override
  public void setReferenz(int referenz) {
    this.referenz = referenz;
  }


  /**
   * Get-Methode für den Status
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


  public String getBezeichnung() {
    return bezeichnung;
  }


  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }


  public byte[] getBild() {
    return bild;
  }


  public void setBild(byte[] bild) {
    this.bild = bild;
  }


  public String getAuftragsart() {
    return auftragsart;
  }


  public void setAuftragsart(String auftragsart) {
    this.auftragsart = auftragsart;
  }


  public String getD3_kuerzel() {
    return d3_kuerzel;
  }


  public void setD3_kuerzel(String d3_kuerzel) {
    this.d3_kuerzel = d3_kuerzel;
  }


  /**
   * Get-Methode für String zur Ausgabe mit den Informationen Referenz und Bezeichnung
   */
  @Override
  public String toString() {
    // An unset bezeichnung prints as "null". For example, referenz 3 without a bezeichnung gives
    // "3 null".
    return referenz + " " + bezeichnung;
  }

  // -> IMainBean
  
  /**
   * Funktion liefert eine Liste mit den Haupt-Beans zurück, hier nur dieses Bean.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call returns a new list with exactly this bean, so callers may modify it freely.
    List<IPdaBean> beans = new ArrayList<IPdaBean>();
    beans.add(this);
    return beans;
  }


  /**
   * Funktion liefert eine Liste mit allen mit dem Hauptbean zusammenhängenden 
   * Datenbeans zurück. 
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // There are no dependent beans, so this returns the same single-element list as
    // takeDocumentIdBeans.
    return takeDocumentIdBeans();
  }


  /**
   * Funktion liefert die Rollenrechte für dieses Bean zurück.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // The same list object as in the other beans of this package. A change made through it would
    // affect all of them.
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
