/*
 * Holds one record as a mutable bean: each private field is read and written only through its own
 * getter and setter, with no checks, conversion or values derived from other fields. The take
 * methods report the bean itself as its only document-id bean and as its only sub-bean, return the
 * constant 1 from takeBehavior, and return null from takeRoleRights. No call order is needed; any
 * accessor can be called at any time, and a field that was never set returns its Java default.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so an instance starts with every object-typed field null,
 * referenz at 0 and status at false until the setters run.
 */
public class PdaVertragsmanagerZusaetze implements IPdaBean, IMainBean {

   /**
    * referenz and status are primitives, so they can never be null: an unset bean reports 0 and
    * false, and these cannot be told apart from values that were set to 0 or false.
    */
   private int referenz;
   private boolean status;
   /**
    * Both tr_ values are kept as plain strings; nothing here parses them or checks their format.
    */
   private String tr_tempreferenz;
   private String tr_geaendert;
   /**
    * Unlike referenz, vertragsmanager_referenz is a boxed Integer, so null is a possible value and
    * means the setter was never called or was given null.
    */
   private Integer vertragsmanager_referenz;

   /**
    * The Double, Boolean and Integer fields from here on are boxed, so each can be null. Unboxing
    * one, for example in arithmetic or an if test, throws a NullPointerException when it is unset.
    */
   private Double anzahl_je_dauer;
   private String beschreibung;
   private Boolean betriebsstunden_pflicht;
   private String code;
   /**
    * dauer is a String, while anzahl_je_dauer is a Double; the bean stores them separately and
    * does not combine or check them against each other.
    */
   private String dauer;
   private String einheit_egeko;
   private String egeko_add_on_1_text;
   private String egeko_add_on_2_text;
   private String egeko_add_on_text;
   private String egeko_annotation_text;
   private Double egeko_eigenanteil_erw;
   private Double egeko_eigenanteil_kind;
   private String egeko_product_spec_annotation_text;
   private String egeko_product_spec_long_text;
   private String egeko_service_def_add_on_1_text;
   private String egeko_service_def_add_on_2_text;
   private String egeko_service_def_annotation_text;
   private String egeko_service_def_einheit_laufzeit;
   /**
    * egeko_service_def_laufzeit is an Integer and egeko_service_def_einheit_laufzeit is a separate
    * String; no code here keeps the two consistent.
    */
   private Integer egeko_service_def_laufzeit;
   private String egeko_service_def_long_text;
   private String egeko_service_def_service_text;
   private String egeko_service_text;
   private Double genehmigungsfreigrenze;
   private Double reparaturfreigrenze;
   private Double anfahrtspauschale;
   private Boolean seriennummer_pflicht;

   /**
    * Like every accessor in this class, this pair passes the value straight through: the setter
    * accepts null and the getter returns exactly what was stored.
    */
   public String getEinheit_egeko() {
      return this.einheit_egeko;
   }

   public void setEinheit_egeko(String einheit_egeko) {
      this.einheit_egeko = einheit_egeko;
   }

   public Integer getVertragsmanager_referenz() {
      return this.vertragsmanager_referenz;
   }

   public void setVertragsmanager_referenz(Integer vertragsmanager_referenz) {
      this.vertragsmanager_referenz = vertragsmanager_referenz;
   }

   public String getCode() {
      return this.code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public String getBeschreibung() {
      return this.beschreibung;
   }

   public void setBeschreibung(String beschreibung) {
      this.beschreibung = beschreibung;
   }

   /**
    * This returns a Boolean, not a boolean, so writing if (bean.getBetriebsstunden_pflicht())
    * throws when the value is null. Compare it with Boolean.TRUE.equals(...) if null must count as
    * false.
    */
   public Boolean getBetriebsstunden_pflicht() {
      return this.betriebsstunden_pflicht;
   }

   public void setBetriebsstunden_pflicht(Boolean betriebsstunden_pflicht) {
      this.betriebsstunden_pflicht = betriebsstunden_pflicht;
   }

   /**
    * This has the same null rule as getBetriebsstunden_pflicht: the result is three-valued (TRUE,
    * FALSE or null).
    */
   public Boolean getSeriennummer_pflicht() {
      return this.seriennummer_pflicht;
   }

   public void setSeriennummer_pflicht(Boolean seriennummer_pflicht) {
      this.seriennummer_pflicht = seriennummer_pflicht;
   }

   public String getEgeko_add_on_text() {
      return this.egeko_add_on_text;
   }

   public void setEgeko_add_on_text(String egeko_add_on_text) {
      this.egeko_add_on_text = egeko_add_on_text;
   }

   public String getEgeko_service_text() {
      return this.egeko_service_text;
   }

   public void setEgeko_service_text(String egeko_service_text) {
      this.egeko_service_text = egeko_service_text;
   }

   public String getEgeko_annotation_text() {
      return this.egeko_annotation_text;
   }

   public void setEgeko_annotation_text(String egeko_annotation_text) {
      this.egeko_annotation_text = egeko_annotation_text;
   }

   public String getEgeko_add_on_1_text() {
      return this.egeko_add_on_1_text;
   }

   public void setEgeko_add_on_1_text(String egeko_add_on_1_text) {
      this.egeko_add_on_1_text = egeko_add_on_1_text;
   }

   public String getEgeko_add_on_2_text() {
      return this.egeko_add_on_2_text;
   }

   public void setEgeko_add_on_2_text(String egeko_add_on_2_text) {
      this.egeko_add_on_2_text = egeko_add_on_2_text;
   }

   public Double getAnzahl_je_dauer() {
      return this.anzahl_je_dauer;
   }

   public void setAnzahl_je_dauer(Double anzahl_je_dauer) {
      this.anzahl_je_dauer = anzahl_je_dauer;
   }

   public String getDauer() {
      return this.dauer;
   }

   public void setDauer(String dauer) {
      this.dauer = dauer;
   }

   public String getEgeko_service_def_long_text() {
      return this.egeko_service_def_long_text;
   }

   public void setEgeko_service_def_long_text(String egeko_service_def_long_text) {
      this.egeko_service_def_long_text = egeko_service_def_long_text;
   }

   public String getEgeko_service_def_annotation_text() {
      return this.egeko_service_def_annotation_text;
   }

   public void setEgeko_service_def_annotation_text(String egeko_service_def_annotation_text) {
      this.egeko_service_def_annotation_text = egeko_service_def_annotation_text;
   }

   public String getEgeko_service_def_service_text() {
      return this.egeko_service_def_service_text;
   }

   public void setEgeko_service_def_service_text(String egeko_service_def_service_text) {
      this.egeko_service_def_service_text = egeko_service_def_service_text;
   }

   public String getEgeko_service_def_add_on_1_text() {
      return this.egeko_service_def_add_on_1_text;
   }

   public void setEgeko_service_def_add_on_1_text(String egeko_service_def_add_on_1_text) {
      this.egeko_service_def_add_on_1_text = egeko_service_def_add_on_1_text;
   }

   public String getEgeko_service_def_add_on_2_text() {
      return this.egeko_service_def_add_on_2_text;
   }

   public void setEgeko_service_def_add_on_2_text(String egeko_service_def_add_on_2_text) {
      this.egeko_service_def_add_on_2_text = egeko_service_def_add_on_2_text;
   }

   public Integer getEgeko_service_def_laufzeit() {
      return this.egeko_service_def_laufzeit;
   }

   public void setEgeko_service_def_laufzeit(Integer egeko_service_def_laufzeit) {
      this.egeko_service_def_laufzeit = egeko_service_def_laufzeit;
   }

   public String getEgeko_service_def_einheit_laufzeit() {
      return this.egeko_service_def_einheit_laufzeit;
   }

   public void setEgeko_service_def_einheit_laufzeit(String egeko_service_def_einheit_laufzeit) {
      this.egeko_service_def_einheit_laufzeit = egeko_service_def_einheit_laufzeit;
   }

   public String getEgeko_product_spec_long_text() {
      return this.egeko_product_spec_long_text;
   }

   public void setEgeko_product_spec_long_text(String egeko_product_spec_long_text) {
      this.egeko_product_spec_long_text = egeko_product_spec_long_text;
   }

   public String getEgeko_product_spec_annotation_text() {
      return this.egeko_product_spec_annotation_text;
   }

   public void setEgeko_product_spec_annotation_text(String egeko_product_spec_annotation_text) {
      this.egeko_product_spec_annotation_text = egeko_product_spec_annotation_text;
   }

   /**
    * The two eigenanteil values are independent Doubles; setting one does not change the other.
    */
   public Double getEgeko_eigenanteil_erw() {
      return this.egeko_eigenanteil_erw;
   }

   public void setEgeko_eigenanteil_erw(Double egeko_eigenanteil_erw) {
      this.egeko_eigenanteil_erw = egeko_eigenanteil_erw;
   }

   public Double getEgeko_eigenanteil_kind() {
      return this.egeko_eigenanteil_kind;
   }

   public void setEgeko_eigenanteil_kind(Double egeko_eigenanteil_kind) {
      this.egeko_eigenanteil_kind = egeko_eigenanteil_kind;
   }

   /**
    * genehmigungsfreigrenze, reparaturfreigrenze and anfahrtspauschale are stored as given. No
    * range or sign is enforced, so a negative value or NaN is kept unchanged.
    */
   public Double getGenehmigungsfreigrenze() {
      return this.genehmigungsfreigrenze;
   }

   public void setGenehmigungsfreigrenze(Double genehmigungsfreigrenze) {
      this.genehmigungsfreigrenze = genehmigungsfreigrenze;
   }

   public Double getReparaturfreigrenze() {
      return this.reparaturfreigrenze;
   }

   public void setReparaturfreigrenze(Double reparaturfreigrenze) {
      this.reparaturfreigrenze = reparaturfreigrenze;
   }

   public Double getAnfahrtspauschale() {
      return this.anfahrtspauschale;
   }

   public void setAnfahrtspauschale(Double anfahrtspauschale) {
      this.anfahrtspauschale = anfahrtspauschale;
   }

   /**
    * This returns 0 until setReferenz is called, because the field is a primitive int.
    */
   public int getReferenz() {
      return this.referenz;
   }

   public void setReferenz(int referenz) {
      this.referenz = referenz;
   }

   /**
    * The getter uses the get prefix even though the value is a primitive boolean, and it returns
    * false on a fresh instance.
    */
   public boolean getStatus() {
      return this.status;
   }

   public void setStatus(boolean status) {
      this.status = status;
   }

   public String getTr_tempreferenz() {
      return this.tr_tempreferenz;
   }

   public void setTr_tempreferenz(String tr_tempreferenz) {
      this.tr_tempreferenz = tr_tempreferenz;
   }

   public String getTr_geaendert() {
      return this.tr_geaendert;
   }

   public void setTr_geaendert(String tr_geaendert) {
      this.tr_geaendert = tr_geaendert;
   }

   /**
    * Each call builds a new list that holds only this instance. For example, the result has size 1
    * and get(0) == this. Changing the returned list does not affect the bean, and two calls never
    * return the same list object.
    */
   public List<IPdaBean> takeDocumentIdBeans() {
      List<IPdaBean> icons = new ArrayList();
      icons.add(this);
      return icons;
   }

   /**
    * This delegates to takeDocumentIdBeans, so the bean reports no children; the result is a new
    * one-element list holding this instance.
    */
   public List<IPdaBean> takeAllSubBeans() {
      return this.takeDocumentIdBeans();
   }

   /**
    * This always returns 1, whatever the field values are.
    */
   public int takeBehavior() {
      return 1;
   }

   /**
    * This returns null rather than an empty list, so a caller that iterates the result must check
    * for null first.
    */
   public List<RoleRightBasis> takeRoleRights() {
      return null;
   }
}
