/*
 * Serializable holder for one appointment of the tour overview. It keeps the tour name, the start,
 * the patient reference, name and address type, the employee reference and a TPV appointment
 * reference, each read and written through a plain getter and setter pair.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import java.io.Serializable;

public class TourenuebersichtTerminPojo implements Serializable {
    private String tourenname;
    /**
     * Kept as a String and never parsed here, so its format is whatever the caller sets.
     */
    private String beginn;
    /**
     * Boxed Integer fields stay null until set, and unboxing such a null into an int throws
     * NullPointerException.
     */
    private Integer patienten_ref;
    private String patientenName;
    /**
     * The field, getter and setter all share this spelling, so renaming one means renaming all
     * three.
     */
    private Integer patienen_adressart;
    private Integer mitarbeiter_ref;
    private Integer tpvTerminReferenz;

    public String getBeginn() {
        return beginn;
    }

    public void setBeginn(String beginn) {
        this.beginn = beginn;
    }

    public String getTourenname() {
        return tourenname;
    }

    public void setTourenname(String tourenname) {
        this.tourenname = tourenname;
    }

    public Integer getPatienten_ref() {
        return patienten_ref;
    }

    public void setPatienten_ref(Integer patienten_ref) {
        this.patienten_ref = patienten_ref;
    }

    public Integer getPatienen_adressart() {
        return patienen_adressart;
    }

    public void setPatienen_adressart(Integer patienen_adressart) {
        this.patienen_adressart = patienen_adressart;
    }

    public Integer getMitarbeiter_ref() {
        return mitarbeiter_ref;
    }

    public void setMitarbeiter_ref(Integer mitarbeiter_ref) {
        this.mitarbeiter_ref = mitarbeiter_ref;
    }

    public Integer getTpvTerminReferenz() {
        return tpvTerminReferenz;
    }

    public void setTpvTerminReferenz(Integer tpvTerminReferenz) {
        this.tpvTerminReferenz = tpvTerminReferenz;
    }

    public String getPatientenName() {
        return patientenName;
    }

    public void setPatientenName(String patientenName) {
        this.patientenName = patientenName;
    }

}
