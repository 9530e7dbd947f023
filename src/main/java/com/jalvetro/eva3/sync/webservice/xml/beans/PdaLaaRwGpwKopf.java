/*
 * Mutable value holder implementing IPdaBean, where each of the ten private fields has a getter
 * and a setter that store and return the value as given, without checks or dependence between
 * fields, so they may be filled in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwGpwKopf implements IPdaBean {
    /**
     * Primitive int: it reads 0 when unset and cannot hold null.
     */
    private int referenz;
    /**
     * Primitive boolean: it is false until set and is read through getStatus.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * The four Integer fields (regelreferenz, mindestanzahl, maxanz_tag, gen_fremdposi_kz) stay
     * null until set, and no setter rejects zero or negative values.
     */
    private Integer regelreferenz;
    /**
     * orginalleistung and neue_leistung are kept as separate Strings; nothing here requires them
     * to differ or to be non-empty.
     */
    private String orginalleistung;
    private String neue_leistung;
    private Integer mindestanzahl;
    private Integer maxanz_tag;
    private Integer gen_fremdposi_kz;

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

    public Integer getRegelreferenz() {
        return regelreferenz;
    }

    public void setRegelreferenz(Integer regelreferenz) {
        this.regelreferenz = regelreferenz;
    }

    public String getOrginalleistung() {
        return orginalleistung;
    }

    public void setOrginalleistung(String orginalleistung) {
        this.orginalleistung = orginalleistung;
    }

    public String getNeue_leistung() {
        return neue_leistung;
    }

    public void setNeue_leistung(String neue_leistung) {
        this.neue_leistung = neue_leistung;
    }

    public Integer getMindestanzahl() {
        return mindestanzahl;
    }

    public void setMindestanzahl(Integer mindestanzahl) {
        this.mindestanzahl = mindestanzahl;
    }

    public Integer getMaxanz_tag() {
        return maxanz_tag;
    }

    public void setMaxanz_tag(Integer maxanz_tag) {
        this.maxanz_tag = maxanz_tag;
    }

    public Integer getGen_fremdposi_kz() {
        return gen_fremdposi_kz;
    }

    public void setGen_fremdposi_kz(Integer gen_fremdposi_kz) {
        this.gen_fremdposi_kz = gen_fremdposi_kz;
    }
}
