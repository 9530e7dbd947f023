/*
 * Mutable value holder implementing IPdaBean, with one private field per value and a plain
 * getter/setter pair for each. No method holds logic, validates input or depends on another, so
 * fields can be set in any order and read back exactly as stored.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwBpSonder implements IPdaBean {
    /**
     * referenz is a primitive int, so it reads 0 until set and can never be null, unlike the boxed
     * Integer fields below.
     */
    private int referenz;
    /**
     * status is a primitive boolean that reads false until set; its accessor is named getStatus
     * rather than isStatus.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * The boxed Integer and Boolean fields from here on start as null, so a caller can tell an
     * unset value from 0 or false; unboxing a null from their getters into int or boolean throws
     * NullPointerException.
     */
    private Integer regelreferenz;
    private Integer welche_tage;
    /**
     * zeit_von and zeit_bis are kept as raw Strings; nothing here parses them or checks their
     * order against each other, so any text, including null, is accepted.
     */
    private String zeit_von;
    private String zeit_bis;
    private String position_voll;
    private String position_halb;
    private Boolean kein_maxwert;
    private Boolean keine_wg_kuerzung;
    private Integer wg_art;
    private Boolean erhoehte_pauschale;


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

    public Integer getWelche_tage() {
        return welche_tage;
    }

    public void setWelche_tage(Integer welche_tage) {
        this.welche_tage = welche_tage;
    }

    public String getZeit_von() {
        return zeit_von;
    }

    public void setZeit_von(String zeit_von) {
        this.zeit_von = zeit_von;
    }

    public String getZeit_bis() {
        return zeit_bis;
    }

    public void setZeit_bis(String zeit_bis) {
        this.zeit_bis = zeit_bis;
    }

    public String getPosition_voll() {
        return position_voll;
    }

    public void setPosition_voll(String position_voll) {
        this.position_voll = position_voll;
    }

    public String getPosition_halb() {
        return position_halb;
    }

    public void setPosition_halb(String position_halb) {
        this.position_halb = position_halb;
    }

    public Boolean getKein_maxwert() {
        return kein_maxwert;
    }

    public void setKein_maxwert(Boolean kein_maxwert) {
        this.kein_maxwert = kein_maxwert;
    }

    public Boolean getKeine_wg_kuerzung() {
        return keine_wg_kuerzung;
    }

    public void setKeine_wg_kuerzung(Boolean keine_wg_kuerzung) {
        this.keine_wg_kuerzung = keine_wg_kuerzung;
    }

    public Integer getWg_art() {
        return wg_art;
    }

    public void setWg_art(Integer wg_art) {
        this.wg_art = wg_art;
    }

    public Boolean getErhoehte_pauschale() {
        return erhoehte_pauschale;
    }

    public void setErhoehte_pauschale(Boolean erhoehte_pauschale) {
        this.erhoehte_pauschale = erhoehte_pauschale;
    }
}
