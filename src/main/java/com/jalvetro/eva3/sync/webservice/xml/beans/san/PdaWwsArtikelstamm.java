/*
 * Stores one article record, with a name, five suchbegriff fields, pzn and hmv numbers, prices,
 * bestand values and flags, as a mutable bean for the sync web service. Besides IPdaBean and
 * IMainBean, it implements IImportIgnoreColumns. For that interface it hands out a static list
 * whose single entry is "bruttopreis". Its other interface methods return the bean itself as its
 * only document bean and sub-bean, a shared role-right list and a constant behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsArtikelstamm
    implements IPdaBean, IMainBean, IImportIgnoreColumns {

  /**
   * Primitive, so it stays 0 until set, while the boxed fields stay null until set.
   */
  private int referenz;

  /**
   * Primitive, so it starts as false and cannot be null.
   */
  private boolean status;

  private String bezeichnung;
  private String suchbegriff_1;
  private String suchbegriff_2;
  private String suchbegriff_3;
  private String suchbegriff_4;
  private String suchbegriff_5;
  private String pzn;
  private String hmv_nummer;
  /**
   * This field's name is the one entry in importIgnoreColumns, so it is the column that import
   * skips.
   */
  private Double bruttopreis;
  private Double mehrpreis;
  private Integer verkaufspreis_mwst_referenz;
  private Double verkaufspreis;
  /**
   * Both are boxed Double values that are stored as given. Nothing compares bestand with
   * mindest_bestand.
   */
  private Double bestand;
  private Double mindest_bestand;
  private String hmv_nummer_alternativ;
  /**
   * Boolean flags with three states, where null means unset. Unboxing them without a null check
   * throws NullPointerException.
   */
  private Boolean freiverkauf;
  private Boolean fallpauschale;
  private Boolean mehrpreis_nicht_berechnen;
  private Boolean medizinprodukt;
  private String tr_geaendert;
  private String tr_tempreferenz;

  // Columns skipped on import
  static List<String> importIgnoreColumns = new ArrayList<>(1);

  static {
    // Filled once when the class loads, so the list holds exactly one entry until some code adds
    // more.
    importIgnoreColumns.add("bruttopreis");
  }

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(final int referenz) {
    this.referenz = referenz;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  @Override
  public void setStatus(final boolean status) {
    this.status = status;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  public String getBezeichnung() {
    return bezeichnung;
  }

  public void setBezeichnung(final String bezeichnung) {
    this.bezeichnung = bezeichnung;
  }

  public String getSuchbegriff_1() {
    return suchbegriff_1;
  }

  public void setSuchbegriff_1(final String suchbegriff_1) {
    this.suchbegriff_1 = suchbegriff_1;
  }

  public String getSuchbegriff_2() {
    return suchbegriff_2;
  }

  public void setSuchbegriff_2(final String suchbegriff_2) {
    this.suchbegriff_2 = suchbegriff_2;
  }

  public String getSuchbegriff_3() {
    return suchbegriff_3;
  }

  public void setSuchbegriff_3(final String suchbegriff_3) {
    this.suchbegriff_3 = suchbegriff_3;
  }

  public String getSuchbegriff_4() {
    return suchbegriff_4;
  }

  public void setSuchbegriff_4(final String suchbegriff_4) {
    this.suchbegriff_4 = suchbegriff_4;
  }

  public String getSuchbegriff_5() {
    return suchbegriff_5;
  }

  public void setSuchbegriff_5(final String suchbegriff_5) {
    this.suchbegriff_5 = suchbegriff_5;
  }

  public String getPzn() {
    return pzn;
  }

  public void setPzn(final String pzn) {
    this.pzn = pzn;
  }

  public String getHmv_nummer() {
    return hmv_nummer;
  }

  public void setHmv_nummer(final String hmv_nummer) {
    this.hmv_nummer = hmv_nummer;
  }

  public Double getBruttopreis() {
    return bruttopreis;
  }

  /**
   * The setter still stores any value, since the ignore list does not block it here.
   */
  public void setBruttopreis(final Double bruttopreis) {
    this.bruttopreis = bruttopreis;
  }

  public Double getMehrpreis() {
    return mehrpreis;
  }

  public void setMehrpreis(final Double mehrpreis) {
    this.mehrpreis = mehrpreis;
  }

  public Integer getVerkaufspreis_mwst_referenz() {
    return verkaufspreis_mwst_referenz;
  }

  public void setVerkaufspreis_mwst_referenz(final Integer verkaufspreis_mwst_referenz) {
    this.verkaufspreis_mwst_referenz = verkaufspreis_mwst_referenz;
  }

  public Double getVerkaufspreis() {
    return verkaufspreis;
  }

  public void setVerkaufspreis(final Double verkaufspreis) {
    this.verkaufspreis = verkaufspreis;
  }

  public Double getBestand() {
    return bestand;
  }

  public void setBestand(final Double bestand) {
    this.bestand = bestand;
  }

  public Double getMindest_bestand() {
    return mindest_bestand;
  }

  public void setMindest_bestand(final Double mindest_bestand) {
    this.mindest_bestand = mindest_bestand;
  }

  public String getHmv_nummer_alternativ() {
    return hmv_nummer_alternativ;
  }

  public void setHmv_nummer_alternativ(final String hmv_nummer_alternativ) {
    this.hmv_nummer_alternativ = hmv_nummer_alternativ;
  }

  public Boolean getFreiverkauf() {
    return freiverkauf;
  }

  public void setFreiverkauf(final Boolean freiverkauf) {
    this.freiverkauf = freiverkauf;
  }

  public Boolean getFallpauschale() {
    return fallpauschale;
  }

  public void setFallpauschale(final Boolean fallpauschale) {
    this.fallpauschale = fallpauschale;
  }

  public Boolean getMehrpreis_nicht_berechnen() {
    return mehrpreis_nicht_berechnen;
  }

  public void setMehrpreis_nicht_berechnen(final Boolean mehrpreis_nicht_berechnen) {
    this.mehrpreis_nicht_berechnen = mehrpreis_nicht_berechnen;
  }

  public Boolean getMedizinprodukt() {
    return medizinprodukt;
  }

  public void setMedizinprodukt(final Boolean medizinprodukt) {
    this.medizinprodukt = medizinprodukt;
  }

  /**
   * String.valueOf gives the same text as "" + referenz in the sibling beans, so referenz 3 yields
   * "3".
   */
  @Override
  public String toString() {
    return String.valueOf(referenz);
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    final List<IPdaBean> list = new ArrayList<>();
    list.add(this);
    return list;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }
  
  @Override
  public List<String> takeImportIgnoreColumns() {
    return importIgnoreColumns;
  }

  @Override
  public int takeBehavior() {
    return 1;
  }

}
