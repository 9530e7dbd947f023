/*
 * Carries one record's referenz, status, tr_ strings, bereich and vorlagentext as plain mutable
 * properties. It answers the IPdaBean and IMainBean queries with itself as its single bean,
 * behavior code 1 and a null role-rights list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTextvorlagen implements IPdaBean, IMainBean
{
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
  
  private Integer bereich;
  public Integer getBereich()
  {
    return bereich;
  }
  public void setBereich(Integer aBereich)
  {
    bereich = aBereich;
  }
    
  private String vorlagentext;
  public String getVorlagentext()
  {
    return vorlagentext;
  }
  public void setVorlagentext(String aVorlagentext)
  {
    vorlagentext = aVorlagentext;
  }
    
  /**
   * Prints only the referenz followed by a space, so 12 gives "12 "; vorlagentext is never
   * included.
   */
  @Override
  public String toString()
  {
    return ""+referenz+" ";
  }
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
   * Null rather than an empty list, so callers must guard before iterating.
   */
  public List<RoleRightBasis> takeRoleRights()
  {
   return null;
  }
}
