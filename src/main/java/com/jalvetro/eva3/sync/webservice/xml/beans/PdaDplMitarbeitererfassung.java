/*
 * Holds one record of mutable fields that is exchanged through the IPdaBean and IMainBean
 * interfaces. Each field has a plain getter and setter, with no validation and no derived values.
 * The four fields referenz, status, tr_geaendert and tr_tempreferenz are the ones the interfaces
 * use; the rest belong to this record alone. The take methods report the bean itself as its only
 * document-id bean and only sub-bean, a fixed behavior code of 1, and a role-rights list built
 * from two RoleManager08 constants.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Every setter stores its argument directly and every getter returns the stored reference, so a
 * value set to null reads back as null. Boxed fields start as null, while referenz starts at 0 and
 * status at false until set.
 */
public class PdaDplMitarbeitererfassung implements IPdaBean, IMainBean  {

    /**
     * Primitive int, so unlike the boxed fields it can never be null and reads 0 on a fresh
     * instance; toString prints it first.
     */
    private int referenz;
  /**
   * Primitive boolean, false until setStatus is called.
   */
  private boolean status;
  /**
   * tr_geaendert and tr_tempreferenz are Strings with no format check here; whatever the caller
   * sets is returned unchanged by the interface getters.
   */
  private String tr_geaendert;
  private String tr_tempreferenz;

  /**
   * Boxed Integer that may be null; toString prints it after referenz.
   */
  private Integer mitarbeiter_referenz;
	
  /**
   * Kept as a String rather than a date type, so no parsing or format check happens when it is
   * set.
   */
  private java.lang.String datum;
  private java.lang.Integer zeile;
  /**
   * The soll_dienst, soll_tour, ist_dienst, ist_tour and differenz groups share one pattern: an
   * Integer erfasst_von and geaendert_von paired with a String erfasst_am and geaendert_am. The
   * String members are not parsed, and nothing keeps the fields of a group consistent with each
   * other.
   */
  private java.lang.Integer soll_dienst_erfasst_von;
  private java.lang.String soll_dienst_erfasst_am;
  private java.lang.Integer soll_dienst_geaendert_von;
  private java.lang.String soll_dienst_geaendert_am;
  private java.lang.String soll_tour;
  private java.lang.Integer soll_tour_erfasst_von;
  private java.lang.String soll_tour_erfasst_am;
  private java.lang.Integer soll_tour_geaendert_von;
  private java.lang.String soll_tour_geaendert_am;
  private java.lang.Integer ist_dienst_erfasst_von;
  private java.lang.String ist_dienst_erfasst_am;
  private java.lang.Integer ist_dienst_geaendert_von;
  private java.lang.String ist_dienst_geaendert_am;
  private java.lang.String ist_tour;
  private java.lang.Integer ist_tour_erfasst_von;
  private java.lang.String ist_tour_erfasst_am;
  private java.lang.Integer ist_tour_geaendert_von;
  private java.lang.String ist_tour_geaendert_am;
  /**
   * Stored exactly as set and never computed from other fields, so changing soll or ist values
   * leaves it unchanged.
   */
  private java.lang.Integer zeitdifferenz;
  private java.lang.Integer differenz_erfasst_von;
  private java.lang.String differenz_erfasst_am;
  private java.lang.Integer differenz_geaendert_von;
  private java.lang.String differenz_geaendert_am;
  /**
   * zw_referenz, patienten_referenz, sortierung, dienstbezogen_referenz and planungs_referenz are
   * boxed Integers with no link enforced between them; sortierung is only stored and is never used
   * for ordering inside this class.
   */
  private java.lang.Integer zw_referenz;
  private java.lang.Integer patienten_referenz;
  private java.lang.Integer sortierung;
  private java.lang.Integer dienstbezogen_referenz;
  /**
   * Boxed Boolean with three states: true, false and null; unboxing a null into a boolean throws
   * NullPointerException.
   */
  private java.lang.Boolean dienst_bezogen;
  private java.lang.Integer planungs_referenz;
  /**
   * geplanter_dienst, soll_dienst and ist_dienst are independent Strings; setting one does not
   * touch the erfasst and geaendert fields of the soll or ist groups.
   */
  private java.lang.String geplanter_dienst;
  private java.lang.String soll_dienst;
  private java.lang.String ist_dienst;
  /**
   * Boxed like dienst_bezogen, so it is null until setSpringer runs.
   */
  private java.lang.Boolean springer;

  /**
   * Returns the primitive referenz, which is 0 until setReferenz runs.
   */
  @Override
  public int getReferenz() {
    return this.referenz;
  }

  @Override
  public void setReferenz(final int referenz) {
    this.referenz = referenz;
  }

  /**
   * Returns false on a fresh instance, because the primitive field cannot hold null.
   */
  @Override
  public boolean getStatus() {
    return this.status;
  }

  @Override
  public void setStatus(final boolean status) {
    this.status = status;
  }
  
  @Override
  public String getTr_geaendert() {
    return this.tr_geaendert;
  }

  @Override
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return this.tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }


  /**
   * Returns null when never set; assigning the result directly to an int unboxes it and throws
   * NullPointerException in that case.
   */
  public Integer getMitarbeiter_referenz() {
    return this.mitarbeiter_referenz;
  }

  public void setMitarbeiter_referenz(final Integer mitarbeiter_referenz) {
    this.mitarbeiter_referenz = mitarbeiter_referenz;
  }



  /**
   * Returns the raw String as set, without normalising it.
   */
  public java.lang.String getDatum() {
    return this.datum;
  }

  public void setDatum(final java.lang.String datum) {
    this.datum = datum;
  }

  public java.lang.Integer getZeile() {
    return this.zeile;
  }

  public void setZeile(final java.lang.Integer zeile) {
    this.zeile = zeile;
  }

  /**
   * Getters and setters from here down to setSpringer are plain pass-throughs with no checks. The
   * order of setter calls does not matter, and each setter can be called any number of times.
   */
  public java.lang.Integer getSoll_dienst_erfasst_von() {
    return this.soll_dienst_erfasst_von;
  }

  public void setSoll_dienst_erfasst_von(final java.lang.Integer soll_dienst_erfasst_von) {
    this.soll_dienst_erfasst_von = soll_dienst_erfasst_von;
  }

  public java.lang.String getSoll_dienst_erfasst_am() {
    return this.soll_dienst_erfasst_am;
  }

  public void setSoll_dienst_erfasst_am(final java.lang.String soll_dienst_erfasst_am) {
    this.soll_dienst_erfasst_am = soll_dienst_erfasst_am;
  }

  public java.lang.Integer getSoll_dienst_geaendert_von() {
    return this.soll_dienst_geaendert_von;
  }

  public void setSoll_dienst_geaendert_von(final java.lang.Integer soll_dienst_geaendert_von) {
    this.soll_dienst_geaendert_von = soll_dienst_geaendert_von;
  }

  public java.lang.String getSoll_dienst_geaendert_am() {
    return this.soll_dienst_geaendert_am;
  }

  public void setSoll_dienst_geaendert_am(final java.lang.String soll_dienst_geaendert_am) {
    this.soll_dienst_geaendert_am = soll_dienst_geaendert_am;
  }

  public java.lang.String getSoll_tour() {
    return this.soll_tour;
  }

  public void setSoll_tour(final java.lang.String soll_tour) {
    this.soll_tour = soll_tour;
  }

  public java.lang.Integer getSoll_tour_erfasst_von() {
    return this.soll_tour_erfasst_von;
  }

  public void setSoll_tour_erfasst_von(final java.lang.Integer soll_tour_erfasst_von) {
    this.soll_tour_erfasst_von = soll_tour_erfasst_von;
  }

  public java.lang.String getSoll_tour_erfasst_am() {
    return this.soll_tour_erfasst_am;
  }

  public void setSoll_tour_erfasst_am(final java.lang.String soll_tour_erfasst_am) {
    this.soll_tour_erfasst_am = soll_tour_erfasst_am;
  }

  public java.lang.Integer getSoll_tour_geaendert_von() {
    return this.soll_tour_geaendert_von;
  }

  public void setSoll_tour_geaendert_von(final java.lang.Integer soll_tour_geaendert_von) {
    this.soll_tour_geaendert_von = soll_tour_geaendert_von;
  }

  public java.lang.String getSoll_tour_geaendert_am() {
    return this.soll_tour_geaendert_am;
  }

  public void setSoll_tour_geaendert_am(final java.lang.String soll_tour_geaendert_am) {
    this.soll_tour_geaendert_am = soll_tour_geaendert_am;
  }

  public java.lang.Integer getIst_dienst_erfasst_von() {
    return this.ist_dienst_erfasst_von;
  }

  public void setIst_dienst_erfasst_von(final java.lang.Integer ist_dienst_erfasst_von) {
    this.ist_dienst_erfasst_von = ist_dienst_erfasst_von;
  }

  public java.lang.String getIst_dienst_erfasst_am() {
    return this.ist_dienst_erfasst_am;
  }

  public void setIst_dienst_erfasst_am(final java.lang.String ist_dienst_erfasst_am) {
    this.ist_dienst_erfasst_am = ist_dienst_erfasst_am;
  }

  public java.lang.Integer getIst_dienst_geaendert_von() {
    return this.ist_dienst_geaendert_von;
  }

  public void setIst_dienst_geaendert_von(final java.lang.Integer ist_dienst_geaendert_von) {
    this.ist_dienst_geaendert_von = ist_dienst_geaendert_von;
  }

  public java.lang.String getIst_dienst_geaendert_am() {
    return this.ist_dienst_geaendert_am;
  }

  public void setIst_dienst_geaendert_am(final java.lang.String ist_dienst_geaendert_am) {
    this.ist_dienst_geaendert_am = ist_dienst_geaendert_am;
  }

  public java.lang.String getIst_tour() {
    return this.ist_tour;
  }

  public void setIst_tour(final java.lang.String ist_tour) {
    this.ist_tour = ist_tour;
  }

  public java.lang.Integer getIst_tour_erfasst_von() {
    return this.ist_tour_erfasst_von;
  }

  public void setIst_tour_erfasst_von(final java.lang.Integer ist_tour_erfasst_von) {
    this.ist_tour_erfasst_von = ist_tour_erfasst_von;
  }

  public java.lang.String getIst_tour_erfasst_am() {
    return this.ist_tour_erfasst_am;
  }

  public void setIst_tour_erfasst_am(final java.lang.String ist_tour_erfasst_am) {
    this.ist_tour_erfasst_am = ist_tour_erfasst_am;
  }

  public java.lang.Integer getIst_tour_geaendert_von() {
    return this.ist_tour_geaendert_von;
  }

  public void setIst_tour_geaendert_von(final java.lang.Integer ist_tour_geaendert_von) {
    this.ist_tour_geaendert_von = ist_tour_geaendert_von;
  }

  public java.lang.String getIst_tour_geaendert_am() {
    return this.ist_tour_geaendert_am;
  }

  public void setIst_tour_geaendert_am(final java.lang.String ist_tour_geaendert_am) {
    this.ist_tour_geaendert_am = ist_tour_geaendert_am;
  }

  /**
   * Returns only what setZeitdifferenz last stored; it is not recomputed from the soll or ist
   * fields.
   */
  public java.lang.Integer getZeitdifferenz() {
    return this.zeitdifferenz;
  }

  public void setZeitdifferenz(final java.lang.Integer zeitdifferenz) {
    this.zeitdifferenz = zeitdifferenz;
  }

  public java.lang.Integer getDifferenz_erfasst_von() {
    return this.differenz_erfasst_von;
  }

  public void setDifferenz_erfasst_von(final java.lang.Integer differenz_erfasst_von) {
    this.differenz_erfasst_von = differenz_erfasst_von;
  }

  public java.lang.String getDifferenz_erfasst_am() {
    return this.differenz_erfasst_am;
  }

  public void setDifferenz_erfasst_am(final java.lang.String differenz_erfasst_am) {
    this.differenz_erfasst_am = differenz_erfasst_am;
  }

  public java.lang.Integer getDifferenz_geaendert_von() {
    return this.differenz_geaendert_von;
  }

  public void setDifferenz_geaendert_von(final java.lang.Integer differenz_geaendert_von) {
    this.differenz_geaendert_von = differenz_geaendert_von;
  }

  public java.lang.String getDifferenz_geaendert_am() {
    return this.differenz_geaendert_am;
  }

  public void setDifferenz_geaendert_am(final java.lang.String differenz_geaendert_am) {
    this.differenz_geaendert_am = differenz_geaendert_am;
  }

  public java.lang.Integer getZw_referenz() {
    return this.zw_referenz;
  }

  public void setZw_referenz(final java.lang.Integer zw_referenz) {
    this.zw_referenz = zw_referenz;
  }

  public java.lang.Integer getPatienten_referenz() {
    return this.patienten_referenz;
  }

  public void setPatienten_referenz(final java.lang.Integer patienten_referenz) {
    this.patienten_referenz = patienten_referenz;
  }

  public java.lang.Integer getSortierung() {
    return this.sortierung;
  }

  public void setSortierung(final java.lang.Integer sortierung) {
    this.sortierung = sortierung;
  }

  public java.lang.Integer getDienstbezogen_referenz() {
    return this.dienstbezogen_referenz;
  }

  public void setDienstbezogen_referenz(final java.lang.Integer dienstbezogen_referenz) {
    this.dienstbezogen_referenz = dienstbezogen_referenz;
  }

  /**
   * Returns the boxed value, so a caller testing it directly in an if must handle null to avoid a
   * NullPointerException from unboxing.
   */
  public java.lang.Boolean getDienst_bezogen() {
    return this.dienst_bezogen;
  }

  public void setDienst_bezogen(final java.lang.Boolean dienst_bezogen) {
    this.dienst_bezogen = dienst_bezogen;
  }

  public java.lang.Integer getPlanungs_referenz() {
    return this.planungs_referenz;
  }

  public void setPlanungs_referenz(final java.lang.Integer planungs_referenz) {
    this.planungs_referenz = planungs_referenz;
  }

  public java.lang.String getGeplanter_dienst() {
    return this.geplanter_dienst;
  }

  public void setGeplanter_dienst(final java.lang.String geplanter_dienst) {
    this.geplanter_dienst = geplanter_dienst;
  }

  public java.lang.String getSoll_dienst() {
    return this.soll_dienst;
  }

  public void setSoll_dienst(final java.lang.String soll_dienst) {
    this.soll_dienst = soll_dienst;
  }

  public java.lang.String getIst_dienst() {
    return this.ist_dienst;
  }

  public void setIst_dienst(final java.lang.String ist_dienst) {
    this.ist_dienst = ist_dienst;
  }

  public java.lang.Boolean getSpringer() {
    return this.springer;
  }

  public void setSpringer(final java.lang.Boolean springer) {
    this.springer = springer;
  }

  /**
   * Joins referenz and mitarbeiter_referenz with one space. String concatenation turns a null
   * reference into the text null, so referenz 5 with no mitarbeiter_referenz gives "5 null".
   */
  @Override
  public String toString() {
          return this.referenz + " " + this.mitarbeiter_referenz;
  }


  /** {@inheritDoc} */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    // Builds a new list on each call holding only this bean, so a caller that adds to or clears it
    // does not affect later calls.
    final List<IPdaBean> result = new ArrayList<IPdaBean>();
    result.add(this);
    return result;
  }
  
  /** {@inheritDoc} */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    // Delegates to takeDocumentIdBeans, so the result is again a fresh one-element list containing
    // this bean and no other beans.
    return takeDocumentIdBeans();
  }
  
  /** {@inheritDoc} */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    // Passes the two RoleManager08 constants to RoleManager.addRoleRightBasis and returns its
    // result directly, calling it again on every invocation without caching.
    return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX, RoleManager08.RIGHT_MDE_2_AMB_XX);
  }
  
  /** {@inheritDoc} */
  @Override
  public int takeBehavior() {
    // Constant 1, independent of any field value.
    return 1;
  }
  
}
