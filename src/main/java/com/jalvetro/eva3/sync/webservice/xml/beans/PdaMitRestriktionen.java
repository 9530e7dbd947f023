/*
 * Holds one restriction record as a plain mutable bean: the four sync properties required by
 * IPdaBean (referenz, status, tr_geaendert, tr_tempreferenz) plus paired auswahl_ and ref_ Integer
 * values, a free text and a zeit_von/zeit_bis pair. Every accessor reads or writes its field
 * directly, with no validation, conversion or cross-field check, so callers may set the properties
 * in any order. It implements IAdditionalBean rather than IMainBean and defines none of the take
 * methods that the main beans use to report sub-beans, role rights or a behaviour value.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Diese Klasse repräsentiert ein PdaMitRestriktionen Objekt des PDA-Servers mit allen Eigenschaften und
 * ermöglicht die Serialisierung.
 */
public class PdaMitRestriktionen implements IPdaBean, IAdditionalBean {

    /** Eindeutige Referenz des Objektes */
    private int referenz;
    /** Flag für Löschung des Objektes */
    private boolean status;
    /** Änderungskennzeichen für die Synchronisation */
    private String tr_geaendert;
    /** temporäre Referenz */
    private String tr_tempreferenz;
    /**
     * The auswahl_ values use Integer rather than int, so an unset value stays null instead of
     * defaulting to 0; callers that unbox them must handle null.
     */
    private Integer auswahl_geschlecht;
    private Integer auswahl_konfession;
    private Integer auswahl_nationalitaet;
    private Integer auswahl_qualifikation;
    private Integer auswahl_qualigruppe;
    private Integer auswahl_uhrzeit;
    /**
     * Free text, stored and returned unchanged.
     */
    private String text;
    /**
     * Both time bounds are kept as Strings; nothing here parses them or checks that zeit_von comes
     * before zeit_bis.
     */
    private String zeit_bis;
    private String zeit_von;
    /**
     * Each ref_ field sits beside the auswahl_ field with the same suffix, except auswahl_uhrzeit,
     * which has no ref_ partner; the bean keeps each pair independent and never checks one against
     * the other.
     */
    private Integer ref_geschlecht;
    private Integer ref_konfession;
    private Integer ref_nationalitaet;
    private Integer ref_qualifikation;
    private Integer ref_qualigruppe;

    /**
     * Primitive int, so a freshly created bean reports 0 until setReferenz is called.
     */
    @Override
    public int getReferenz() {
        return this.referenz;
    }

    @Override
    public void setReferenz(int value) {
        this.referenz = value;
    }

    /**
     * Primitive boolean, so it reads false until set.
     */
    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean value) {
        status = value;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The accessors from here on come in auswahl_/ref_ pairs per suffix and pass values through
     * unchanged, null included.
     */
    public Integer getAuswahl_qualifikation() {
        return auswahl_qualifikation;
    }

    public void setAuswahl_qualifikation(Integer auswahl_qualifikation) {
        this.auswahl_qualifikation = auswahl_qualifikation;
    }

    public Integer getRef_qualifikation() {
        return ref_qualifikation;
    }

    public void setRef_qualifikation(Integer ref_qualifikation) {
        this.ref_qualifikation = ref_qualifikation;
    }

    public Integer getAuswahl_geschlecht() {
        return auswahl_geschlecht;
    }

    public void setAuswahl_geschlecht(Integer auswahl_geschlecht) {
        this.auswahl_geschlecht = auswahl_geschlecht;
    }

    public Integer getRef_geschlecht() {
        return ref_geschlecht;
    }

    public void setRef_geschlecht(Integer ref_geschlecht) {
        this.ref_geschlecht = ref_geschlecht;
    }

    public Integer getAuswahl_konfession() {
        return auswahl_konfession;
    }

    public void setAuswahl_konfession(Integer auswahl_konfession) {
        this.auswahl_konfession = auswahl_konfession;
    }

    public Integer getRef_konfession() {
        return ref_konfession;
    }

    public void setRef_konfession(Integer ref_konfession) {
        this.ref_konfession = ref_konfession;
    }

    public Integer getAuswahl_nationalitaet() {
        return auswahl_nationalitaet;
    }

    public void setAuswahl_nationalitaet(Integer auswahl_nationalitaet) {
        this.auswahl_nationalitaet = auswahl_nationalitaet;
    }

    public Integer getRef_nationalitaet() {
        return ref_nationalitaet;
    }

    public void setRef_nationalitaet(Integer ref_nationalitaet) {
        this.ref_nationalitaet = ref_nationalitaet;
    }

    public Integer getAuswahl_uhrzeit() {
        return auswahl_uhrzeit;
    }

    public void setAuswahl_uhrzeit(Integer auswahl_uhrzeit) {
        this.auswahl_uhrzeit = auswahl_uhrzeit;
    }

    public Integer getAuswahl_qualigruppe() {
        return auswahl_qualigruppe;
    }

    public void setAuswahl_qualigruppe(Integer auswahl_qualigruppe) {
        this.auswahl_qualigruppe = auswahl_qualigruppe;
    }

    public Integer getRef_qualigruppe() {
        return ref_qualigruppe;
    }

    public void setRef_qualigruppe(Integer ref_qualigruppe) {
        this.ref_qualigruppe = ref_qualigruppe;
    }
}
