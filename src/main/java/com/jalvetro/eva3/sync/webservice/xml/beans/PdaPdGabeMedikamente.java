/*
 * Holds one record with many independent fields as a mutable bean, each set and read through its
 * own setter and getter with no validation, conversion or cross-field checks. Through IPdaBean and
 * IMainBean it names itself as its only document-id bean and only sub-bean. It reports behavior
 * code 1. This file's bean differs from its neighbours only in takeRoleRights, which returns a
 * shared static list from RoleManager08 instead of null. Date, time and free-text fields stay raw
 * strings. Numeric and flag fields use wrapper types so they may be null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdGabeMedikamente implements IPdaBean, IMainBean {

    /**
     * The six Double fields morgens, vormittags, mittags, nachmittags, abends and nachts are
     * stored separately; nothing here sums them or compares them with dosierung or dosierung_2,
     * and any of them may be null.
     */
    private Double abends;
    /**
     * abgesetzt_am, datum, vondatum and bisdatum are raw strings; no parsing, format check or
     * ordering between vondatum and bisdatum happens in this class.
     */
    private String abgesetzt_am;
    private String aenderungsdatum;
    /**
     * alt_kz and bei_bedarf are Boolean wrappers, so unlike the primitive status they have three
     * states, true, false and null, and unboxing a null one throws.
     */
    private Boolean alt_kz;
    private Integer applikationsart;
    private Integer applikationsform;
    private Integer arzt_referenz;
    private String austauschpraeparate;
    private String bedarfsmedikation;
    private Boolean bei_bedarf;
    private String bemerkung;
    /**
     * benutzer_name and benutzer_referenz are set independently, so nothing here keeps the name
     * text in step with the id; toString shows only the name.
     */
    private String benutzer_name;
    private Integer benutzer_referenz;
    private String bisdatum;
    private String datum;
    /**
     * dosierung is an Integer while dosierung_2 is a Double; the two are kept side by side and
     * neither is derived from the other.
     */
    private Integer dosierung;
    private Double dosierung_2;
    private String indikation;
    private Integer intervall;
    /**
     * medikament and medikament_referenz, like wirkstoff, are separate setters with no link, so
     * changing one leaves the others as they were.
     */
    private String medikament;
    private Integer medikament_referenz;
    private Double mittags;
    private Double morgens;
    private Double nachmittags;
    private Double nachts;
    private Integer patient_referenz;
    /**
     * Primitive int, so an unset reference reads 0 and appears as 0 in toString.
     */
    private int referenz;
    /**
     * Primitive boolean, false until setStatus is called and never null.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String uhrzeit;
    private String vondatum;
    private Double vormittags;
    private String wirkstoff;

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

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public Integer getPatient_referenz() {
        return patient_referenz;
    }

    public void setPatient_referenz(Integer patient_referenz) {
        this.patient_referenz = patient_referenz;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public Integer getMedikament_referenz() {
        return medikament_referenz;
    }

    public void setMedikament_referenz(Integer medikament_referenz) {
        this.medikament_referenz = medikament_referenz;
    }

    public String getMedikament() {
        return medikament;
    }

    public void setMedikament(String medikament) {
        this.medikament = medikament;
    }

    public Integer getApplikationsform() {
        return applikationsform;
    }

    public void setApplikationsform(Integer applikationsform) {
        this.applikationsform = applikationsform;
    }

    public Integer getDosierung() {
        return dosierung;
    }

    public void setDosierung(Integer dosierung) {
        this.dosierung = dosierung;
    }

    public String getVondatum() {
        return vondatum;
    }

    public void setVondatum(String vondatum) {
        this.vondatum = vondatum;
    }

    public String getBisdatum() {
        return bisdatum;
    }

    public void setBisdatum(String bisdatum) {
        this.bisdatum = bisdatum;
    }

    public Double getMorgens() {
        return morgens;
    }

    public void setMorgens(Double morgens) {
        this.morgens = morgens;
    }

    public Double getVormittags() {
        return vormittags;
    }

    public void setVormittags(Double vormittags) {
        this.vormittags = vormittags;
    }

    public Double getMittags() {
        return mittags;
    }

    public void setMittags(Double mittags) {
        this.mittags = mittags;
    }

    public Double getNachmittags() {
        return nachmittags;
    }

    public void setNachmittags(Double nachmittags) {
        this.nachmittags = nachmittags;
    }

    public Double getAbends() {
        return abends;
    }

    public void setAbends(Double abends) {
        this.abends = abends;
    }

    public Double getNachts() {
        return nachts;
    }

    public void setNachts(Double nachts) {
        this.nachts = nachts;
    }

    public String getAbgesetzt_am() {
        return abgesetzt_am;
    }

    public void setAbgesetzt_am(String abgesetzt_am) {
        this.abgesetzt_am = abgesetzt_am;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    public Integer getBenutzer_referenz() {
        return benutzer_referenz;
    }

    public void setBenutzer_referenz(Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
    }

    public String getBenutzer_name() {
        return benutzer_name;
    }

    public void setBenutzer_name(String benutzer_name) {
        this.benutzer_name = benutzer_name;
    }

    public Boolean getAlt_kz() {
        return alt_kz;
    }

    public void setAlt_kz(Boolean alt_kz) {
        this.alt_kz = alt_kz;
    }

    public Integer getApplikationsart() {
        return applikationsart;
    }

    public void setApplikationsart(Integer applikationsart) {
        this.applikationsart = applikationsart;
    }

    public Double getDosierung_2() {
        return dosierung_2;
    }

    public void setDosierung_2(Double dosierung_2) {
        this.dosierung_2 = dosierung_2;
    }

    public String getBedarfsmedikation() {
        return bedarfsmedikation;
    }

    public void setBedarfsmedikation(String bedarfsmedikation) {
        this.bedarfsmedikation = bedarfsmedikation;
    }

    public String getAustauschpraeparate() {
        return austauschpraeparate;
    }

    public void setAustauschpraeparate(String austauschpraeparate) {
        this.austauschpraeparate = austauschpraeparate;
    }

    public String getIndikation() {
        return indikation;
    }

    public void setIndikation(String indikation) {
        this.indikation = indikation;
    }

    public String getUhrzeit() {
        return uhrzeit;
    }

    public void setUhrzeit(String uhrzeit) {
        this.uhrzeit = uhrzeit;
    }

    public Integer getArzt_referenz() {
        return arzt_referenz;
    }

    public void setArzt_referenz(Integer arzt_referenz) {
        this.arzt_referenz = arzt_referenz;
    }

    public Boolean getBei_bedarf() {
        return bei_bedarf;
    }

    public void setBei_bedarf(Boolean bei_bedarf) {
        this.bei_bedarf = bei_bedarf;
    }

    public Integer getIntervall() {
        return intervall;
    }

    public void setIntervall(Integer intervall) {
        this.intervall = intervall;
    }

    public String getWirkstoff() {
        return wirkstoff;
    }

    public void setWirkstoff(String wirkstoff) {
        this.wirkstoff = wirkstoff;
    }

    /**
     * Joins referenz and benutzer_name with one space: referenz 7 and name "abc" give "7 abc", and
     * a null name gives "7 null" through string concatenation.
     */
    public String toString() {
        return referenz + " " + benutzer_name;
    }

    /**
     * Creates a new one-element list holding only this bean on every call, so callers may change
     * the result freely without affecting the bean.
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;

    }


    /**
     * Delegates to takeDocumentIdBeans, so the bean reports itself as its only sub-bean in a
     * freshly built list.
     */
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Hands back the list held by the static field, not a copy, so every call and every instance
     * shares one object; callers should not modify it.
     */
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX;
    }

    /**
     * Fixed constant 1 for every instance, regardless of field values.
     */
    public int takeBehavior() {
        return 1;
    }

}
