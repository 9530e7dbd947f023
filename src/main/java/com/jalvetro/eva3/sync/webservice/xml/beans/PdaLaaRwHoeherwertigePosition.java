/*
 * Mutable value holder implementing IPdaBean that pairs a position String with an
 * ausschluss_position String, alongside referenz, status and the two tr_ strings; each field has
 * one getter and setter with no logic.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwHoeherwertigePosition implements IPdaBean {
    /**
     * The primitive referenz and status read 0 and false until set.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Both strings are stored independently; nothing here stops position and ausschluss_position
     * from being equal or null.
     */
    private String position;
    private String ausschluss_position;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAusschluss_position() {
        return ausschluss_position;
    }

    public void setAusschluss_position(String ausschluss_position) {
        this.ausschluss_position = ausschluss_position;
    }
}
