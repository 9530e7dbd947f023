/*
 * Holds one record of document ids together with a reference number, a status flag, two tr_
 * strings, an angelegt_am string and a document type, all as plain get/set pairs with no
 * validation. Through the two bean interfaces it reports itself as its own only document-id and
 * sub-bean, hands back the role-rights list constant from RoleManager08, and gives behavior code
 * 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaSyncDocumentidsToDelete implements IPdaBean, IMainBean {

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
   * Kept as one String that this class never splits or parses, so any list format is set only by
   * the code that fills and reads it.
   */
  private String documentids;

  private String angelegt_am;

  private String documenttype;

  public String getDocumentids() {
    return documentids;
  }

  public void setDocumentids(String documentids) {
    this.documentids = documentids;
  }

  public String getAngelegt_am() {
    return angelegt_am;
  }

  public void setAngelegt_am(String angelegt_am) {
    this.angelegt_am = angelegt_am;
  }

  public String getDocumenttype() {
    return documenttype;
  }

  public void setDocumenttype(String documenttype) {
    this.documenttype = documenttype;
  }

  @Override
  public String toString() {
    // Joins the two values with a single space; a null documenttype prints as null, so referenz 5
    // with no type gives "5 null".
    return referenz + " " + documenttype;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Each call builds a new one-element list holding only this bean, so a caller may add to it
    // without affecting the bean or later calls.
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
    return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX;
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

}
