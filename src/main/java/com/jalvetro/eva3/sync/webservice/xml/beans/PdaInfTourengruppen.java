/*
 * Stores one record's values as mutable properties, without validation or derived values: each
 * setter keeps its argument unchanged and each getter returns it. Its IPdaBean and IMainBean
 * methods return the bean itself as its only document-id bean and sub-bean, behavior code 1 and
 * the RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTourengruppen implements IPdaBean, IMainBean
{
  private Integer betriebsgruppen_referenz;
  public Integer getBetriebsgruppen_referenz()
  {
    return betriebsgruppen_referenz;
  }
  public void setBetriebsgruppen_referenz(Integer aBetriebsgruppen_referenz)
  {
    betriebsgruppen_referenz = aBetriebsgruppen_referenz;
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
  
  /**
   * Boxed Integer with no range check, so null, zero or negative values are all stored as given.
   */
  private Integer max_arbeitsstunden_vor_pause;
  public Integer getMax_arbeitsstunden_vor_pause()
  {
    return max_arbeitsstunden_vor_pause;
  }
  public void setMax_arbeitsstunden_vor_pause(Integer aMax_arbeitsstunden_vor_pause)
  {
    max_arbeitsstunden_vor_pause = aMax_arbeitsstunden_vor_pause;
  }
  
  private String notiz;
  public String getNotiz()
  {
    return notiz;
  }
  public void setNotiz(String aNotiz)
  {
    notiz = aNotiz;
  }
  
  /**
   * Primitive int that reads 0 until set; it forms the first part of toString.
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
   * start, mittag and ende are plain strings; nothing checks their format or that they fall in
   * order.
   */
  private String start;
  public String getStart()
  {
    return start;
  }
  public void setStart(String aStart)
  {
    start = aStart;
  }
  
  private String mittag;
  public String getMittag()
  {
    return mittag;
  }
  public void setMittag(String aMittag)
  {
    mittag = aMittag;
  }
  
  private String ende;
  public String getEnde()
  {
    return ende;
  }
  public void setEnde(String aEnde)
  {
    ende = aEnde;
  }
  
  /**
   * Boxed flags: plz_gebunden, ende_offen and flotte may be null as well as true or false, and
   * unboxing a null one throws NullPointerException.
   */
  private Boolean plz_gebunden;
  public Boolean getPlz_gebunden()
  {
    return plz_gebunden;
  }
  public void setPlz_gebunden(Boolean aPlz_gebunden)
  {
    plz_gebunden = aPlz_gebunden;
  }
  
  private Boolean ende_offen;
  public Boolean getEnde_offen()
  {
    return ende_offen;
  }
  public void setEnde_offen(Boolean aEnde_offen)
  {
    ende_offen = aEnde_offen;
  }
  
  private Integer start_betrieb;
  public Integer getStart_betrieb()
  {
    return start_betrieb;
  }
  public void setStart_betrieb(Integer aStart_betrieb)
  {
    start_betrieb = aStart_betrieb;
  }
  
  private Integer ziel_betrieb;
  public Integer getZiel_betrieb()
  {
    return ziel_betrieb;
  }
  public void setZiel_betrieb(Integer aZiel_betrieb)
  {
    ziel_betrieb = aZiel_betrieb;
  }
  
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
  
  private Boolean flotte;
  public Boolean getFlotte()
  {
    return flotte;
  }
  public void setFlotte(Boolean aFlotte)
  {
    flotte = aFlotte;
  }
  
  /**
   * A null bezeichnung prints as the word null, so referenz 3 without one gives "3 null".
   */
  @Override
  public String toString()
  {
    return ""+referenz+" "+bezeichnung;
  }
  /**
   * Builds a fresh single-element list per call containing only this bean, so callers may change
   * it freely.
   */
  public List<IPdaBean> takeDocumentIdBeans()
  {
    List<IPdaBean> beans = new ArrayList<>();

    beans.add(this);

    return beans;
  }
  public List<IPdaBean> takeAllSubBeans()
  {
    return takeDocumentIdBeans();
  }
  public int takeBehavior()
  {
    return 1;
  }
  /**
   * Returns the shared static list itself, not a copy, so all instances hand out the same object.
   */
  public List<RoleRightBasis> takeRoleRights()
  {
    return RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX;
  }
}
