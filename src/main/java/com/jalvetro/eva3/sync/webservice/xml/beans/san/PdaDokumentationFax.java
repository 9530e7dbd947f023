/*
 * Plain data holder for one record: a reference number, a status flag, two tracking strings, three
 * nullable Integers and one String, all with pass-through accessors. It implements only IPdaBean
 * and defines no take* methods. PdaDokumentationen keeps instances in a list and appends them,
 * after its media entries, to its sub-bean list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaDokumentationFax implements IPdaBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Nullable, like the other boxed fields, and nothing here ties this value to any
     * PdaDokumentation referenz.
     */
    private Integer dokumentation;
    private Integer adressart;
    /**
     * Stored as a plain String with no parsing or format check.
     */
    private String fax_datum;
    private Integer fax_status;

    public PdaDokumentationFax() {
    }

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

    public Integer getDokumentation() {
        return dokumentation;
    }

    public void setDokumentation(Integer dokumentation) {
        this.dokumentation = dokumentation;
    }

    public Integer getAdressart() {
        return adressart;
    }

    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }

    public String getFax_datum() {
        return fax_datum;
    }

    public void setFax_datum(String fax_datum) {
        this.fax_datum = fax_datum;
    }

    public Integer getFax_status() {
        return fax_status;
    }

    public void setFax_status(Integer fax_status) {
        this.fax_status = fax_status;
    }

    @Override
    public String toString() {
        // Returns referenz in decimal, and "0" on a fresh instance.
        return referenz + "";
    }
}
