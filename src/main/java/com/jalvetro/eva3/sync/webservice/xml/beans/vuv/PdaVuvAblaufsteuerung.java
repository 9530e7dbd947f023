package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/***********************************************************************************************************************
 * 
 * Liste der Vuv Ablaufsteuerungen
 * 
 ***********************************************************************************************************************/
public class PdaVuvAblaufsteuerung implements IPdaBean, IMainBean {
    
    /**
     * Referenz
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
    
    /**
     * 0: Quartal
     * 1: Monat
     * 2: Halbjahr
     * 3: Jahr
     * 4: 2 Monate
     * 5: 3 Monate
     * 6: 4 Monate
     * 7: 2 Wochen
     * 8: 4 Wochen
     */
    private Integer berechnungsart;
    
    /** Bezeichnung der Ablaufsteuerung **/
    private String bezeichnung;
    
    /** Funktion der Ablaufsteuerung **/
    private String funktion;
    
    /**
     * 0: Protokoll
     * 1: Auftrag
     * 2: Rechnung
     * 3: Lieferschein
     * 4: Text
     */
    private Integer formularart;
    
    /**
     * Die Auswahl ist unterdrückbar
     */
    private Boolean unterdrueckbar;
    
    /**
     * Es können mehrere UVVs ausgewählt werden
     */
    private Boolean mehrfach_waehlbar;
    
    /**
     * Bei der Erstellung wird ein Termin erzeugt
     */
    private Boolean termin_erstellen;
    
    /**
     * Bei der Erstellung wird ein Tour erzeugt
     */
    private Boolean tour_erstellen;
    
    /**
     * Bei der Fertigstellung wird ein Termin erzeugt
     */
    private Boolean termin_erstellen2;
    
    /**
     * Bei der Fertigstellung wird ein Tour erzeugt
     */
    private Boolean tour_erstellen2;
    
    /**
     * 0: Zum Beginn desaktuellen UVJahrs
     * 1: Aus den Nutzerinfos
     * 2: Zum Tagesdatum
     */
    private Integer termin_art;
    
    /**
     * Der Termin wird sofort aufgezeichnet
     */
    private Boolean termin_direkt_schreiben;
    
    /**
     * Die Artikel werden nur für die Erstellung des Protokolls ins WWS geschrieben
     */
    private Boolean artikel_in_wws;
    
    /** Hintergrundfarbe **/
    private Integer farbwert_bg;
    
    /** Vordergrundfarbe **/
    private Integer farbwert_fg;
    
    /**
     * Es basiert auf einer Abrechnungssteuerung
     */
    private Boolean abrechnung;
    
    /**
     * Es existiert ein Lieferungs-Kennzeichen
     */
    private Boolean lieferung_kz;
    
    /**
     * Es existiert ein Zeitraum-Berechnung-Kennzeichen
     */
    private Boolean zeitraumberechnung_kz;
    
    /**
     * Es existiert ein Lieferanten-Kennzeichen
     */
    private Boolean lieferant_kz;
    
    /**
     * Es wird ein Lieferkontakt benötigt
     */
    private Boolean liefer_kontakt;
    
    /**
     * Es wird auf dem Lieferschein eine Notiz ausgedruckt
     */
    private Boolean liefer_notiz;
    
    /**
     * Es handelt sich um eine UVV für Endkunden
     */
    private Boolean endabrechnung;
    
    /**
     * Es wird mindestens eine Lieferadresse gebraucht
     */
    private Boolean lieferadresse;
    
    /**
     * Die Auswahl wird mit dem zuerst gefundenen zum WWS verknüpften Manager vorbelegt
     */
    private Boolean ueberspringen_vorbelegen;
    
    /** Möglicher spezifischer Referenzfarbwert für Hintergrundfarbe **/
    private Integer farbwert_bg_ref;
    
    /** Overlay-Verhalten: Bewirkt, dass die Objektjournal-Seite bei Ausführung dieser Ablaufsteuerung nicht geöffnet wird */
    private Boolean ausblenden_objektjournal;
    
    /** Zugehörige Adresse (z.B. Lieferant) wird mit geladen */
    private Boolean ladeadresse;
    
    /** Setzt das Tagesdatum anstelle des aktuellen UV-Jahres */
    private Boolean set_tagesdatum;
    
    /** Anzahl des Tagesdatums */
    private Integer tagesdatum_anzahl;
    
    /** Die Anzahl der Druckausgänge entspricht der Anzahl der Kundenobjekte */
    private Boolean druckanzahl_gleich_objanzahl;
    
    /** Gibt an, ob der Zeitraum Monatlich werden soll. */
    private Boolean zeitraumberechnung_monatlich;
    
    /** Das Kennzeichen gibt an, ob die Objektnotizen in Drucken integriert werden sollen. */
    private Boolean objektnotizen_drucken;
    
    /**
     * Default Constructor
     */
    public PdaVuvAblaufsteuerung() {}
    
    /**
     * Liefert die Referenz des Datensatzes
     */
    public int getReferenz() {
        // referenz is a primitive int and reads 0 until it is set. Unlike the Integer and Boolean
        // fields, it can never be null.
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
        // status is a primitive boolean, so a new bean starts as false, which the field comment
        // defines as deleted. It only counts as active after setStatus(true).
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
        // Null until a new bean is given a temporary reference. The setter stores the string
        // unchanged.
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
        // Stored as passed. This class neither builds nor parses the transaction format.
        return tr_geaendert;
    }

    /**
     * Setzt den String im Format der Transaktionen
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * Holds one of the codes 0 to 8 listed at the field, or null when unset. The setter stores any
     * value without checking the range.
     */
    public Integer getBerechnungsart() {
        return berechnungsart;
    }

    public void setBerechnungsart(Integer berechnungsart) {
        this.berechnungsart = berechnungsart;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public String getFunktion() {
        return funktion;
    }

    public void setFunktion(String funktion) {
        this.funktion = funktion;
    }

    /**
     * Holds one of the codes 0 to 4 listed at the field, or null when unset. No range check is
     * made here.
     */
    public Integer getFormularart() {
        return formularart;
    }

    public void setFormularart(Integer formularart) {
        this.formularart = formularart;
    }

    /**
     * The flags are Boolean objects, so null (not sent) is kept apart from false. Unboxing a null
     * flag into a boolean throws a NullPointerException.
     */
    public Boolean getUnterdrueckbar() {
        return unterdrueckbar;
    }

    public void setUnterdrueckbar(Boolean unterdrueckbar) {
        this.unterdrueckbar = unterdrueckbar;
    }

    public Boolean getMehrfach_waehlbar() {
        return mehrfach_waehlbar;
    }

    public void setMehrfach_waehlbar(Boolean mehrfach_waehlbar) {
        this.mehrfach_waehlbar = mehrfach_waehlbar;
    }

    /**
     * termin_erstellen and tour_erstellen apply when the process is created, and the fields ending
     * in 2 apply when it is completed. Each one is set on its own.
     */
    public Boolean getTermin_erstellen() {
        return termin_erstellen;
    }

    public void setTermin_erstellen(Boolean termin_erstellen) {
        this.termin_erstellen = termin_erstellen;
    }

    public Boolean getTour_erstellen() {
        return tour_erstellen;
    }

    public void setTour_erstellen(Boolean tour_erstellen) {
        this.tour_erstellen = tour_erstellen;
    }

    public Boolean getTermin_erstellen2() {
        return termin_erstellen2;
    }

    public void setTermin_erstellen2(Boolean termin_erstellen2) {
        this.termin_erstellen2 = termin_erstellen2;
    }

    public Boolean getTour_erstellen2() {
        return tour_erstellen2;
    }

    public void setTour_erstellen2(Boolean tour_erstellen2) {
        this.tour_erstellen2 = tour_erstellen2;
    }

    /**
     * Holds one of the codes 0 to 2 listed at the field, or null when unset. The value is not
     * checked.
     */
    public Integer getTermin_art() {
        return termin_art;
    }

    public void setTermin_art(Integer termin_art) {
        this.termin_art = termin_art;
    }

    public Boolean getTermin_direkt_schreiben() {
        return termin_direkt_schreiben;
    }

    public void setTermin_direkt_schreiben(Boolean termin_direkt_schreiben) {
        this.termin_direkt_schreiben = termin_direkt_schreiben;
    }

    public Boolean getArtikel_in_wws() {
        return artikel_in_wws;
    }

    public void setArtikel_in_wws(Boolean artikel_in_wws) {
        this.artikel_in_wws = artikel_in_wws;
    }

    /**
     * The colors are Integer values and stay null until set. farbwert_bg_ref is a separate field
     * that this setter does not touch.
     */
    public Integer getFarbwert_bg() {
        return farbwert_bg;
    }

    public void setFarbwert_bg(Integer farbwert_bg) {
        this.farbwert_bg = farbwert_bg;
    }

    public Integer getFarbwert_fg() {
        return farbwert_fg;
    }

    public void setFarbwert_fg(Integer farbwert_fg) {
        this.farbwert_fg = farbwert_fg;
    }

    public Boolean getAbrechnung() {
        return abrechnung;
    }

    public void setAbrechnung(Boolean abrechnung) {
        this.abrechnung = abrechnung;
    }

    public Boolean getLieferung_kz() {
        return lieferung_kz;
    }

    public void setLieferung_kz(Boolean lieferung_kz) {
        this.lieferung_kz = lieferung_kz;
    }

    public Boolean getZeitraumberechnung_kz() {
        return zeitraumberechnung_kz;
    }

    public void setZeitraumberechnung_kz(Boolean zeitraumberechnung_kz) {
        this.zeitraumberechnung_kz = zeitraumberechnung_kz;
    }

    public Boolean getLieferant_kz() {
        return lieferant_kz;
    }

    public void setLieferant_kz(Boolean lieferant_kz) {
        this.lieferant_kz = lieferant_kz;
    }

    public Boolean getLiefer_kontakt() {
        return liefer_kontakt;
    }

    public void setLiefer_kontakt(Boolean liefer_kontakt) {
        this.liefer_kontakt = liefer_kontakt;
    }

    public Boolean getLiefer_notiz() {
        return liefer_notiz;
    }

    public void setLiefer_notiz(Boolean liefer_notiz) {
        this.liefer_notiz = liefer_notiz;
    }

    public Boolean getEndabrechnung() {
        return endabrechnung;
    }

    public void setEndabrechnung(Boolean endabrechnung) {
        this.endabrechnung = endabrechnung;
    }

    public Boolean getLieferadresse() {
        return lieferadresse;
    }

    public void setLieferadresse(Boolean lieferadresse) {
        this.lieferadresse = lieferadresse;
    }

    public Boolean getUeberspringen_vorbelegen() {
        return ueberspringen_vorbelegen;
    }

    public void setUeberspringen_vorbelegen(Boolean ueberspringen_vorbelegen) {
        this.ueberspringen_vorbelegen = ueberspringen_vorbelegen;
    }

    /**
     * @return the farbwert_bg_ref
     */
    public Integer getFarbwert_bg_ref() {
        // Kept independently of farbwert_bg. Nothing here picks one over the other.
        return farbwert_bg_ref;
    }

    /**
     * @param farbwert_bg_ref the farbwert_bg_ref to set
     */
    public void setFarbwert_bg_ref(Integer farbwert_bg_ref) {
        this.farbwert_bg_ref = farbwert_bg_ref;
    }

    /**
     * @return the ausblenden_objektjournal
     */
    public Boolean getAusblenden_objektjournal() {
        return ausblenden_objektjournal;
    }

    /**
     * @param ausblenden_objektjournal the ausblenden_objektjournal to set
     */
    public void setAusblenden_objektjournal(Boolean ausblenden_objektjournal) {
        this.ausblenden_objektjournal = ausblenden_objektjournal;
    }

    /**
     * @return the ladeadresse
     */
    public Boolean getLadeadresse() {
        return ladeadresse;
    }

    /**
     * @param ladeadresse the ladeadresse to set
     */
    public void setLadeadresse(Boolean ladeadresse) {
        this.ladeadresse = ladeadresse;
    }

    /**
     * @return the set_tagesdatum
     */
    public Boolean getSet_tagesdatum() {
        // Stored independently of termin_art, whose code 2 also selects the current date. Nothing
        // here keeps the two consistent.
        return set_tagesdatum;
    }

    /**
     * @param set_tagesdatum the set_tagesdatum to set
     */
    public void setSet_tagesdatum(Boolean set_tagesdatum) {
        this.set_tagesdatum = set_tagesdatum;
    }

    /**
     * @return the druckanzahl_gleich_objanzahl
     */
    public Boolean getDruckanzahl_gleich_objanzahl() {
        return druckanzahl_gleich_objanzahl;
    }

    /**
     * @param druckanzahl_gleich_objanzahl the druckanzahl_gleich_objanzahl to set
     */
    public void setDruckanzahl_gleich_objanzahl(Boolean druckanzahl_gleich_objanzahl) {
        this.druckanzahl_gleich_objanzahl = druckanzahl_gleich_objanzahl;
    }

    /**
     * @return the zeitraumberechnung_monatlich
     */
    public Boolean getZeitraumberechnung_monatlich() {
        return zeitraumberechnung_monatlich;
    }

    /**
     * @param zeitraumberechnung_monatlich the zeitraumberechnung_monatlich to set
     */
    public void setZeitraumberechnung_monatlich(Boolean zeitraumberechnung_monatlich) {
        this.zeitraumberechnung_monatlich = zeitraumberechnung_monatlich;
    }

    /**
     * @return the objektnotizen_drucken
     */
    public Boolean getObjektnotizen_drucken() {
        return objektnotizen_drucken;
    }

    /**
     * @param objektnotizen_drucken the objektnotizen_drucken to set
     */
    public void setObjektnotizen_drucken(Boolean objektnotizen_drucken) {
        this.objektnotizen_drucken = objektnotizen_drucken;
    }

    /**
     * @return the tagesdatum_anzahl
     */
    public Integer getTagesdatum_anzahl() {
        // Null when unset. No bounds are checked.
        return tagesdatum_anzahl;
    }

    /**
     * @param tagesdatum_anzahl the tagesdatum_anzahl to set
     */
    public void setTagesdatum_anzahl(Integer tagesdatum_anzahl) {
        this.tagesdatum_anzahl = tagesdatum_anzahl;
    }

    /**
     * Liefert den String der Bean zurück
     */
    public String toString() {
        // Joins referenz and berechnungsart with a space. For example, referenz 12 and
        // berechnungsart 1 give "12 1", and an unset berechnungsart gives "12 null".
        return referenz + " " + berechnungsart;
    }

    /**
     * Sammelt alle Beans, die später eine Id bekommen
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        // This bean has no nested beans, so it is the only entry that receives a document id. A
        // new list is built on every call, so callers may add to it without affecting later calls.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    /**
     * Sammelt alle Unter-Beans
     */
    public List<IPdaBean> takeAllSubBeans() {
        // With nothing nested, the full set of sub-beans is the same single-entry list that
        // takeDocumentIdBeans returns.
        return takeDocumentIdBeans();
    }

    /**
     * Liefert die Liste für die Prüfung der Rolle beim Senden des Bean-Datensatzes
     */
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared RoleManager06 constant itself, not a copy. PdaVuvVorgang returns the
        // same constant, so both beans are checked against the same role rights.
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }
    
    /**
     * Stuft die Bean in die Kategorie der Erledigten Vorgänge ein
     */
    public int takeBehavior() {
        // Returns 1, the category of completed processes named above. PdaVuvVorgang returns the
        // same value, so both beans are sorted into one category.
        return 1;
    }
}
