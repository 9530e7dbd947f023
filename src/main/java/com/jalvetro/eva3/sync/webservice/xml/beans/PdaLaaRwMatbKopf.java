/*
 * Mutable value holder implementing IPdaBean with eleven private fields, each read and written
 * through its own getter/setter pair that stores values as given. No method validates input or
 * relates one field to another.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwMatbKopf implements IPdaBean {
    /**
     * referenz and status are primitives with defaults 0 and false; every field after them is a
     * String or Integer that starts as null.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String listenkuerzel;
    private String position;
    /**
     * max_tag, max_bes, max_woche and max_monat are independent Integers; nothing here checks
     * their sign or compares them with one another, so a caller reading them must handle null and
     * any int value.
     */
    private Integer max_tag;
    private Integer max_bes;
    private Integer max_woche;
    private Integer max_monat;
    /**
     * berechnen_an is a plain Integer; any int or null is accepted, and this class does not
     * interpret it.
     */
    private Integer berechnen_an;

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

    public String getListenkuerzel() {
        return listenkuerzel;
    }

    public void setListenkuerzel(String listenkuerzel) {
        this.listenkuerzel = listenkuerzel;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getMax_tag() {
        return max_tag;
    }

    public void setMax_tag(Integer max_tag) {
        this.max_tag = max_tag;
    }

    public Integer getMax_bes() {
        return max_bes;
    }

    public void setMax_bes(Integer max_bes) {
        this.max_bes = max_bes;
    }

    public Integer getMax_woche() {
        return max_woche;
    }

    public void setMax_woche(Integer max_woche) {
        this.max_woche = max_woche;
    }

    public Integer getMax_monat() {
        return max_monat;
    }

    public void setMax_monat(Integer max_monat) {
        this.max_monat = max_monat;
    }

    public Integer getBerechnen_an() {
        return berechnen_an;
    }

    public void setBerechnen_an(Integer berechnen_an) {
        this.berechnen_an = berechnen_an;
    }
}
