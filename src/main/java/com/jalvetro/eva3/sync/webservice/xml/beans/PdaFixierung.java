/*
 * Flat data bean whose fields are all set and read through plain getters and setters, with no
 * validation or conversion. The four fields declared first back the overridden IPdaBean accessors,
 * and the rest belong to this bean alone. The bean holds no nested beans, so both bean-list
 * methods return a fresh one-element list containing just this instance. It returns null for its
 * role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaFixierung implements IPdaBean, IMainBean {
    /**
     * Primitive, so an unset value reads as 0 rather than null. toString prints it first.
     */
    private int referenz; // int
    /**
     * Primitive, so it is false until setStatus is called.
     */
    private boolean status; // boolean
    private String tr_geaendert;
    private String tr_tempreferenz;

    /**
     * Every field from here on is a wrapper type or String, so it stays null until its setter
     * runs. Unboxing such a null into int or boolean throws NullPointerException.
     */
    private Integer patient_referenz;
    /**
     * Kept as text exactly as set. No format is checked or parsed here, and the same holds for the
     * other String date and time fields below.
     */
    private String fixierung_von;
    private String fixierung_bis;
    private String beschluss;
    private Integer grund;
    private Integer massnahme;
    private String aenderungsdatum;
    private Integer benutzer_referenz;
    private String benutzer_name;
    private Boolean alt_kz;
    private String datum;
    private String uhrzeit_von;
    private String uhrzeit_bis;

    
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

    public String getFixierung_von() {
        return fixierung_von;
    }

    public void setFixierung_von(String fixierung_von) {
        this.fixierung_von = fixierung_von;
    }

    public String getFixierung_bis() {
        return fixierung_bis;
    }

    public void setFixierung_bis(String fixierung_bis) {
        this.fixierung_bis = fixierung_bis;
    }

    public String getBeschluss() {
        return beschluss;
    }

    public void setBeschluss(String beschluss) {
        this.beschluss = beschluss;
    }

    public Integer getGrund() {
        return grund;
    }

    public void setGrund(Integer grund) {
        this.grund = grund;
    }

    public Integer getMassnahme() {
        return massnahme;
    }

    public void setMassnahme(Integer massnahme) {
        this.massnahme = massnahme;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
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

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public String getUhrzeit_von() {
        return uhrzeit_von;
    }

    public void setUhrzeit_von(String uhrzeit_von) {
        this.uhrzeit_von = uhrzeit_von;
    }

    public String getUhrzeit_bis() {
        return uhrzeit_bis;
    }

    public void setUhrzeit_bis(String uhrzeit_bis) {
        this.uhrzeit_bis = uhrzeit_bis;
    }


    @Override
    public String toString() {
        // String concatenation turns a null benutzer_name into the text "null", so referenz 42
        // with no name set gives "42 null". It does not throw.
        return referenz + " " + benutzer_name;
    }
    
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new ArrayList is built on every call, so a caller may add to the result without
        // touching the bean or any later result.
        List<IPdaBean> ret = new ArrayList<IPdaBean>();
        ret.add(this);
        return ret;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Returns the same single-element list as takeDocumentIdBeans, because this bean carries
        // no nested beans.
        return takeDocumentIdBeans();
    }
    
    @Override
    public int takeBehavior() {
        // Constant 1 for every instance, independent of any field value.
        return 1;
    }
    
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns null, not an empty list, so a caller that iterates the result must check for
        // null first.
        return null;
    }
}
