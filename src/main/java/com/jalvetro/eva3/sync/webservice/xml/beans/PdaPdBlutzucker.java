/*
 * Holds one record as a mutable bean whose fields are set and read only through paired setters and
 * getters, with no validation or conversion. As an IPdaBean and IMainBean it names itself as its
 * only document-id bean and only sub-bean. It reports behavior code 1 and no role-right list.
 * Dates and times stay raw strings, and nullable numbers use wrapper types.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdBlutzucker implements IPdaBean, IMainBean {

    private String aenderungsdatum;
    private String bemerkung;
    /**
     * The Integer and Double fields start as null and their getters return null as is, so unboxing
     * a result without a null check throws NullPointerException.
     */
    private Integer benutzer_referenz;
    private Double blutzuckerwert;
    private String datum;
    private Integer insulinart;
    private Double insulineinheit;
    private Integer patient_referenz;
    /**
     * Primitive int, so a bean whose reference was never set reads 0, not null, and toString
     * prints that 0.
     */
    private int referenz;
    /**
     * Primitive boolean, so status is false until setStatus is called and can never be null.
     */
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

    public Integer getBenutzer_referenz() {
        return benutzer_referenz;
    }

    public void setBenutzer_referenz(Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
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

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    public Integer getInsulinart() {
        return insulinart;
    }

    public void setInsulinart(Integer insulinart) {
        this.insulinart = insulinart;
    }

    public Double getInsulineinheit() {
        return insulineinheit;
    }

    public void setInsulineinheit(Double insulineinheit) {
        this.insulineinheit = insulineinheit;
    }

    public Double getBlutzuckerwert() {
        return blutzuckerwert;
    }

    public void setBlutzuckerwert(Double blutzuckerwert) {
        this.blutzuckerwert = blutzuckerwert;
    }

    /**
     * Renders only the reference as decimal text: referenz 42 gives "42", and a fresh bean gives
     * "0"; no other field appears.
     */
    public String toString() {
        return "" + referenz;
    }

    /**
     * Builds a new one-element list on each call, so a caller may add to or clear the result
     * without touching this bean or the lists from later calls.
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;
    }

    /**
     * Delegates to takeDocumentIdBeans, so this bean lists no children apart from itself and each
     * call gets its own fresh list.
     */
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Fixed constant 1, the same for every instance whatever its fields hold.
     */
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null rather than an empty list, so any caller that iterates the result must check
     * for null first.
     */
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

}
