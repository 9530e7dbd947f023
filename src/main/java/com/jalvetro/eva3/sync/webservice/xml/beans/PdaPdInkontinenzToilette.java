/*
 * Holds one record as a mutable bean; each field has a plain setter and getter with no validation,
 * conversion or cross-field rule. Its one coded field, inkontinenz_kz, is kept as a free string.
 * Through IPdaBean and IMainBean the bean names itself as its only document-id bean and only
 * sub-bean. It reports behavior code 1 and a null role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdInkontinenzToilette implements IPdaBean, IMainBean {

    private String aenderungsdatum;
    private String bemerkung;
    private Integer benutzer_referenz;
    /**
     * datum, uhrzeit and aenderungsdatum stay raw strings; this class neither parses nor checks
     * their format.
     */
    private String datum;
    /**
     * Free string; no set of allowed codes is enforced here, and null or empty text is accepted.
     */
    private String inkontinenz_kz;
    private Integer patient_referenz;
    /**
     * Primitive int, so an unset reference reads 0 and shows as 0 in toString; status below is
     * likewise false until set.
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

    public String getInkontinenz_kz() {
        return inkontinenz_kz;
    }

    public void setInkontinenz_kz(String inkontinenz_kz) {
        this.inkontinenz_kz = inkontinenz_kz;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    /**
     * Joins referenz and bemerkung with one space: referenz 5 and bemerkung "ok" give "5 ok", and
     * a null bemerkung gives "5 null".
     */
    public String toString() {
        return referenz + " " + bemerkung;
    }

    /**
     * Creates a new one-element list holding only this bean each time, so the caller owns the list
     * and may change it.
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;

    }


    /**
     * Delegates to takeDocumentIdBeans, so the bean reports no children other than itself.
     */
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Fixed constant 1, independent of field values.
     */
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null rather than an empty list; any iterating caller must check for null first.
     */
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

}
