/*
 * Holds one record in private fields, each set and read only through a plain getter and setter.
 * The accessors for referenz, status, tr_geaendert and tr_tempreferenz override supertype methods.
 * The bean returns itself as its only document bean and its only sub-bean, returns the constant 1
 * from takeBehavior and returns null from takeRoleRights. toString shows referenz and
 * aenderungsdatum.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdAbsaugen implements IPdaBean, IMainBean {

    /**
     * Primitive int defaulting to 0; status below defaults to false, and all other fields start as
     * null.
     */
    private int referenz;

    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * The _referenz fields are nullable Integers, so unboxing an unset one into an int throws a
     * NullPointerException.
     */
    private Integer patient_referenz;

    /**
     * Date, time and change date are separate Strings, and nothing here checks their format.
     */
    private String datum;

    private String uhrzeit;

    private Integer benutzer_referenz;

    private String aenderungsdatum;

    private Integer ort_referenz;

    private Integer menge_referenz;

    private Integer konsistenz_referenz;

    private Integer beimenge_referenz;

    private Integer farbe_referenz;

    /**
     * A free String; this class enforces no length or content limit on it.
     */
    private String bemerkung;

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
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

    public Integer getOrt_referenz() {
        return ort_referenz;
    }

    public void setOrt_referenz(Integer ort_referenz) {
        this.ort_referenz = ort_referenz;
    }

    public Integer getMenge_referenz() {
        return menge_referenz;
    }

    public void setMenge_referenz(Integer menge_referenz) {
        this.menge_referenz = menge_referenz;
    }

    public Integer getKonsistenz_referenz() {
        return konsistenz_referenz;
    }

    public void setKonsistenz_referenz(Integer konsistenz_referenz) {
        this.konsistenz_referenz = konsistenz_referenz;
    }

    public Integer getBeimenge_referenz() {
        return beimenge_referenz;
    }

    public void setBeimenge_referenz(Integer beimenge_referenz) {
        this.beimenge_referenz = beimenge_referenz;
    }

    public Integer getFarbe_referenz() {
        return farbe_referenz;
    }

    public void setFarbe_referenz(Integer farbe_referenz) {
        this.farbe_referenz = farbe_referenz;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    /**
     * Concatenation prints a null field as the text "null", so referenz 5 with aenderungsdatum
     * unset gives "5 null".
     */
    @Override
    public String toString() {
        return referenz + " " + aenderungsdatum;
    }

    /**
     * Returns a new one-element list containing this instance itself; takeAllSubBeans returns the
     * same, because no field holds another bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns null instead of a list, so a caller that iterates over the result has to test for
     * null first.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

    /**
     * Constant 1, whatever the field values are.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
