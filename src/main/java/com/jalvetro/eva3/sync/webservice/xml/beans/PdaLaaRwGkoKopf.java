/*
 * Mutable value holder implementing IPdaBean, where every private field has one getter and one
 * setter that store and return it unchanged, with no validation and no method reading another
 * field. Besides referenz, status and the two tr_ strings, it holds Strings, Integers, Doubles and
 * Booleans, several of which come in a base form and a _sonderregel form that are set and read
 * independently. The accessors appear in a different order from the field declarations, which has
 * no effect on behaviour because each pair touches only its own field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwGkoKopf implements IPdaBean {
    /**
     * referenz is a primitive int that reads 0 until set and cannot be null.
     */
    private int referenz;
    /**
     * status is a primitive boolean defaulting to false and read through getStatus.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * From here on every field is a reference type (String, Integer, Double or Boolean), so each
     * starts as null. Unboxing a numeric or Boolean one before it is set throws
     * NullPointerException.
     */
    private Integer regelreferenz;
    private String neue_leistung;
    private String neue_leistung_wg;
    /**
     * The _sonderregel fields mirror neue_leistung, neue_leistung_wg, mindestanzahl and
     * mindestsumme; nothing here links a base field to its variant, so setting one leaves the
     * other as it was.
     */
    private String neue_leistung_sonderregel;
    private String neue_leistung_wg_sonderregel;
    private Integer mindestanzahl;
    /**
     * mindestsumme and mindestsumme_sonderregel are Double, that is, binary floating point: a
     * value such as 0.1 is not held exactly, so comparing sums with == can fail.
     */
    private Double mindestsumme;
    private Integer mindestanzahl_sonderregel;
    private Double mindestsumme_sonderregel;
    private Integer mindestanzahl_bewohner;
    /**
     * restposis_beibehalten and hoechsten_gko_abrechnen are Boolean objects with three states,
     * true, false and null when never set, so code testing them must decide how null counts.
     */
    private Boolean restposis_beibehalten;
    private String erschoepfungs_kz;
    private Boolean hoechsten_gko_abrechnen;
    private Integer mindestanzahl_gko_uebergreifend;
    /**
     * generierte_anzahl has a setter like every other field; this class does not compute it from
     * the other counts.
     */
    private Integer generierte_anzahl;
    private String positionen_sonderregel;
    private String neue_leistung_zuschlag;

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

    public String getNeue_leistung() {
        return neue_leistung;
    }

    public void setNeue_leistung(String neue_leistung) {
        this.neue_leistung = neue_leistung;
    }

    public String getNeue_leistung_wg() {
        return neue_leistung_wg;
    }

    public void setNeue_leistung_wg(String neue_leistung_wg) {
        this.neue_leistung_wg = neue_leistung_wg;
    }

    public Integer getMindestanzahl() {
        return mindestanzahl;
    }

    public void setMindestanzahl(Integer mindestanzahl) {
        this.mindestanzahl = mindestanzahl;
    }

    public Double getMindestsumme() {
        return mindestsumme;
    }

    public void setMindestsumme(Double mindestsumme) {
        this.mindestsumme = mindestsumme;
    }

    public Boolean getRestposis_beibehalten() {
        return restposis_beibehalten;
    }

    public void setRestposis_beibehalten(Boolean restposis_beibehalten) {
        this.restposis_beibehalten = restposis_beibehalten;
    }

    public String getErschoepfungs_kz() {
        return erschoepfungs_kz;
    }

    public void setErschoepfungs_kz(String erschoepfungs_kz) {
        this.erschoepfungs_kz = erschoepfungs_kz;
    }

    public Integer getGenerierte_anzahl() {
        return generierte_anzahl;
    }

    public void setGenerierte_anzahl(Integer generierte_anzahl) {
        this.generierte_anzahl = generierte_anzahl;
    }

    public Boolean getHoechsten_gko_abrechnen() {
        return hoechsten_gko_abrechnen;
    }

    public void setHoechsten_gko_abrechnen(Boolean hoechsten_gko_abrechnen) {
        this.hoechsten_gko_abrechnen = hoechsten_gko_abrechnen;
    }

    public Integer getMindestanzahl_bewohner() {
        return mindestanzahl_bewohner;
    }

    public void setMindestanzahl_bewohner(Integer mindestanzahl_bewohner) {
        this.mindestanzahl_bewohner = mindestanzahl_bewohner;
    }

    public String getNeue_leistung_sonderregel() {
        return neue_leistung_sonderregel;
    }

    public void setNeue_leistung_sonderregel(String neue_leistung_sonderregel) {
        this.neue_leistung_sonderregel = neue_leistung_sonderregel;
    }

    public String getNeue_leistung_wg_sonderregel() {
        return neue_leistung_wg_sonderregel;
    }

    public void setNeue_leistung_wg_sonderregel(String neue_leistung_wg_sonderregel) {
        this.neue_leistung_wg_sonderregel = neue_leistung_wg_sonderregel;
    }

    public Integer getMindestanzahl_sonderregel() {
        return mindestanzahl_sonderregel;
    }

    public void setMindestanzahl_sonderregel(Integer mindestanzahl_sonderregel) {
        this.mindestanzahl_sonderregel = mindestanzahl_sonderregel;
    }

    public Double getMindestsumme_sonderregel() {
        return mindestsumme_sonderregel;
    }

    public void setMindestsumme_sonderregel(Double mindestsumme_sonderregel) {
        this.mindestsumme_sonderregel = mindestsumme_sonderregel;
    }

    public String getPositionen_sonderregel() {
        return positionen_sonderregel;
    }

    public void setPositionen_sonderregel(String positionen_sonderregel) {
        this.positionen_sonderregel = positionen_sonderregel;
    }

    public String getNeue_leistung_zuschlag() {
        return neue_leistung_zuschlag;
    }

    public void setNeue_leistung_zuschlag(String neue_leistung_zuschlag) {
        this.neue_leistung_zuschlag = neue_leistung_zuschlag;
    }

    public Integer getMindestanzahl_gko_uebergreifend() {
        return mindestanzahl_gko_uebergreifend;
    }

    public void setMindestanzahl_gko_uebergreifend(Integer mindestanzahl_gko_uebergreifend) {
        this.mindestanzahl_gko_uebergreifend = mindestanzahl_gko_uebergreifend;
    }
}
