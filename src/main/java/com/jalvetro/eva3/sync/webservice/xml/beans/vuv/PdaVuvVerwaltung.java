package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/***********************************************************************************************************************
 * 
 * Bean PdaVuvVerwaltung
 * 
 ***********************************************************************************************************************/
public class PdaVuvVerwaltung implements IPdaBean {
    /**
     * Referenz del Vuv Verwaltung Bean
     */
    private int referenz;
    /**
     * Temporäre Referenz für neue Beans
     */
    private String tr_tempreferenz;
    /**
     * Transaktionskennzeichen geändert
     */
    private String tr_geaendert;
    /**
     * Status des Eintrags (Löschverhalten) true=aktiv false=gelöscht
     */
    private boolean status;
    private Integer kunden_referenz;
    private Integer vuv_vorgangs_referenz;
    private String datum;
    /** 0: Vertrag 1: Rechnung 2: Mahnung */
    private Integer typ;
    private Integer typ_referenz;
    private Integer ods_vorgangs_referenz;
    private String erstellt_am;
    private Integer erstellt_von;
    private String  abgeschlossen_am;
    private Integer abgeschlossen_von;
    private String kommentar;
    /** Wird über den Druckausgang erhoben. Dieser übernimmt die zu vergebende Drucknummer und nicht die lokale DB. */
    private Integer drucknummer;
    /** Trägt nur die Signatur, wenn der UVV-Vorgang abgeschlossen (ausgelöst) ist */
    private byte[] signature;
    
    /**
     * Default Constructor
     */
    public PdaVuvVerwaltung() {}
    
    /**
     * Liefert die Referenz des Datensatzes
     */
    public int getReferenz() {
        // referenz is a primitive int and reads 0 until set.
        return referenz;
    }

    /**
     * Setzt die Referenz des Datensatzes
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    
    /**
     * Liefert den Status des Datensatz
     */
    public boolean getStatus() {
        // status is a primitive boolean and starts as false, which counts as deleted until
        // setStatus(true) is called.
        return status;
    }

    /**
     * Setzt den Status des Datensatzes
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Die temporäre Referenz wird für Beans gebraucht, die neu angelegt wurden. Dann sagt sie dem Master (Wenn der es
     * übernahm) welchen Objekt dieses Bean zugeordnet ist. Im PDA ist sonst die Referenz, mit der z.B: aus der
     * Bilder-Tabelle auf die übergeordnete Beans verwiesen wird Null und im Master kann das Null gewesen sein, weil
     * noch keine Referenz vergeben war. Also ist der Link (Referenz im Bild) zum übergerdneten Bild verloren. Wenn also
     * neue Beans angelegt werden, dann trägt das PDA die Daten aus diesem Feld in den Zusammenhängen mit Referenzen
     * ein.
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /**
     * Die temporäre Referenz wird für Beans gebraucht, die neu angelegt wurden. Dann sagt sie dem Master (Wenn der es
     * übernahm) welchen Objekt dieses Bean zugeordnet ist. Im PDA ist sonst die Referenz, mit der z.B: aus der
     * Bilder-Tabelle auf die übergeordnete Beans verwiesen wird Null und im Master kann das Null gewesen sein, weil
     * noch keine Referenz vergeben war. Also ist der Link (Referenz im Bild) zum übergerdneten Bild verloren. Wenn also
     * neue Beans angelegt werden, dann trägt das PDA die Daten aus diesem Feld in den Zusammenhängen mit Referenzen
     * ein.
     */
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    /**
     * Liefert den String im Format der Transaktionen zurück
     */
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * Setzt den String im Format der Transaktionen
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * The reference fields are Integer objects and stay null until set.
     */
    public Integer getKunden_referenz() {
        return kunden_referenz;
    }

    public void setKunden_referenz(Integer kunden_referenz) {
        this.kunden_referenz = kunden_referenz;
    }

    public Integer getVuv_vorgangs_referenz() {
        return vuv_vorgangs_referenz;
    }

    public void setVuv_vorgangs_referenz(Integer vuv_vorgangs_referenz) {
        this.vuv_vorgangs_referenz = vuv_vorgangs_referenz;
    }

    /**
     * @return the datum
     */
    public String getDatum() {
        // Dates are kept as plain strings. No format is checked or converted here.
        return datum;
    }

    /**
     * @param datum the datum to set
     */
    public void setDatum(String datum) {
        this.datum = datum;
    }

    /**
     * Holds 0, 1 or 2 as listed at the field, or null when unset. typ_referenz is stored
     * separately and is not checked against it.
     */
    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }

    public Integer getTyp_referenz() {
        return typ_referenz;
    }

    public void setTyp_referenz(Integer typ_referenz) {
        this.typ_referenz = typ_referenz;
    }

    public Integer getOds_vorgangs_referenz() {
        return ods_vorgangs_referenz;
    }

    public void setOds_vorgangs_referenz(Integer ods_vorgangs_referenz) {
        this.ods_vorgangs_referenz = ods_vorgangs_referenz;
    }

    public String getErstellt_am() {
        return erstellt_am;
    }

    public void setErstellt_am(String erstellt_am) {
        this.erstellt_am = erstellt_am;
    }

    public Integer getErstellt_von() {
        return erstellt_von;
    }

    public void setErstellt_von(Integer erstellt_von) {
        this.erstellt_von = erstellt_von;
    }

    public String getKommentar() {
        return kommentar;
    }

    public void setKommentar(String kommentar) {
        this.kommentar = kommentar;
    }

    public Integer getDrucknummer() {
        return drucknummer;
    }

    /**
     * Per the field comment, the number comes from the print output. This setter only stores what
     * it is given and assigns nothing itself.
     */
    public void setDrucknummer(Integer drucknummer) {
        this.drucknummer = drucknummer;
    }

    /**
     * Returns the stored array itself, not a copy, or null when no signature was set.
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Stores the caller's array itself, so later changes to that array are visible through
     * getSignature. Nothing here ties it to abgeschlossen_am being set.
     */
    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getAbgeschlossen_am() {
        return abgeschlossen_am;
    }

    public void setAbgeschlossen_am(String abgeschlossen_am) {
        this.abgeschlossen_am = abgeschlossen_am;
    }

    public Integer getAbgeschlossen_von() {
        return abgeschlossen_von;
    }

    public void setAbgeschlossen_von(Integer abgeschlossen_von) {
        this.abgeschlossen_von = abgeschlossen_von;
    }



    /**
     * Liefert den String der Bean zurück
     */
    public String toString() {
        // Shows only referenz, for example "42". A bean whose referenz was never set shows "0".
        return "" + referenz;
    }
}
