/*
 * Carries one barcode record as a flat set of nullable properties: barcode, timestamp,
 * coordinates, several reference numbers and a type code art. The IPdaBean and IMainBean contracts
 * expose it to the sync layer. The five is-methods classify the record by comparing art against
 * the private constants 1 to 5. Unlike the address beans in this package it has no child beans, so
 * both sub-bean queries return a fresh list that holds only this object. Its role rights are built
 * anew on every call, and takeBehavior reports 0 where the other main beans here report 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean für den Abgleich der Barcodes
 */
public class PdaBarcode implements IPdaBean, IMainBean {

    // ---------------------------------------------------------------------------------------------

    /** Konstanten für art */
    private static final int ARBEITSSANFANG = 1;
    /**
     * These are the codes for art, from ARBEITSSANFANG = 1 through ARBEITSENDE = 5. Exactly one
     * is-method tests each code, so any other value, including 0 or a negative number, matches
     * none of them.
     */
    private static final int BESUCHSANFANG = 2;
    private static final int BESUCHSENDE = 3;
    private static final int LEISTUNG = 4;
    private static final int ARBEITSENDE = 5;

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int getReferenz() {
        return referenz;
    }

    /** {@inheritDoc} */
    @Override public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    /**
     * This is a primitive int, so an unset reference reads as 0 and cannot be told apart from a
     * real 0. The bean-specific properties below use wrapper types and stay null until they are
     * set.
     */
    private int referenz;

    /** {@inheritDoc} */
    @Override public void setStatus(boolean status) {
        this.status = status;
    }
    /** {@inheritDoc} */
    @Override public boolean getStatus() {
        return status;
    }
    /**
     * A primitive boolean, so it reads false until setStatus is called.
     */
    private boolean status;

    /** {@inheritDoc} */
    @Override public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }
    /** {@inheritDoc} */
    @Override public String getTr_geaendert() {
        return tr_geaendert;
    }
    private String tr_geaendert;

    /** {@inheritDoc} */
    @Override public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }
    /** {@inheritDoc} */
    @Override public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }
    private String tr_tempreferenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getTpl_referenz() {
        return tpl_referenz;
    }
    public void setTpl_referenz(Integer tpl_referenz) {
        this.tpl_referenz = tpl_referenz;
    }
    private Integer tpl_referenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getAnzahl() {
        return anzahl;
    }
    public void setAnzahl(Integer anzahl) {
        this.anzahl = anzahl;
    }
    /**
     * An Integer, so null means not supplied. Nothing here rejects zero or negative counts.
     */
    private Integer anzahl;

    // ---------------------------------------------------------------------------------------------

    public String getBarcode() {
        return barcode;
    }
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
    private String barcode;

    // ---------------------------------------------------------------------------------------------

    public String getZeitstempel() {
        return zeitstempel;
    }
    public void setZeitstempel(String zeitstempel) {
        this.zeitstempel = zeitstempel;
    }
    private String zeitstempel;

    // ---------------------------------------------------------------------------------------------

    public Integer getMitarbeiter() {
        return mitarbeiter;
    }
    public void setMitarbeiter(Integer mitarbeiter) {
        this.mitarbeiter = mitarbeiter;
    }
    private Integer mitarbeiter;

    // ---------------------------------------------------------------------------------------------

    public Integer getAdressen_referenz() {
        return adressen_referenz;
    }
    public void setAdressen_referenz(Integer adressen_referenz) {
        this.adressen_referenz = adressen_referenz;
    }
    private Integer adressen_referenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getBesuch_referenz() {
        return besuch_referenz;
    }
    public void setBesuch_referenz(Integer besuch_referenz) {
        this.besuch_referenz = besuch_referenz;
    }
    private Integer besuch_referenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getPda_referenz() {
        return pda_referenz;
    }
    public void setPda_referenz(Integer pda_referenz) {
        this.pda_referenz = pda_referenz;
    }
    private Integer pda_referenz;

    // ---------------------------------------------------------------------------------------------

    public void setArt(Integer art) {
        this.art = art;
    }
    public Integer getArt() {
        return art;
    }
    /**
     * Stored unchecked: setArt(7) is accepted, and after it all five is-methods return false.
     */
    private Integer art;

    /**
     * The null test must come first. art == ARBEITSSANFANG unboxes the Integer, which throws
     * NullPointerException on null, and && skips that comparison when the test fails.
     */
    public boolean isArbeitsanfang() {
        // art is an Integer that may be null; a null art makes this check return false.
        // The other four checks behave the same way.
        return art != null && art == ARBEITSSANFANG;
    }

    public boolean isBesuchsanfang() {
        // Example: after setArt(2) this returns true, and isArbeitsanfang, isBesuchsende,
        // isLeistung and isArbeitsende all return false.
        return art != null && art == BESUCHSANFANG;
    }

    public boolean isBesuchsende() {
        return art != null && art == BESUCHSENDE;
    }

    public boolean isLeistung() {
        return art != null && art == LEISTUNG;
    }

    public boolean isArbeitsende() {
        return art != null && art == ARBEITSENDE;
    }

    // ---------------------------------------------------------------------------------------------

    public Double getLatitude() {
        return latitude;
    }
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
    /**
     * Latitude and longitude are independent nullable Doubles. Nothing here checks that both are
     * set together or that they lie within coordinate ranges.
     */
    private Double latitude;

    // ---------------------------------------------------------------------------------------------

    public Double getLongitude() {
        return longitude;
    }
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
    private Double longitude;

    // ---------------------------------------------------------------------------------------------

    public String getArbeitsbeginn() {
        return arbeitsbeginn;
    }
    public void setArbeitsbeginn(String arbeitsbeginn) {
        this.arbeitsbeginn = arbeitsbeginn;
    }
    private String arbeitsbeginn;

    // ---------------------------------------------------------------------------------------------

    public Integer getTour_referenz() {
        return tour_referenz;
    }
    public void setTour_referenz(Integer tour_referenz) {
        this.tour_referenz = tour_referenz;
    }
    private Integer tour_referenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getAbweichung() {
        return abweichung;
    }
    public void setAbweichung(Integer abweichung) {
        this.abweichung = abweichung;
    }
    private Integer abweichung;

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null". With barcode unset and zeitstempel
        // "x", the result is "null x".
        return barcode + " " + zeitstempel;
    }

    // ---------------------------------------------------------------------------------------------
    // Interface Implementation

    /** Gibt ALLE "IPdaBean"-Objekte insgesamt zurück,  */
    @Override public List<IPdaBean> takeAllSubBeans() {
        // This delegates to takeDocumentIdBeans because the barcode bean has no children. The full
        // sub-bean list is therefore the same one-element list, containing only this bean.
        return takeDocumentIdBeans();
    }

    // ---------------------------------------------------------------------------------------------

    /** Rückgabe der "IPdaBean"-Objekte, die über eine "Document"-ID identifizierbar sind */
    @Override public List<IPdaBean> takeDocumentIdBeans() {
        // A new list is built on each call, so a caller may append to the result without affecting
        // later calls. Capacity 2 is only an initial size.
        List<IPdaBean> li = new ArrayList<IPdaBean>(2);
        // Bean selbst...
        li.add(this);
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Spezielle Rechte-Angaben */
    @Override public List<RoleRightBasis> takeRoleRights() {
        // A new list is created on each call with two RoleRightBasis entries, "mde 08" and "mde
        // 2.0 08", both constructed with true, false. The other main beans here instead return a
        // shared RoleManager08 constant.
        List<RoleRightBasis> li = new ArrayList<RoleRightBasis>(2);
        li.add(new RoleRightBasis("mde 08", true, false));
        li.add(new RoleRightBasis("mde 2.0 08", true, false));
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int takeBehavior() {
        // Returns 0, where PdaBetrieb, PdaBezugsperson and PdaBezugspersonenX return 1.
        return 0;
    }

    // ---------------------------------------------------------------------------------------------

}
