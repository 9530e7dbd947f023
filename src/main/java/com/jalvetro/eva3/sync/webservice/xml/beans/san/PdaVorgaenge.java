/*
 * Holds one record's columns as a plain data bean, with a getter and setter per column and no
 * logic between them. The reference, status and two tr_ accessors override the shared bean
 * interfaces, and the rest belong to this record only. Two static lists are filled once when the
 * class loads, and the two take...IgnoreColumns methods hand those column names out. Every
 * instance shares the same two lists. PdaVorgang holds an instance as its head bean and returns it
 * first from its takeDocumentIdBeans and takeAllSubBeans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportUpdateIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IResend;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no behaviour of its own beyond the static column lists and toString, so any new column
 * needs a field, a getter and a setter added by hand.
 */
public class PdaVorgaenge implements IPdaBean, IReplacementBean, IImportUpdateIgnoreColumns, IImportIgnoreColumns, IResend {
    /**
     * A primitive int, so an instance that was never set reports 0 rather than null.
     */
    private int referenz;
    /**
     * Primitive, so it defaults to false when never set.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Integer columns such as this one stay null until set, which keeps "no value" apart from 0.
     */
    private Integer adressen_referenz;
    /**
     * Date and time columns are kept as String and stored verbatim, with no parsing or format
     * check, so whatever text the setter gets is what the getter returns.
     */
    private String anlagedatum;
    private String leistung;
    private Integer berechnungsart;
    private String vorgangsnotiz;
    private String liefertermin;
    private Integer mitarbeiter;
    /**
     * Primitive, unlike the Boolean columns below, so it can never be null and reads as false when
     * never set.
     */
    private boolean nachbearbeitung;
    private Integer nachbearbeitungs_quelle;
    private String vo_angenommen_am;
    private Integer verordner;
    private String auftragsart;
    private Integer geaenderte_anschrift_referenz;
    private Integer geaenderte_anschrift_adressart;
    private String sync_client_export_date;
    private String sync_client_creation_date;
    private Integer geliefert;
    private String geliefert_datum;
    private Integer lieferschein_nummer;
    private Integer ursprungs_vorgaenge_referenz;
    private Integer betrieb;
    private String verordnungsdatum;
    private Integer vo_folgt_mitarbeiter;
    /**
     * A Boolean wrapper has three states: true, false, and null for never set.
     */
    private Boolean vo_folgt;
    private Integer vo_folgt_adressart;
    private Integer muttervorgang_bezug_referenz;
    private Boolean versorgung;
    private Integer versorgungsbereich;
    private Integer versorgungstyp;
    private Integer versorgungsuntertyp;
    private Boolean versorgung_erledigt;
    private String versorgung_erledigt_am;
    private String versorgung_erledigt_grund;
    private String uuid;
    private String aenderungsdatum;
    private Integer dv_vorgaenge_referenz;
    private String diagnose;

    public PdaVorgaenge() {
    }

    /**
     * Static, so one list is shared by every instance and every thread. Its initial capacity of 1
     * matches the single entry the static block adds.
     */
    static List<String> importIgnoreColumns = new ArrayList<String>(1);

    /**
     * Returns the static list itself, not a copy. Anything a caller adds or removes is seen by
     * every PdaVorgaenge instance.
     */
    public List<String> takeImportIgnoreColumns() {
        return importIgnoreColumns;
    }

    public void removeImportIgnoreColumns() {
        importUpdateIgnoreColumns = null;
    }

    /**
     * Also static and shared, with capacity 2 for the two entries added below.
     */
    static List<String> importUpdateIgnoreColumns = new ArrayList<String>(2);

    /**
     * Returns the shared static list itself, so a change made through one instance shows up for
     * all of them.
     */
    public List<String> takeImportUpdateIgnoreColumns() {
        return importUpdateIgnoreColumns;
    }

    static {
        // The static block runs after both list initializers because static initialization follows
        // textual order, so both lists already exist here. If the block were placed above the
        // declaration of importUpdateIgnoreColumns, it would not compile.
        importIgnoreColumns.add("lieferschein_nummer");
        importUpdateIgnoreColumns.add("geliefert");
        importUpdateIgnoreColumns.add("geliefert_datum");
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

    public Integer getAdressen_referenz() {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz) {
        this.adressen_referenz = adressen_referenz;
    }

    public String getAnlagedatum() {
        return anlagedatum;
    }

    public void setAnlagedatum(String anlagedatum) {
        this.anlagedatum = anlagedatum;
    }

    public String getLeistung() {
        return leistung;
    }

    public void setLeistung(String leistung) {
        this.leistung = leistung;
    }

    public Integer getBerechnungsart() {
        return berechnungsart;
    }

    public void setBerechnungsart(Integer berechnungsart) {
        this.berechnungsart = berechnungsart;
    }

    public String getVorgangsnotiz() {
        return vorgangsnotiz;
    }

    public void setVorgangsnotiz(String vorgangsnotiz) {
        this.vorgangsnotiz = vorgangsnotiz;
    }

    public String getLiefertermin() {
        return liefertermin;
    }

    public void setLiefertermin(String liefertermin) {
        this.liefertermin = liefertermin;
    }

    public Integer getMitarbeiter() {
        return mitarbeiter;
    }

    public void setMitarbeiter(Integer mitarbeiter) {
        this.mitarbeiter = mitarbeiter;
    }

    /**
     * Returns false, never null, when the column was never set.
     */
    public boolean getNachbearbeitung() {
        return nachbearbeitung;
    }

    public void setNachbearbeitung(boolean nachbearbeitung) {
        this.nachbearbeitung = nachbearbeitung;
    }

    public Integer getNachbearbeitungs_quelle() {
        return nachbearbeitungs_quelle;
    }

    public void setNachbearbeitungs_quelle(Integer nachbearbeitungs_quelle) {
        this.nachbearbeitungs_quelle = nachbearbeitungs_quelle;
    }

    public String getVo_angenommen_am() {
        return vo_angenommen_am;
    }

    public void setVo_angenommen_am(String vo_angenommen_am) {
        this.vo_angenommen_am = vo_angenommen_am;
    }

    public Integer getVerordner() {
        return verordner;
    }

    public void setVerordner(Integer verordner) {
        this.verordner = verordner;
    }

    public String getAuftragsart() {
        return auftragsart;
    }

    public void setAuftragsart(String auftragsart) {
        this.auftragsart = auftragsart;
    }

    public Integer getGeaenderte_anschrift_referenz() {
        return geaenderte_anschrift_referenz;
    }

    public void setGeaenderte_anschrift_referenz(Integer geaenderte_anschrift_referenz) {
        this.geaenderte_anschrift_referenz = geaenderte_anschrift_referenz;
    }

    public Integer getGeaenderte_anschrift_adressart() {
        return geaenderte_anschrift_adressart;
    }

    public void setGeaenderte_anschrift_adressart(Integer geaenderte_anschrift_adressart) {
        this.geaenderte_anschrift_adressart = geaenderte_anschrift_adressart;
    }

    public String getSync_client_export_date() {
        return sync_client_export_date;
    }

    public void setSync_client_export_date(String sync_client_export_date) {
        this.sync_client_export_date = sync_client_export_date;
    }

    public String getSync_client_creation_date() {
        return sync_client_creation_date;
    }

    public void setSync_client_creation_date(String sync_client_creation_date) {
        this.sync_client_creation_date = sync_client_creation_date;
    }

    public Integer getGeliefert() {
        return geliefert;
    }

    public void setGeliefert(Integer geliefert) {
        this.geliefert = geliefert;
    }

    public String getGeliefert_datum() {
        return geliefert_datum;
    }

    public void setGeliefert_datum(String geliefert_datum) {
        this.geliefert_datum = geliefert_datum;
    }

    public Integer getLieferschein_nummer() {
        return lieferschein_nummer;
    }

    public void setLieferschein_nummer(Integer lieferschein_nummer) {
        this.lieferschein_nummer = lieferschein_nummer;
    }

    public Integer getUrsprungs_vorgaenge_referenz() {
        return ursprungs_vorgaenge_referenz;
    }

    public void setUrsprungs_vorgaenge_referenz(Integer ursprungs_vorgaenge_referenz) {
        this.ursprungs_vorgaenge_referenz = ursprungs_vorgaenge_referenz;
    }

    public Integer getBetrieb() {
        return betrieb;
    }

    public void setBetrieb(Integer betrieb) {
        this.betrieb = betrieb;
    }

    public String getVerordnungsdatum() {
        return verordnungsdatum;
    }

    public void setVerordnungsdatum(String verordnungsdatum) {
        this.verordnungsdatum = verordnungsdatum;
    }

    public Integer getVo_folgt_mitarbeiter() {
        return vo_folgt_mitarbeiter;
    }

    public void setVo_folgt_mitarbeiter(Integer vo_folgt_mitarbeiter) {
        this.vo_folgt_mitarbeiter = vo_folgt_mitarbeiter;
    }

    /**
     * Can return null. A caller that unboxes it into a boolean would throw a NullPointerException
     * on an unset value.
     */
    public Boolean getVo_folgt() {
        return vo_folgt;
    }

    public void setVo_folgt(Boolean vo_folgt) {
        this.vo_folgt = vo_folgt;
    }

    public Integer getVo_folgt_adressart() {
        return vo_folgt_adressart;
    }

    public void setVo_folgt_adressart(Integer vo_folgt_adressart) {
        this.vo_folgt_adressart = vo_folgt_adressart;
    }

    public Integer getMuttervorgang_bezug_referenz() {
        return muttervorgang_bezug_referenz;
    }

    public void setMuttervorgang_bezug_referenz(Integer muttervorgang_bezug_referenz) {
        this.muttervorgang_bezug_referenz = muttervorgang_bezug_referenz;
    }

    public Boolean getVersorgung() {
        return versorgung;
    }

    public void setVersorgung(Boolean versorgung) {
        this.versorgung = versorgung;
    }

    public Integer getVersorgungsbereich() {
        return versorgungsbereich;
    }

    public void setVersorgungsbereich(Integer versorgungsbereich) {
        this.versorgungsbereich = versorgungsbereich;
    }

    public Integer getVersorgungstyp() {
        return versorgungstyp;
    }

    public void setVersorgungstyp(Integer versorgungstyp) {
        this.versorgungstyp = versorgungstyp;
    }

    public Integer getVersorgungsuntertyp() {
        return versorgungsuntertyp;
    }

    public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
        this.versorgungsuntertyp = versorgungsuntertyp;
    }

    public Boolean getVersorgung_erledigt() {
        return versorgung_erledigt;
    }

    public void setVersorgung_erledigt(Boolean versorgung_erledigt) {
        this.versorgung_erledigt = versorgung_erledigt;
    }

    public String getVersorgung_erledigt_am() {
        return versorgung_erledigt_am;
    }

    public void setVersorgung_erledigt_am(String versorgung_erledigt_am) {
        this.versorgung_erledigt_am = versorgung_erledigt_am;
    }

    public String getVersorgung_erledigt_grund() {
        return versorgung_erledigt_grund;
    }

    public void setVersorgung_erledigt_grund(String versorgung_erledigt_grund) {
        this.versorgung_erledigt_grund = versorgung_erledigt_grund;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public Integer getDv_vorgaenge_referenz() {
        return dv_vorgaenge_referenz;
    }

    public void setDv_vorgaenge_referenz(Integer dv_vorgaenge_referenz) {
        this.dv_vorgaenge_referenz = dv_vorgaenge_referenz;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    @Override
    public String toString() {
        // Concatenates the two values with a space, so a null Integer prints as text. For example,
        // referenz 42 with no adressen_referenz gives "42 null".
        return referenz + " " + adressen_referenz;
    }
}
