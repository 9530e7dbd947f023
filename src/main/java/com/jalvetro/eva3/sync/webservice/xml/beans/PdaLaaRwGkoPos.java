/*
 * Mutable value holder implementing IPdaBean with seven private fields, each stored and returned
 * unchanged by its own getter/setter pair; no method validates input or touches another field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwGkoPos implements IPdaBean {
    /**
     * referenz and status are primitives that read 0 and false until set, while the remaining
     * fields are Integer or String and start as null.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * regellfdnr and inf_preisliste_referenz are Integer, so unboxing either before it is set
     * throws NullPointerException.
     */
    private Integer regellfdnr;
    private Integer inf_preisliste_referenz;
    private String position;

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

    public Integer getRegellfdnr() {
        return regellfdnr;
    }

    public void setRegellfdnr(Integer regellfdnr) {
        this.regellfdnr = regellfdnr;
    }

    public Integer getInf_preisliste_referenz() {
        return inf_preisliste_referenz;
    }

    public void setInf_preisliste_referenz(Integer inf_preisliste_referenz) {
        this.inf_preisliste_referenz = inf_preisliste_referenz;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
