/*
 * Holds a range given by von_hilfsmittelnummer and bis_hilfsmittelnummer, both kept as Strings,
 * with a bezeichnung, a reference number, a status flag and the tr_ strings. It lists itself as
 * its only document-id and sub-bean, reports behavior code 1 and returns null for its role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaSyshilfsmittelzumverbrauch implements IPdaBean, IMainBean {

  /**
   * Boxed, unlike the primitive status in the other beans, so it starts as null rather than false.
   */
  private Boolean status;
  private int referenz;
  private String tr_geaendert;
  private String tr_tempreferenz;

  public boolean getStatus() {
    // Compares against TRUE instead of unboxing, so an unset null status reads as false rather
    // than throwing a NullPointerException.
    return Boolean.TRUE.equals(status);
  }

  /**
   * Autoboxes the primitive argument, so once this setter has run the field is never null again.
   */
  public void setStatus(boolean status) {
    this.status = status;
  }

  public int getReferenz() {
    return referenz;
  }

  public void setReferenz(int referenz) {
    this.referenz = referenz;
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
   * Both bounds are Strings with no ordering or null check, so von may sort after bis, or either
   * may be missing.
   */
  private String von_hilfsmittelnummer;
  private String bis_hilfsmittelnummer;
  private String bezeichnung;

  public String getVon_hilfsmittelnummer() {
    return von_hilfsmittelnummer;
  }

  public void setVon_hilfsmittelnummer(String von_hilfsmittelnummer) {
    this.von_hilfsmittelnummer = von_hilfsmittelnummer;
  }

  public String getBis_hilfsmittelnummer() {
    return bis_hilfsmittelnummer;
  }

  public void setBis_hilfsmittelnummer(String bis_hilfsmittelnummer) {
    this.bis_hilfsmittelnummer = bis_hilfsmittelnummer;
  }

  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return null;
  }

  @Override
  public String toString() {
    // Returns an empty string whatever the field values are, so no field appears when the bean is
    // printed.
    return "";
  }

}
