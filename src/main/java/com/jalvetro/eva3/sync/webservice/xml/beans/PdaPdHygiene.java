/*
 * Holds one record as a mutable bean with plain setters and getters and no validation or
 * conversion. Its only free-form code field is hygiene_kz, kept as a string. Through IPdaBean and
 * IMainBean it returns itself as its only document-id bean and only sub-bean. It reports behavior
 * code 1 and a null role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdHygiene implements IPdaBean, IMainBean {

    private String aenderungsdatum;
    private String bemerkung;
    private Integer benutzer_referenz;
    /**
     * datum, uhrzeit and aenderungsdatum are raw strings with no parsing or format check in this
     * class.
     */
    private String datum;
    /**
     * Free string; nothing here limits it to a fixed set of codes or rejects null or empty text.
     */
    private String hygiene_kz;
    private Integer patient_referenz;
    /**
     * Primitive int and boolean below, so referenz reads 0 and status false until set, while the
     * wrapper fields start as null.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String uhrzeit;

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

    public String getUhrzeit() {
        return uhrzeit;
    }

    public void setUhrzeit(String uhrzeit) {
        this.uhrzeit = uhrzeit;
    }

    public Integer getBenutzer_referenz() {
        return benutzer_referenz;
    }

    public void setBenutzer_referenz(Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public String getHygiene_kz() {
        return hygiene_kz;
    }

    public void setHygiene_kz(String hygiene_kz) {
        this.hygiene_kz = hygiene_kz;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    /**
     * Joins referenz and bemerkung with one space: referenz 3 and bemerkung "x" give "3 x", and an
     * unset bemerkung gives "3 null".
     */
    public String toString() {
        return referenz + " " + bemerkung;
    }

    /**
     * Builds a fresh one-element list containing only this bean on each call, so callers may alter
     * the result without affecting later calls.
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;

    }

    /**
     * Delegates, so the bean lists itself as its only sub-bean.
     */
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Fixed constant 1 for every instance.
     */
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null, not an empty list, so callers must null-check before iterating.
     */
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

}
