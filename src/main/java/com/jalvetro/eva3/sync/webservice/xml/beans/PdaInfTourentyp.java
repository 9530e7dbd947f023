/*
 * Holds bezeichnung, notiz, referenz, status and the two tr_ strings as plain mutable properties.
 * It answers the IPdaBean and IMainBean queries with the bean itself as its only document-id bean
 * and sub-bean, behavior code 1 and the RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTourentyp implements IPdaBean, IMainBean
{
  private String bezeichnung;
  public String getBezeichnung()
  {
    return bezeichnung;
  }
  public void setBezeichnung(String aBezeichnung)
  {
    bezeichnung = aBezeichnung;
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
  
  private int referenz;
  public int getReferenz()
  {
    return referenz;
  }
  public void setReferenz(int aReferenz)
  {
    referenz = aReferenz;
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
  
  /**
   * A null bezeichnung prints as the word null, so referenz 4 without one gives "4 null".
   */
  @Override
  public String toString()
  {
    return ""+referenz+" "+bezeichnung;
  }
  /**
   * Builds a new list on every call, so callers may change it without touching the bean.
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
   * Returns the shared static list itself rather than a copy.
   */
  public List<RoleRightBasis> takeRoleRights()
  {
    return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX;
  }
}
