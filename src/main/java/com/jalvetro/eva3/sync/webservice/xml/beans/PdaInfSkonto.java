/*
 * Holds one record's values as mutable properties, with no validation, copying or derived state:
 * each setter stores its argument unchanged and each getter returns it. Through the IPdaBean and
 * IMainBean methods at the end, the bean reports itself as its only document-id bean and its only
 * sub-bean, returns the fixed behavior code 1 and supplies null instead of a role-rights list. The
 * three groups of stufe_N_text, stufe_N_tage and stufe_N_faktor sit side by side and are never
 * compared or checked against each other.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfSkonto implements IPdaBean, IMainBean
{
  /**
   * Primitive, so a new instance reads 0 until setReferenz is called; toString prints this value
   * first.
   */
  private int referenz;
  public int getReferenz()
  {
    return referenz;
  }
  public void setReferenz(int aReferenz)
  {
    referenz = aReferenz;
  }
  
  /**
   * Primitive boolean that defaults to false, unlike the boxed Integer, Double and Boolean fields
   * here, which stay null until set.
   */
  private boolean status;
  public boolean getStatus()
  {
    return status;
  }
  public void setStatus(boolean aStatus)
  {
    status = aStatus;
  }
  
  private String tr_geaendert;
  public String getTr_geaendert()
  {
    return tr_geaendert;
  }
  public void setTr_geaendert(String aTr_geaendert)
  {
    tr_geaendert = aTr_geaendert;
  }
  
  private String tr_tempreferenz;
  public String getTr_tempreferenz()
  {
    return tr_tempreferenz;
  }
  public void setTr_tempreferenz(String aTr_tempreferenz)
  {
    tr_tempreferenz = aTr_tempreferenz;
  }
  
  private String bezeichnung;
  public String getBezeichnung()
  {
    return bezeichnung;
  }
  public void setBezeichnung(String aBezeichnung)
  {
    bezeichnung = aBezeichnung;
  }
  
  private String stufe_1_text;
  public String getStufe_1_text()
  {
    return stufe_1_text;
  }
  public void setStufe_1_text(String aStufe_1_text)
  {
    stufe_1_text = aStufe_1_text;
  }
  
  /**
   * The stufe fields are boxed, so any level may be left null. Nothing requires stufe_2 or stufe_3
   * to be filled when stufe_1 is, and no range is fixed for tage or faktor.
   */
  private Integer stufe_1_tage;
  public Integer getStufe_1_tage()
  {
    return stufe_1_tage;
  }
  public void setStufe_1_tage(Integer aStufe_1_tage)
  {
    stufe_1_tage = aStufe_1_tage;
  }
  
  private Double stufe_1_faktor;
  public Double getStufe_1_faktor()
  {
    return stufe_1_faktor;
  }
  public void setStufe_1_faktor(Double aStufe_1_faktor)
  {
    stufe_1_faktor = aStufe_1_faktor;
  }
  
  private String stufe_2_text;
  public String getStufe_2_text()
  {
    return stufe_2_text;
  }
  public void setStufe_2_text(String aStufe_2_text)
  {
    stufe_2_text = aStufe_2_text;
  }
  
  private Integer stufe_2_tage;
  public Integer getStufe_2_tage()
  {
    return stufe_2_tage;
  }
  public void setStufe_2_tage(Integer aStufe_2_tage)
  {
    stufe_2_tage = aStufe_2_tage;
  }
  
  private Double stufe_2_faktor;
  public Double getStufe_2_faktor()
  {
    return stufe_2_faktor;
  }
  public void setStufe_2_faktor(Double aStufe_2_faktor)
  {
    stufe_2_faktor = aStufe_2_faktor;
  }
  
  private String stufe_3_text;
  public String getStufe_3_text()
  {
    return stufe_3_text;
  }
  public void setStufe_3_text(String aStufe_3_text)
  {
    stufe_3_text = aStufe_3_text;
  }
  
  private Integer stufe_3_tage;
  public Integer getStufe_3_tage()
  {
    return stufe_3_tage;
  }
  public void setStufe_3_tage(Integer aStufe_3_tage)
  {
    stufe_3_tage = aStufe_3_tage;
  }
  
  private Double stufe_3_faktor;
  public Double getStufe_3_faktor()
  {
    return stufe_3_faktor;
  }
  public void setStufe_3_faktor(Double aStufe_3_faktor)
  {
    stufe_3_faktor = aStufe_3_faktor;
  }
  
  private Integer art;
  public Integer getArt()
  {
    return art;
  }
  public void setArt(Integer aArt)
  {
    art = aArt;
  }
  private Integer zahlungsart_kz;
  public Integer getZahlungsart_kz()
  {
    return zahlungsart_kz;
  }
  public void setZahlungsart_kz(Integer aZahlungsart_kz)
  {
    zahlungsart_kz = aZahlungsart_kz;
  }
  private String fibu_zahlungsschluessel;
  public String getFibu_zahlungsschluessel()
  {
    return fibu_zahlungsschluessel;
  }
  public void setFibu_zahlungsschluessel(String aFibu_zahlungsschluessel)
  {
    fibu_zahlungsschluessel = aFibu_zahlungsschluessel;
  }
  private String lastschrift_text;
  public String getLastschrift_text()
  {
    return lastschrift_text;
  }
  public void setLastschrift_text(String aLastschrift_text)
  {
    lastschrift_text = aLastschrift_text;
  }
  private Integer betrieb;
  public Integer getBetrieb()
  {
    return betrieb;
  }
  public void setBetrieb(Integer aBetrieb)
  {
    betrieb = aBetrieb;
  }
  private Integer bankverbindung;
  public Integer getBankverbindung()
  {
    return bankverbindung;
  }
  public void setBankverbindung(Integer aBankverbindung)
  {
    bankverbindung = aBankverbindung;
  }
    
  /**
   * Concatenating onto "" turns the int into text, and a null bezeichnung prints as the word null,
   * so referenz 7 with no bezeichnung gives "7 null".
   */
  @Override
  public String toString()
  {
    return ""+referenz+" "+bezeichnung;
  }
  /**
   * Builds a new list on every call holding exactly this bean, so a caller that adds to or clears
   * the result leaves the bean and later results untouched.
   */
  public List<IPdaBean> takeDocumentIdBeans()
  {
    List<IPdaBean> beans = new ArrayList<>();

    beans.add(this);

    return beans;
  }
  /**
   * The bean keeps no nested beans, so this returns the same single-element content as
   * takeDocumentIdBeans, again as a fresh list.
   */
  public List<IPdaBean> takeAllSubBeans()
  {
    return takeDocumentIdBeans();
  }
  public int takeBehavior()
  {
    return 1;
  }
  /**
   * Returns null rather than an empty list, so callers must check for null before iterating.
   */
  public List<RoleRightBasis> takeRoleRights()
  {
   return null;
  }
}
