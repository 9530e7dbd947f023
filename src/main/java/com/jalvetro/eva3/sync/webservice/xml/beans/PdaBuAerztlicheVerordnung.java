/*
 * Holds one record as a flat set of independent mutable properties, with no validation, conversion
 * or derived values. Each setter just overwrites its field, so call order does not matter, and
 * date and time values stay exactly the strings they were given. For the shared bean interfaces
 * the object acts as its own single unit: takeDocumentIdBeans and takeAllSubBeans both return a
 * new one-element list holding this same instance.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaBuAerztlicheVerordnung implements IPdaBean, IMainBean {

    /**
     * Primitive, so an unset reference reads as 0 and cannot be told apart from an explicit 0.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String aenderungsdatum;
    /**
     * The Integer and Boolean fields may be null when never supplied, and unboxing one into an int
     * or boolean then throws NullPointerException.
     */
    private Integer patient_referenz;
    private String datum;
    private String arzt_name;
    private String verordnung_behandlung;
    private String datum_von;
    private String datum_bis;
    private String bemerkung;
    private Integer arzt_referenz;
    private Integer benutzer_referenz;
    private String benutzer_name;
    private String uhrzeit;
    /**
     * Has three states, null, true or false, unlike the primitive status, which starts as false.
     */
    private Boolean alt_kz;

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

    public String getArzt_name() {
        return arzt_name;
    }

    public void setArzt_name(String arzt_name) {
        this.arzt_name = arzt_name;
    }

    public String getVerordnung_behandlung() {
        return verordnung_behandlung;
    }

    public void setVerordnung_behandlung(String verordnung_behandlung) {
        this.verordnung_behandlung = verordnung_behandlung;
    }

    public String getDatum_von() {
        return datum_von;
    }

    public void setDatum_von(String datum_von) {
        this.datum_von = datum_von;
    }

    public String getDatum_bis() {
        return datum_bis;
    }

    public void setDatum_bis(String datum_bis) {
        this.datum_bis = datum_bis;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    public Integer getArzt_referenz() {
        return arzt_referenz;
    }

    public void setArzt_referenz(Integer arzt_referenz) {
        this.arzt_referenz = arzt_referenz;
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

    public String getUhrzeit() {
        return uhrzeit;
    }

    public void setUhrzeit(String uhrzeit) {
        this.uhrzeit = uhrzeit;
    }

    public Boolean getAlt_kz() {
        return alt_kz;
    }

    public void setAlt_kz(Boolean alt_kz) {
        this.alt_kz = alt_kz;
    }

    /**
     * Joins the reference and user name with one space, and a missing name prints literally:
     * referenz 42 with no name gives "42 null".
     */
    @Override
    public String toString() {
        return referenz + " " + benutzer_name;
    }

    /**
     * Builds a fresh ArrayList on each call, so callers may change the list freely, but its only
     * element is this instance itself, not a copy.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
        documentIdBeans.add(this);
        return documentIdBeans;
    }

    /**
     * Delegates to takeDocumentIdBeans, so no nested beans are ever reported beyond this one.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return this.takeDocumentIdBeans();
    }

    /**
     * Returns the fixed value 1 regardless of any field.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating.
     */
    @Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}
}
