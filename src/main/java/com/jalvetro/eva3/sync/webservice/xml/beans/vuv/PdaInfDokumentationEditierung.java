package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Die Klasse PdaInfDokumentationEditierung enthält die Felder zur
 * Editierung einer PDA-Dokumentation, deren Seiten als XML-String
 * in "xml_seiten" abgelegt sind.
 */
public class PdaInfDokumentationEditierung implements IPdaBean, IMainBean {

  private int referenz;
  private boolean status;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private Integer typ;
  /**
   * All pages are kept together in this one XML string. Nothing in this class splits, parses or
   * validates it.
   */
  private String xml_seiten;
  /**
   * The link to the documentation is held only as its id value, not as an object. It is null when
   * no documentation reference is set.
   */
  private Integer inf_dokumentation_referenz;
  private Boolean zoombar;
  private Boolean querformat;
  /**
   * This has the same name as the field in PdaInfDokumentation but is stored separately. These
   * classes never copy or compare the two values.
   */
  private Boolean doku_sync;
  /**
   * Like the other Boolean flags, this may be null as well as true or false. Unboxing null throws
   * a NullPointerException.
   */
  private Boolean grosse_bilder;

  
  /**
   * Get-Methode um EditierdokumentationsId zu erhalten
   */
  @Override
  public int getReferenz() {
    return referenz;
  }
  
  /**
   * Setze EditierdokumentationsId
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
  
  /**
   * Get-Methode für Änderungsdatum
   */
  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }
  
  /**
   * Setze Änderungsdatum in der Datenbank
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
   * Get-Methode um Typ einer Editierdokumentation zu erhalten
   */
  public Integer getTyp() {
    return typ;
  }
  
  /**
   * Setze Typ einer Editierdokumentation
   */
  public void setTyp(Integer typ) {
    this.typ = typ;
  }
  
  /**
   * Get-Methode für die XML-Seiten
   */
  public String getXml_seiten() {
    return xml_seiten;
  }
  
  /**
   * Setze die XML-Seiten
   */
  public void setXml_seiten(String xml_seiten) {
    this.xml_seiten = xml_seiten;
  }
  
  /**
   * Get-Methode um DokumentationsId zu erhalten.
   */
  public Integer getInf_dokumentation_referenz() {
    return inf_dokumentation_referenz;
  }
  
  /**
   * Setze DokumentationsId
   */
  public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz) {
    this.inf_dokumentation_referenz = inf_dokumentation_referenz;
  }
  
  /**
   * Get-Methode um Zoombarkeit zu erhalten
   */
  public Boolean getZoombar() {
    return zoombar;
  }

  /**
   * Setze Zoombarkeit
   */
  public void setZoombar(Boolean zoombar) {
    this.zoombar = zoombar;
  }

  /**
   * Get-Methode um DokumentationsQuerformat zu erhalten
   */
  public Boolean getQuerformat() {
    return querformat;
  }

  /**
   * Setze DokumentationsQuerformat
   */
  public void setQuerformat(Boolean querformat) {
    this.querformat = querformat;
  }

  /**
   * Get-Methode um Doku_Synchronisierung zu erhalten
   */
  public Boolean getDoku_sync() {
    return doku_sync;
  }

  /**
   * Setze Doku-Synchronisierung auf true oder false 
   */
  public void setDoku_sync(Boolean doku_sync) {
    this.doku_sync = doku_sync;
  }
  
  /**
   * Get-Methode um großeBilder zu erhalten
   */
  public Boolean getGrosse_bilder() {
    return grosse_bilder;
  }

  /**
   * Setze große Bilder auf true oder false
   */
  public void setGrosse_bilder(Boolean grosse_bilder) {
    this.grosse_bilder = grosse_bilder;
  }

  /**
   * Get-Methode für String zur Ausgabe von Referenz
   */
  @Override
  public String toString() {
    // Unlike the other beans, this prints only the id. Appending "" turns the int into a String,
    // so referenz 42 gives "42".
    return referenz + "";
  }


  // -> IMainBean
  /**
   * Funktion liefert eine Liste mit den Haupt-Beans zurück, hier nur dieses Bean.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // A new one-element list per call, so a caller's changes never reach later calls.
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
    // This bean has no dependent beans, so the full set is just this instance.
    return takeDocumentIdBeans();
  }

  /**
   * Funktion liefert die Rollenrechte für dieses Bean zurück.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Returns the shared constant list object that the other beans in this package also return.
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
