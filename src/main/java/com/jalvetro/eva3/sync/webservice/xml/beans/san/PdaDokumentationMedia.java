/*
 * Carries one byte-array payload together with a nullable Integer, a String and a nullable
 * Boolean, alongside the reference, status and tracking fields. It implements IPdaBean and
 * ILargeBean but defines no take* hooks. PdaDokumentationen keeps instances in a list and appends
 * them right after its PdaDokumentation in takeAllSubBeans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaDokumentationMedia implements IPdaBean, ILargeBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private Integer dokumentation_referenz;
    private String feld_name;
    /**
     * Stored and returned as the same array reference, so callers share its contents with the
     * bean.
     */
    private byte[] image;
    /**
     * Boxed, so it has three states: true, false, and null when never set; unboxing null throws
     * NullPointerException.
     */
    private Boolean unterschrift;

    public PdaDokumentationMedia() {
    }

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

    public Integer getDokumentation_referenz() {
        return dokumentation_referenz;
    }

    public void setDokumentation_referenz(Integer dokumentation_referenz) {
        this.dokumentation_referenz = dokumentation_referenz;
    }

    public String getFeld_name() {
        return feld_name;
    }

    public void setFeld_name(String feld_name) {
        this.feld_name = feld_name;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public Boolean getUnterschrift() {
        return unterschrift;
    }

    public void setUnterschrift(Boolean unterschrift) {
        this.unterschrift = unterschrift;
    }

    @Override
    public String toString() {
        // Decimal referenz only; the image content is left out.
        return referenz + "";
    }
}
