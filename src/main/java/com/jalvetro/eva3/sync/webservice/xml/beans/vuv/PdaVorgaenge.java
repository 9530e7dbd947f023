/*
 * Holds one record as a flat, mutable bean. It has a small block of bookkeeping fields (the int
 * referenz, the primitive boolean status and two strings), followed by well over a hundred
 * nullable data fields. Each field has a plain getter and setter and nothing else. No accessor
 * validates, converts or derives a value, or reads any other field. Every getter therefore returns
 * exactly what its setter last stored, or the default if it was never set: 0 for referenz, false
 * for status and null for everything else. There is no required call order, no state is shared
 * between instances, and toString is the only method that combines fields.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

/**
 * Declares no constructor, so only the implicit public no-argument one exists, and a new instance
 * has to be filled through its setters. There is no equals or hashCode, so two instances with the
 * same referenz stay distinct in sets and maps, and comparing by content means comparing field by
 * field. The fields are plain and the accessors unsynchronized. An instance filled on one thread
 * and read on another therefore needs the caller to provide the happens-before ordering.
 */
public class PdaVorgaenge implements IPdaBean, IReplacementBean {

    // interface
    private int referenz;
    /**
     * A primitive boolean, unlike the Boolean data fields below, so it can never be null and reads
     * false until it is set. A caller cannot tell an explicit false from an untouched instance.
     */
    private boolean status;
	/**
	 * Kept as free text. Nothing in this class parses it or ties it to aenderungsdatum or any
	 * other field, so its format is whatever the caller of the setter supplies.
	 */
	private String tr_geaendert;
    /**
     * A String, while referenz is an int. The two are set independently and nothing here converts
     * one into the other, so storing digits in this field does not change referenz.
     */
    private String tr_tempreferenz;

    // eigentliche Daten
    private Integer adressart;
    /**
     * Stored apart from adressart, with no link between the two. toString prints this value after
     * referenz, and because it is an Integer, an unset value appears there as the text null.
     */
    private Integer adressen_referenz;
    /**
     * Dates throughout the class, including this one, are kept as Strings. No parsing or format
     * check takes place, so an invalid date is stored and returned unchanged, and sorting these
     * values sorts text, not points in time.
     */
    private String anlagedatum;
    private String icd10code; // Diagnose
    /**
     * Kept separately from icd10code. Setting one never fills or clears the other, so a caller
     * that changes the code must also update this text if the two are to stay in step.
     */
    private String diagnose;
    private String leistung;
    /**
     * Integer fields such as this one are boxed so that null can mark an absent value. Assigning
     * the getter's result to an int, as in int b = getBetrieb(), throws NullPointerException when
     * nothing was set.
     */
    private Integer betrieb;
    /**
     * This field and leistungszeitraum_bis are separate strings with independent setters. They can
     * be set in either order and the class never compares them, so a range whose end comes before
     * its start is stored as given.
     */
    private String leistungszeitraum_von;
    private String leistungszeitraum_bis;
    private Integer mitarbeiter;
    private Integer abrechnungsart;
    /**
     * A String, unlike the Integer abrechnungsart and berechnungsart, so no number range or fixed
     * set of values is checked here.
     */
    private String auftragsart;
    /**
     * An int-sized value, so anything above 2147483647 cannot be held. A number with more than ten
     * digits would have to be carried in a String field instead.
     */
    private Integer kv_nummer;
    private String kv_datum;
    private Integer auftragsnummer;
    private String auftragsdatum;
    private Integer verordner;
    private String verordnungsdatum;
    /**
     * Held as a String, so leading zeros and letters are kept exactly. The separate Boolean
     * versichertennummer_geaendert is not touched by this field's setter.
     */
    private String versichertennummer;
    /**
     * Amounts use Double. Null means no amount, which is different from 0.0. The values are binary
     * floating point, so an amount like 0.1 is stored as its nearest double, and this class
     * neither rounds nor scales them.
     */
    private Double vz_forderung;
    private String vz_forderungsdatum;
    /**
     * This class computes no balance from vz_eingang and vz_forderung. Any code that does must
     * handle either of them being null.
     */
    private Double vz_eingang;
    private String vz_eingangsdatum;
    private Integer rbs_rechnung;
    private Double rbs_zuzahlung;
    /**
     * auftragswert_netto and auftragswert_brutto are independent Doubles, and no tax rate or ratio
     * links them here.
     */
    private Double auftragswert_netto;
    private Double auftragswert_brutto;
    private Integer berechnungsart;
    private Integer kostentraeger;
    /**
     * An Integer rather than a Boolean, so it can hold any int or null. The class gives particular
     * values no meaning. Changing it does not set genehmigt_datum, genehmigt_nummer or
     * genehmigt_teilsumme.
     */
    private Integer genehmigt;
    private String genehmigt_datum;
    private String genehmigt_nummer;
    private Double genehmigt_teilsumme;
    /**
     * Like genehmigt, fakturiert and gefertigt, this Integer and its matching date string are
     * separate fields. Updating one never stamps or clears the other.
     */
    private Integer geliefert;
    private String geliefert_datum;
    private Integer fakturiert;
    private String fakturiert_datum;
    private Integer pflegedienst;
    /**
     * No relation is kept between eigenanteil_gesamt and eigenanteil_ohne_mwst,
     * eigenanteil_halb_incl or eigenanteil_voll_incl. Each is a standalone Double, and none is
     * derived from another.
     */
    private Double eigenanteil_gesamt;
    private Double mehrpreis;
    private Integer rechnungsnummer_mehrpreis;
    /**
     * Spelled with an underscore, unlike rechnungsnummer_mehrpreis and the other rechnungsnummer
     * fields. Accessor names copy the field names exactly, so bean tools see a property named
     * rechnungs_nummer.
     */
    private Integer rechnungs_nummer;
    private Integer inf_skonto_referenz;
    private Double eigenanteil_ohne_mwst;
    private Double eigenanteil_halb_incl;
    private Double eigenanteil_voll_incl;
    private Integer gefertigt;
    private String gefertigt_datum;
    private Integer rg_nummer_tmp;
    private Integer lieferschein_nummer;
    private Integer vorgangsnummer;
    /**
     * Boolean fields like this one have three states: null, TRUE and FALSE. if (getGesperrt())
     * unboxes the value and throws NullPointerException when it is unset, while
     * Boolean.TRUE.equals(getGesperrt()) treats null as false.
     */
    private Boolean gesperrt;
    private Integer rechnungsnummer_eigenanteil;
    private String fakturiert_datum_eigenanteil;
    /**
     * ueberstellt_am, ueberstellt_von and ueberstellt_kennzeichen are three independent fields.
     * None of their setters fills the others, so a partly filled set is possible.
     */
    private String ueberstellt_am;
    private Integer ueberstellt_von;
    private String ueberstellt_kennzeichen;
    private Integer rezabr_kennzeichen;
    private Integer abrechnungsstelle;
    /**
     * Kept apart from kostentraeger and geaenderter_kostentraeger; the class never copies values
     * between them.
     */
    private Integer kostentraeger_tmp;
    private String egos_identnummer;
    private String egos_leistungskennziffer;
    private String ubs_kz;
    private String adresszusatz_kasse;
    private String adresszusatz_kunde;
    private String druckdatum;
    private Boolean gedruckt;
    private Boolean rezept_vorhanden;
    private Integer lieferanten_referenz;
    private Integer rechnungsnummer_gutschrift;
    private Integer pflegekassen_referenz;
    /**
     * Flag-like fields in this class use three different types: Boolean here, Integer for
     * rezabr_kennzeichen and skonto_kz_eigenanteil, and String for ubs_kz and
     * zuzahlungs_kennzeichen. Each keeps whatever its setter receives, so callers must read each
     * with its own type.
     */
    private Boolean pflege_kz; 
    private Boolean mpg_einweisung;
    private String registernummer_2;
    private String registernummer_3;
    private Integer vor_zusatz_referenz;
    private Double ek_gesamt;
    private String eantrgnachmwst;
    private Integer skonto_kz_eigenanteil;
    private Boolean unsichtbar;
    private Integer sachbearbeiter;
    private Boolean gutschrift;
    /**
     * Separate from genehmigt_datum. The two date strings are never kept in sync by this class.
     */
    private String genehmigt_am;
    private Integer genehmigt_von;
    private String erinnert_am;
    private Integer erinnert_von;
    private Integer laufende_rezeptnummer;
    private Integer reha_referenz_getauscht;
    /**
     * tmp_adressart and tmp_adressen_referenz sit beside adressart and adressen_referenz but are
     * separate storage. Of these four, toString reads only adressen_referenz.
     */
    private Integer tmp_adressart;
    private Integer tmp_adressen_referenz;
    private Boolean ea_gutschrift;
    private Boolean sgbv_dta;
    private Boolean sgbxi_dta;
    private Integer proth_versorg_referenz;
    private Integer selbstbehaltskennzeichen;
    /**
     * selbstbehaltsmindestbetrag and selbstbehaltsprozentsatz are stored as given. The class
     * applies neither of them, computes no amount from them and enforces no range on either.
     */
    private Double selbstbehaltsmindestbetrag;
    private Double selbstbehaltsprozentsatz;
    private Boolean selbstbehaltgesamtverodnung;
    private Boolean rezabr_nach_bf;
    private String vo_angenommen_am;
    private Boolean chefaerztliche_genehmigung;
    /**
     * vo_herkunft_adressart and vo_herkunft_adrref are two separate Integers. Either may be null
     * while the other is set.
     */
    private Integer vo_herkunft_adressart; 
    private Integer vo_herkunft_adrref; 
    private Boolean ea_sperrkz;
    private Boolean unvollstaendig;
    private Integer pflegestufe;
    private String zuzahlungs_kennzeichen;
    private Boolean zuzahlungsbefreit;
    /**
     * zz_befreit_von and zz_befreit_bis behave like the other from/to string pairs: they are set
     * on their own, never compared, and neither one is required when zuzahlungsbefreit is TRUE.
     */
    private String zz_befreit_von;
    private String zz_befreit_bis;
    private String unfalldatum;
    private String aktenzeichen;
    /**
     * Three separate strings with no shared array or index. Code that treats them as a series has
     * to call each accessor by name.
     */
    private String dzhstatistika;
    private String dzhstatistikb;
    private String dzhstatistikc;
    private String egosgeraetenr;
    private Integer dauerversorgungs_referenz;
    private Integer ea_gutschriftreferenz;
    private Integer rechnung_gutschriftreferenz;
    private Boolean medreha;
    private Boolean mehrpreis_verteilung; 
    private Integer geaenderter_kostentraeger; 
    private Boolean mehrpreis_sperrkz; 
    private Boolean globalueberstellung; 
    /**
     * A third Double amount beside auftragswert_netto and auftragswert_brutto, set and read on its
     * own.
     */
    private Double auftragswert_kv; 
    private String fakturiert_datum_mehrpreis;
    private Integer krankenhaus;
    private String adresszusatz_abrechnungsstelle;
    private Boolean ea_nachberechnung;
    private Integer nachberechnung_vor_ref;
    private Integer ereignisfeld_dta;
    private Boolean in_bearbeitung;
    private Boolean dzh_zuz_rechnung;
    private Integer werkstatt_auftrag;
    private Integer rve_ueberstellt_von;
    private String rve_ueberstellt_am;
    private Boolean ea_mp_eine_rechnung;
    /**
     * Free text with no length limit or trimming in this class. It is returned exactly as stored,
     * including any line breaks.
     */
    private String vorgangsnotiz;
    private Boolean callcenter_nachbearbeitung;
    private String liefertermin;
    private Integer codierbeleg_online;
    private Integer codierbeleg_online_nummer;
    private Boolean zurueckgestellt;
    private Boolean nachbearbeitung;
    private Integer nachbearbeitungs_quelle;
    private Boolean mp_gutschrift;
    private Integer mp_gutschriftreferenz;
    
    /**
     * Declared here, but its accessors come after those of pda_vorgang_geliefert. Member order has
     * no effect on the shown code, since every access goes through the named getter and setter.
     */
    private Boolean bezahlt_kz;
    
    /**
     * A Boolean kept apart from the Integer geliefert. Setting one never updates the other.
     */
    private Boolean pda_vorgang_geliefert;
    private String pda_notiz;
    /**
     * aktualisierung_fehler and aktualisierung_fehlerkz are two independent Integers. Neither is
     * derived from the other.
     */
    private Integer aktualisierung_fehler;
    private Boolean codierbeleg_online_zurueck;
    private Integer codierbeleg_online_status;
    private Integer aktualisierung_fehlerkz;
    private Boolean egos_gespeichert;
    /**
     * Four independent Boolean fields that nothing here treats as a group. Checking whether any of
     * them is set means reading each getter and handling null.
     */
    private Boolean email_kunde;
    private Boolean email_arzt;
    private Boolean email_pflegedienst;
    private Boolean email_altenheim;
    private String netto_brutto_abgerechnet;
    private Integer parken_fuer_abteilung;
    private Boolean ls_nummer_vergeben;
    private Integer sr_ku_ueberstellt_von;
    private String sr_ku_ueberstellt_am;
    private Integer kv_online_status;
    private Integer gutschrift_vorgaenge_referenz;
    private Double tmp_endsumme;
    private String mwstgueltigkeitdatum;
    private Integer kas_belegnummer;
    private String kas_belegdatum;
    /**
     * Not updated automatically by any setter. A change to another field leaves aenderungsdatum
     * and geandert_von as they were.
     */
    private String aenderungsdatum;
    private Integer geandert_von;
    private Integer ea_bonnummer;
    private Integer mp_bonnummer;
    private Integer nachkalkulation_referenz;
    private Integer lfd_rzabrechnung_nr;
    private String oda_posteingangs_nr;
    private String externesverwaltungskz;
    private Integer formularart;
    private Boolean split;
    private Integer inf_skonto_referenz_kasse;
    private Integer verordnungs_referenz;
    private Integer dv_zuweisung;
    private Integer dv_vorgaenge_referenz;
    private Integer hartmann_id;
    private Boolean verordnung_standard;
    private Integer ext_mitarbeiter;
    private String fallnummer;
    private String ext_verwaltungskz_datum;
    private String reservierung_fs;
    private Integer lieferfrist;
    private Double genehmigungsfreigrenze;
    private Double reparaturfreigrenze;
    private String tour_automatisch_datum;
    private String lieferabbruch_grund;
    private Integer geaenderte_anschrift_referenz;
    private Integer geaenderte_anschrift_adressart;
    private Boolean mitarbeiter_fix;
    private Boolean egeko_offen;
    /**
     * sync_client_export_date, sync_client_creation_date and sync_import_creation_date are plain
     * strings. No setter here stamps the current time, so they stay null unless a caller sets
     * them.
     */
    private String sync_client_export_date;
    private String sync_client_creation_date;
    private String sync_import_creation_date;
    private Boolean egeko_abgeschlossen;
    private String kv_druckdatum;
    private String kv_vertragsdatum;
    private Boolean versichertennummer_geaendert;
    private Integer hm_baujahr;
    private Integer ursprungs_vorgaenge_referenz;
    private Boolean genehmigung_langzeit;
    private Boolean selbstbehaltrezeptgebuehr;
    private Boolean temporaer;
    private Integer egeko_hmm_prio;
    /**
     * A String, while sachbearbeiter is an Integer. The two are unrelated in this class.
     */
    private String sachbearbeiter_ambulant;
    private Boolean rezeptanforderung;
    private Integer vo_folgt_mitarbeiter;
    private Boolean vo_folgt;
    /**
     * A String, unlike rechnungs_nummer and the other Integer rechnungsnummer fields, so values
     * that are not numbers fit here.
     */
    private String rechnungsnummer_oda; 
    private String gefertigt_kw;
    private Integer vo_folgt_adressart; 
    private Boolean direktlieferung;
    

    /**
     * Returns the primitive int, so a fresh instance gives 0 rather than null. An unset referenz
     * cannot be told apart from one explicitly set to 0, and toString prints this value first.
     */
    public int getReferenz() {
        return referenz;
    }

    /**
     * Accepts any int, including 0 and negative values. There is no uniqueness check, so two beans
     * can carry the same referenz.
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    /**
     * Uses the get prefix for a primitive boolean. java.beans introspection accepts this as the
     * read method of a boolean property named status.
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * Plain assignment; since the parameter is primitive, passing a null Boolean from a caller
     * unboxes and throws NullPointerException before this method runs.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Accessor names are the field names with the first letter capitalised, so the bean property
     * name equals the field name, here tr_geaendert. Renaming a field without its accessors, or
     * the other way round, changes what bean tools see.
     */
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * Stores the value as passed, null included, with no trimming or normalisation.
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * Returns text even when it holds digits. Turning it into a number, for instance with
     * Integer.parseInt, throws NumberFormatException on non-numeric content.
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    /**
     * Returns null on a fresh instance. int a = getAdressart() would then throw
     * NullPointerException on unboxing, so callers that need a primitive should test for null
     * first.
     */
    public Integer getAdressart() {
        return adressart;
    }

    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }

    public Integer getAdressen_referenz() {
        return adressen_referenz;
    }

    /**
     * Changing this value changes the output of toString, which is the only method apart from this
     * getter that reads it.
     */
    public void setAdressen_referenz(Integer adressen_referenz) {
        this.adressen_referenz = adressen_referenz;
    }

    public String getAnlagedatum() {
        return anlagedatum;
    }

    public void setAnlagedatum(String anlagedatum) {
        this.anlagedatum = anlagedatum;
    }

    /**
     * Returns the code text exactly as it was set, with no trimming, case change or format check.
     */
    public String getIcd10code() {
        return icd10code;
    }

    public void setIcd10code(String icd10code) {
        this.icd10code = icd10code;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getLeistung() {
        return leistung;
    }

    public void setLeistung(String leistung) {
        this.leistung = leistung;
    }

    public Integer getBetrieb() {
        return betrieb;
    }

    public void setBetrieb(Integer betrieb) {
        this.betrieb = betrieb;
    }

    /**
     * Returns the raw string. compareTo on two such values orders them by character, which matches
     * date order only if every value uses the same fixed-width layout with the most significant
     * part first.
     */
    public String getLeistungszeitraum_von() {
        return leistungszeitraum_von;
    }

    public void setLeistungszeitraum_von(String leistungszeitraum_von) {
        this.leistungszeitraum_von = leistungszeitraum_von;
    }

    public String getLeistungszeitraum_bis() {
        return leistungszeitraum_bis;
    }

    public void setLeistungszeitraum_bis(String leistungszeitraum_bis) {
        this.leistungszeitraum_bis = leistungszeitraum_bis;
    }

    public Integer getMitarbeiter() {
        return mitarbeiter;
    }

    public void setMitarbeiter(Integer mitarbeiter) {
        this.mitarbeiter = mitarbeiter;
    }

    public Integer getAbrechnungsart() {
        return abrechnungsart;
    }

    public void setAbrechnungsart(Integer abrechnungsart) {
        this.abrechnungsart = abrechnungsart;
    }

    public String getAuftragsart() {
        return auftragsart;
    }

    public void setAuftragsart(String auftragsart) {
        this.auftragsart = auftragsart;
    }

    /**
     * Returns the boxed value. Comparing two results with == compares Integer objects, which can
     * be different objects holding the same number, while equals compares the numbers themselves.
     */
    public Integer getKv_nummer() {
        return kv_nummer;
    }

    public void setKv_nummer(Integer kv_nummer) {
        this.kv_nummer = kv_nummer;
    }

    public String getKv_datum() {
        return kv_datum;
    }

    public void setKv_datum(String kv_datum) {
        this.kv_datum = kv_datum;
    }

    public Integer getAuftragsnummer() {
        return auftragsnummer;
    }

    public void setAuftragsnummer(Integer auftragsnummer) {
        this.auftragsnummer = auftragsnummer;
    }

    public String getAuftragsdatum() {
        return auftragsdatum;
    }

    public void setAuftragsdatum(String auftragsdatum) {
        this.auftragsdatum = auftragsdatum;
    }

    public Integer getVerordner() {
        return verordner;
    }

    public void setVerordner(Integer verordner) {
        this.verordner = verordner;
    }

    public String getVerordnungsdatum() {
        return verordnungsdatum;
    }

    public void setVerordnungsdatum(String verordnungsdatum) {
        this.verordnungsdatum = verordnungsdatum;
    }

    public String getVersichertennummer() {
        return versichertennummer;
    }

    public void setVersichertennummer(String versichertennummer) {
        this.versichertennummer = versichertennummer;
    }

    /**
     * Returns null when no amount was set. double d = getVz_forderung() throws
     * NullPointerException in that case, so a null check with a 0.0 fallback is needed for
     * arithmetic.
     */
    public Double getVz_forderung() {
        return vz_forderung;
    }

    public void setVz_forderung(Double vz_forderung) {
        this.vz_forderung = vz_forderung;
    }

    public String getVz_forderungsdatum() {
        return vz_forderungsdatum;
    }

    public void setVz_forderungsdatum(String vz_forderungsdatum) {
        this.vz_forderungsdatum = vz_forderungsdatum;
    }

    public Double getVz_eingang() {
        return vz_eingang;
    }

    public void setVz_eingang(Double vz_eingang) {
        this.vz_eingang = vz_eingang;
    }

    public String getVz_eingangsdatum() {
        return vz_eingangsdatum;
    }

    public void setVz_eingangsdatum(String vz_eingangsdatum) {
        this.vz_eingangsdatum = vz_eingangsdatum;
    }

    public Integer getRbs_rechnung() {
        return rbs_rechnung;
    }

    public void setRbs_rechnung(Integer rbs_rechnung) {
        this.rbs_rechnung = rbs_rechnung;
    }

    public Double getRbs_zuzahlung() {
        return rbs_zuzahlung;
    }

    public void setRbs_zuzahlung(Double rbs_zuzahlung) {
        this.rbs_zuzahlung = rbs_zuzahlung;
    }

    /**
     * Returns only the stored net amount. Nothing here recalculates it from auftragswert_brutto or
     * from any item data.
     */
    public Double getAuftragswert_netto() {
        return auftragswert_netto;
    }

    public void setAuftragswert_netto(Double auftragswert_netto) {
        this.auftragswert_netto = auftragswert_netto;
    }

    public Double getAuftragswert_brutto() {
        return auftragswert_brutto;
    }

    /**
     * Does not touch auftragswert_netto. With netto 100.0 already stored, setting brutto to 119.0
     * leaves netto at 100.0, and nothing checks the ratio between them.
     */
    public void setAuftragswert_brutto(Double auftragswert_brutto) {
        this.auftragswert_brutto = auftragswert_brutto;
    }

    public Integer getBerechnungsart() {
        return berechnungsart;
    }

    public void setBerechnungsart(Integer berechnungsart) {
        this.berechnungsart = berechnungsart;
    }

    public Integer getKostentraeger() {
        return kostentraeger;
    }

    public void setKostentraeger(Integer kostentraeger) {
        this.kostentraeger = kostentraeger;
    }

    /**
     * Returns the raw Integer. Since no values are defined here, a test such as getGenehmigt() ==
     * 1 also has to deal with null, which makes the comparison throw NullPointerException on
     * unboxing.
     */
    public Integer getGenehmigt() {
        return genehmigt;
    }

    public void setGenehmigt(Integer genehmigt) {
        this.genehmigt = genehmigt;
    }

    public String getGenehmigt_datum() {
        return genehmigt_datum;
    }

    public void setGenehmigt_datum(String genehmigt_datum) {
        this.genehmigt_datum = genehmigt_datum;
    }

    public String getGenehmigt_nummer() {
        return genehmigt_nummer;
    }

    public void setGenehmigt_nummer(String genehmigt_nummer) {
        this.genehmigt_nummer = genehmigt_nummer;
    }

    public Double getGenehmigt_teilsumme() {
        return genehmigt_teilsumme;
    }

    public void setGenehmigt_teilsumme(Double genehmigt_teilsumme) {
        this.genehmigt_teilsumme = genehmigt_teilsumme;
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

    public Integer getFakturiert() {
        return fakturiert;
    }

    public void setFakturiert(Integer fakturiert) {
        this.fakturiert = fakturiert;
    }

    public String getFakturiert_datum() {
        return fakturiert_datum;
    }

    public void setFakturiert_datum(String fakturiert_datum) {
        this.fakturiert_datum = fakturiert_datum;
    }

    public Integer getPflegedienst() {
        return pflegedienst;
    }

    public void setPflegedienst(Integer pflegedienst) {
        this.pflegedienst = pflegedienst;
    }

    public Double getEigenanteil_gesamt() {
        return eigenanteil_gesamt;
    }

    public void setEigenanteil_gesamt(Double eigenanteil_gesamt) {
        this.eigenanteil_gesamt = eigenanteil_gesamt;
    }

    public Double getMehrpreis() {
        return mehrpreis;
    }

    public void setMehrpreis(Double mehrpreis) {
        this.mehrpreis = mehrpreis;
    }

    public Integer getRechnungsnummer_mehrpreis() {
        return rechnungsnummer_mehrpreis;
    }

    public void setRechnungsnummer_mehrpreis(Integer rechnungsnummer_mehrpreis) {
        this.rechnungsnummer_mehrpreis = rechnungsnummer_mehrpreis;
    }

    /**
     * Returns the Integer as stored, with no formatting such as zero padding, so 42 stays 42
     * whatever width a printed number might need.
     */
    public Integer getRechnungs_nummer() {
        return rechnungs_nummer;
    }

    public void setRechnungs_nummer(Integer rechnungs_nummer) {
        this.rechnungs_nummer = rechnungs_nummer;
    }

    public Integer getInf_skonto_referenz() {
        return inf_skonto_referenz;
    }

    public void setInf_skonto_referenz(Integer inf_skonto_referenz) {
        this.inf_skonto_referenz = inf_skonto_referenz;
    }

    public Double getEigenanteil_ohne_mwst() {
        return eigenanteil_ohne_mwst;
    }

    public void setEigenanteil_ohne_mwst(Double eigenanteil_ohne_mwst) {
        this.eigenanteil_ohne_mwst = eigenanteil_ohne_mwst;
    }

    public Double getEigenanteil_halb_incl() {
        return eigenanteil_halb_incl;
    }

    public void setEigenanteil_halb_incl(Double eigenanteil_halb_incl) {
        this.eigenanteil_halb_incl = eigenanteil_halb_incl;
    }

    public Double getEigenanteil_voll_incl() {
        return eigenanteil_voll_incl;
    }

    public void setEigenanteil_voll_incl(Double eigenanteil_voll_incl) {
        this.eigenanteil_voll_incl = eigenanteil_voll_incl;
    }

    public Integer getGefertigt() {
        return gefertigt;
    }

    public void setGefertigt(Integer gefertigt) {
        this.gefertigt = gefertigt;
    }

    public String getGefertigt_datum() {
        return gefertigt_datum;
    }

    public void setGefertigt_datum(String gefertigt_datum) {
        this.gefertigt_datum = gefertigt_datum;
    }

    public Integer getRg_nummer_tmp() {
        return rg_nummer_tmp;
    }

    public void setRg_nummer_tmp(Integer rg_nummer_tmp) {
        this.rg_nummer_tmp = rg_nummer_tmp;
    }

    public Integer getLieferschein_nummer() {
        return lieferschein_nummer;
    }

    public void setLieferschein_nummer(Integer lieferschein_nummer) {
        this.lieferschein_nummer = lieferschein_nummer;
    }

    public Integer getVorgangsnummer() {
        return vorgangsnummer;
    }

    public void setVorgangsnummer(Integer vorgangsnummer) {
        this.vorgangsnummer = vorgangsnummer;
    }

    /**
     * Returns the three-state Boolean. A caller that treats null as not set can use
     * Boolean.TRUE.equals on the result.
     */
    public Boolean getGesperrt() {
        return gesperrt;
    }

    public void setGesperrt(Boolean gesperrt) {
        this.gesperrt = gesperrt;
    }

    public Integer getRechnungsnummer_eigenanteil() {
        return rechnungsnummer_eigenanteil;
    }

    public void setRechnungsnummer_eigenanteil(Integer rechnungsnummer_eigenanteil) {
        this.rechnungsnummer_eigenanteil = rechnungsnummer_eigenanteil;
    }

    public String getFakturiert_datum_eigenanteil() {
        return fakturiert_datum_eigenanteil;
    }

    public void setFakturiert_datum_eigenanteil(String fakturiert_datum_eigenanteil) {
        this.fakturiert_datum_eigenanteil = fakturiert_datum_eigenanteil;
    }

    public String getUeberstellt_am() {
        return ueberstellt_am;
    }

    public void setUeberstellt_am(String ueberstellt_am) {
        this.ueberstellt_am = ueberstellt_am;
    }

    public Integer getUeberstellt_von() {
        return ueberstellt_von;
    }

    public void setUeberstellt_von(Integer ueberstellt_von) {
        this.ueberstellt_von = ueberstellt_von;
    }

    public String getUeberstellt_kennzeichen() {
        return ueberstellt_kennzeichen;
    }

    public void setUeberstellt_kennzeichen(String ueberstellt_kennzeichen) {
        this.ueberstellt_kennzeichen = ueberstellt_kennzeichen;
    }

    public Integer getRezabr_kennzeichen() {
        return rezabr_kennzeichen;
    }

    public void setRezabr_kennzeichen(Integer rezabr_kennzeichen) {
        this.rezabr_kennzeichen = rezabr_kennzeichen;
    }

    public Integer getAbrechnungsstelle() {
        return abrechnungsstelle;
    }

    public void setAbrechnungsstelle(Integer abrechnungsstelle) {
        this.abrechnungsstelle = abrechnungsstelle;
    }

    /**
     * Returns its own value only. Reading it says nothing about kostentraeger, which has to be
     * read through its own getter.
     */
    public Integer getKostentraeger_tmp() {
        return kostentraeger_tmp;
    }

    public void setKostentraeger_tmp(Integer kostentraeger_tmp) {
        this.kostentraeger_tmp = kostentraeger_tmp;
    }

    public String getEgos_identnummer() {
        return egos_identnummer;
    }

    public void setEgos_identnummer(String egos_identnummer) {
        this.egos_identnummer = egos_identnummer;
    }

    public String getEgos_leistungskennziffer() {
        return egos_leistungskennziffer;
    }

    public void setEgos_leistungskennziffer(String egos_leistungskennziffer) {
        this.egos_leistungskennziffer = egos_leistungskennziffer;
    }

    public String getUbs_kz() {
        return ubs_kz;
    }

    public void setUbs_kz(String ubs_kz) {
        this.ubs_kz = ubs_kz;
    }

    public String getAdresszusatz_kasse() {
        return adresszusatz_kasse;
    }

    public void setAdresszusatz_kasse(String adresszusatz_kasse) {
        this.adresszusatz_kasse = adresszusatz_kasse;
    }

    public String getAdresszusatz_kunde() {
        return adresszusatz_kunde;
    }

    public void setAdresszusatz_kunde(String adresszusatz_kunde) {
        this.adresszusatz_kunde = adresszusatz_kunde;
    }

    public String getDruckdatum() {
        return druckdatum;
    }

    public void setDruckdatum(String druckdatum) {
        this.druckdatum = druckdatum;
    }

    /**
     * Independent of druckdatum. A TRUE here with a null druckdatum, or the reverse, is stored
     * without complaint.
     */
    public Boolean getGedruckt() {
        return gedruckt;
    }

    public void setGedruckt(Boolean gedruckt) {
        this.gedruckt = gedruckt;
    }

    public Boolean getRezept_vorhanden() {
        return rezept_vorhanden;
    }

    public void setRezept_vorhanden(Boolean rezept_vorhanden) {
        this.rezept_vorhanden = rezept_vorhanden;
    }

    public Integer getLieferanten_referenz() {
        return lieferanten_referenz;
    }

    public void setLieferanten_referenz(Integer lieferanten_referenz) {
        this.lieferanten_referenz = lieferanten_referenz;
    }

    public Integer getRechnungsnummer_gutschrift() {
        return rechnungsnummer_gutschrift;
    }

    public void setRechnungsnummer_gutschrift(Integer rechnungsnummer_gutschrift) {
        this.rechnungsnummer_gutschrift = rechnungsnummer_gutschrift;
    }

    public Integer getPflegekassen_referenz() {
        return pflegekassen_referenz;
    }

    public void setPflegekassen_referenz(Integer pflegekassen_referenz) {
        this.pflegekassen_referenz = pflegekassen_referenz;
    }

    /**
     * Returns the stored Boolean, which may be null. Wrapper Booleans compared with == can give
     * false for equal values, so comparing with equals avoids surprises.
     */
    public Boolean getPflege_kz() {
        return pflege_kz;
    }

    public void setPflege_kz(Boolean pflege_kz) {
        this.pflege_kz = pflege_kz;
    }

    public Boolean getMpg_einweisung() {
        return mpg_einweisung;
    }

    public void setMpg_einweisung(Boolean mpg_einweisung) {
        this.mpg_einweisung = mpg_einweisung;
    }

    public String getRegisternummer_2() {
        return registernummer_2;
    }

    public void setRegisternummer_2(String registernummer_2) {
        this.registernummer_2 = registernummer_2;
    }

    public String getRegisternummer_3() {
        return registernummer_3;
    }

    public void setRegisternummer_3(String registernummer_3) {
        this.registernummer_3 = registernummer_3;
    }

    public Integer getVor_zusatz_referenz() {
        return vor_zusatz_referenz;
    }

    public void setVor_zusatz_referenz(Integer vor_zusatz_referenz) {
        this.vor_zusatz_referenz = vor_zusatz_referenz;
    }

    public Double getEk_gesamt() {
        return ek_gesamt;
    }

    public void setEk_gesamt(Double ek_gesamt) {
        this.ek_gesamt = ek_gesamt;
    }

    public String getEantrgnachmwst() {
        return eantrgnachmwst;
    }

    public void setEantrgnachmwst(String eantrgnachmwst) {
        this.eantrgnachmwst = eantrgnachmwst;
    }

    public Integer getSkonto_kz_eigenanteil() {
        return skonto_kz_eigenanteil;
    }

    public void setSkonto_kz_eigenanteil(Integer skonto_kz_eigenanteil) {
        this.skonto_kz_eigenanteil = skonto_kz_eigenanteil;
    }

    /**
     * Returns the stored Boolean only. The bean itself filters nothing on it, so every other
     * getter keeps working whatever this field holds.
     */
    public Boolean getUnsichtbar() {
        return unsichtbar;
    }

    public void setUnsichtbar(Boolean unsichtbar) {
        this.unsichtbar = unsichtbar;
    }

    public Integer getSachbearbeiter() {
        return sachbearbeiter;
    }

    public void setSachbearbeiter(Integer sachbearbeiter) {
        this.sachbearbeiter = sachbearbeiter;
    }

    public Boolean getGutschrift() {
        return gutschrift;
    }

    public void setGutschrift(Boolean gutschrift) {
        this.gutschrift = gutschrift;
    }

    public String getGenehmigt_am() {
        return genehmigt_am;
    }

    public void setGenehmigt_am(String genehmigt_am) {
        this.genehmigt_am = genehmigt_am;
    }

    public Integer getGenehmigt_von() {
        return genehmigt_von;
    }

    public void setGenehmigt_von(Integer genehmigt_von) {
        this.genehmigt_von = genehmigt_von;
    }

    public String getErinnert_am() {
        return erinnert_am;
    }

    public void setErinnert_am(String erinnert_am) {
        this.erinnert_am = erinnert_am;
    }

    public Integer getErinnert_von() {
        return erinnert_von;
    }

    public void setErinnert_von(Integer erinnert_von) {
        this.erinnert_von = erinnert_von;
    }

    public Integer getLaufende_rezeptnummer() {
        return laufende_rezeptnummer;
    }

    public void setLaufende_rezeptnummer(Integer laufende_rezeptnummer) {
        this.laufende_rezeptnummer = laufende_rezeptnummer;
    }

    public Integer getReha_referenz_getauscht() {
        return reha_referenz_getauscht;
    }

    public void setReha_referenz_getauscht(Integer reha_referenz_getauscht) {
        this.reha_referenz_getauscht = reha_referenz_getauscht;
    }

    /**
     * Reads the separate tmp field. It does not fall back to adressart when it is null.
     */
    public Integer getTmp_adressart() {
        return tmp_adressart;
    }

    public void setTmp_adressart(Integer tmp_adressart) {
        this.tmp_adressart = tmp_adressart;
    }

    public Integer getTmp_adressen_referenz() {
        return tmp_adressen_referenz;
    }

    public void setTmp_adressen_referenz(Integer tmp_adressen_referenz) {
        this.tmp_adressen_referenz = tmp_adressen_referenz;
    }

    public Boolean getEa_gutschrift() {
        return ea_gutschrift;
    }

    public void setEa_gutschrift(Boolean ea_gutschrift) {
        this.ea_gutschrift = ea_gutschrift;
    }

    public Boolean getSgbv_dta() {
        return sgbv_dta;
    }

    public void setSgbv_dta(Boolean sgbv_dta) {
        this.sgbv_dta = sgbv_dta;
    }

    public Boolean getSgbxi_dta() {
        return sgbxi_dta;
    }

    public void setSgbxi_dta(Boolean sgbxi_dta) {
        this.sgbxi_dta = sgbxi_dta;
    }

    public Integer getProth_versorg_referenz() {
        return proth_versorg_referenz;
    }

    public void setProth_versorg_referenz(Integer proth_versorg_referenz) {
        this.proth_versorg_referenz = proth_versorg_referenz;
    }

    public Integer getSelbstbehaltskennzeichen() {
        return selbstbehaltskennzeichen;
    }

    public void setSelbstbehaltskennzeichen(Integer selbstbehaltskennzeichen) {
        this.selbstbehaltskennzeichen = selbstbehaltskennzeichen;
    }

    /**
     * Returns the stored minimum amount, or null. No minimum is applied to any other amount in
     * this class.
     */
    public Double getSelbstbehaltsmindestbetrag() {
        return selbstbehaltsmindestbetrag;
    }

    public void setSelbstbehaltsmindestbetrag(Double selbstbehaltsmindestbetrag) {
        this.selbstbehaltsmindestbetrag = selbstbehaltsmindestbetrag;
    }

    /**
     * Returns the stored Double unchanged. Whether it holds a fraction such as 0.1 or a whole
     * number such as 10.0 is decided only by whoever sets it.
     */
    public Double getSelbstbehaltsprozentsatz() {
        return selbstbehaltsprozentsatz;
    }

    public void setSelbstbehaltsprozentsatz(Double selbstbehaltsprozentsatz) {
        this.selbstbehaltsprozentsatz = selbstbehaltsprozentsatz;
    }

    public Boolean getSelbstbehaltgesamtverodnung() {
        return selbstbehaltgesamtverodnung;
    }

    public void setSelbstbehaltgesamtverodnung(Boolean selbstbehaltgesamtverodnung) {
        this.selbstbehaltgesamtverodnung = selbstbehaltgesamtverodnung;
    }

    public Boolean getRezabr_nach_bf() {
        return rezabr_nach_bf;
    }

    public void setRezabr_nach_bf(Boolean rezabr_nach_bf) {
        this.rezabr_nach_bf = rezabr_nach_bf;
    }

    public String getVo_angenommen_am() {
        return vo_angenommen_am;
    }

    public void setVo_angenommen_am(String vo_angenommen_am) {
        this.vo_angenommen_am = vo_angenommen_am;
    }

    public Boolean getChefaerztliche_genehmigung() {
        return chefaerztliche_genehmigung;
    }

    public void setChefaerztliche_genehmigung(Boolean chefaerztliche_genehmigung) {
        this.chefaerztliche_genehmigung = chefaerztliche_genehmigung;
    }

    public Integer getVo_herkunft_adressart() {
        return vo_herkunft_adressart;
    }

    public void setVo_herkunft_adressart(Integer vo_herkunft_adressart) {
        this.vo_herkunft_adressart = vo_herkunft_adressart;
    }

    public Integer getVo_herkunft_adrref() {
        return vo_herkunft_adrref;
    }

    public void setVo_herkunft_adrref(Integer vo_herkunft_adrref) {
        this.vo_herkunft_adrref = vo_herkunft_adrref;
    }

    public Boolean getEa_sperrkz() {
        return ea_sperrkz;
    }

    public void setEa_sperrkz(Boolean ea_sperrkz) {
        this.ea_sperrkz = ea_sperrkz;
    }

    public Boolean getUnvollstaendig() {
        return unvollstaendig;
    }

    public void setUnvollstaendig(Boolean unvollstaendig) {
        this.unvollstaendig = unvollstaendig;
    }

    public Integer getPflegestufe() {
        return pflegestufe;
    }

    public void setPflegestufe(Integer pflegestufe) {
        this.pflegestufe = pflegestufe;
    }

    public String getZuzahlungs_kennzeichen() {
        return zuzahlungs_kennzeichen;
    }

    public void setZuzahlungs_kennzeichen(String zuzahlungs_kennzeichen) {
        this.zuzahlungs_kennzeichen = zuzahlungs_kennzeichen;
    }

    /**
     * Returns the flag only. zz_befreit_von and zz_befreit_bis are neither read nor checked when
     * it is TRUE.
     */
    public Boolean getZuzahlungsbefreit() {
        return zuzahlungsbefreit;
    }

    public void setZuzahlungsbefreit(Boolean zuzahlungsbefreit) {
        this.zuzahlungsbefreit = zuzahlungsbefreit;
    }

    /**
     * Returns the raw start string, which is independent of zz_befreit_bis.
     */
    public String getZz_befreit_von() {
        return zz_befreit_von;
    }

    public void setZz_befreit_von(String zz_befreit_von) {
        this.zz_befreit_von = zz_befreit_von;
    }

    public String getZz_befreit_bis() {
        return zz_befreit_bis;
    }

    public void setZz_befreit_bis(String zz_befreit_bis) {
        this.zz_befreit_bis = zz_befreit_bis;
    }

    public String getUnfalldatum() {
        return unfalldatum;
    }

    public void setUnfalldatum(String unfalldatum) {
        this.unfalldatum = unfalldatum;
    }

    public String getAktenzeichen() {
        return aktenzeichen;
    }

    public void setAktenzeichen(String aktenzeichen) {
        this.aktenzeichen = aktenzeichen;
    }

    /**
     * Returns only the first of the three parallel strings; dzhstatistikb and dzhstatistikc each
     * have their own getter.
     */
    public String getDzhstatistika() {
        return dzhstatistika;
    }

    public void setDzhstatistika(String dzhstatistika) {
        this.dzhstatistika = dzhstatistika;
    }

    public String getDzhstatistikb() {
        return dzhstatistikb;
    }

    public void setDzhstatistikb(String dzhstatistikb) {
        this.dzhstatistikb = dzhstatistikb;
    }

    public String getDzhstatistikc() {
        return dzhstatistikc;
    }

    public void setDzhstatistikc(String dzhstatistikc) {
        this.dzhstatistikc = dzhstatistikc;
    }

    public String getEgosgeraetenr() {
        return egosgeraetenr;
    }

    public void setEgosgeraetenr(String egosgeraetenr) {
        this.egosgeraetenr = egosgeraetenr;
    }

    public Integer getDauerversorgungs_referenz() {
        return dauerversorgungs_referenz;
    }

    public void setDauerversorgungs_referenz(Integer dauerversorgungs_referenz) {
        this.dauerversorgungs_referenz = dauerversorgungs_referenz;
    }

    public Integer getEa_gutschriftreferenz() {
        return ea_gutschriftreferenz;
    }

    public void setEa_gutschriftreferenz(Integer ea_gutschriftreferenz) {
        this.ea_gutschriftreferenz = ea_gutschriftreferenz;
    }

    public Integer getRechnung_gutschriftreferenz() {
        return rechnung_gutschriftreferenz;
    }

    public void setRechnung_gutschriftreferenz(Integer rechnung_gutschriftreferenz) {
        this.rechnung_gutschriftreferenz = rechnung_gutschriftreferenz;
    }

    public Boolean getMedreha() {
        return medreha;
    }

    public void setMedreha(Boolean medreha) {
        this.medreha = medreha;
    }

    public Boolean getMehrpreis_verteilung() {
        return mehrpreis_verteilung;
    }

    public void setMehrpreis_verteilung(Boolean mehrpreis_verteilung) {
        this.mehrpreis_verteilung = mehrpreis_verteilung;
    }

    public Integer getGeaenderter_kostentraeger() {
        return geaenderter_kostentraeger;
    }

    public void setGeaenderter_kostentraeger(Integer geaenderter_kostentraeger) {
        this.geaenderter_kostentraeger = geaenderter_kostentraeger;
    }

    public Boolean getMehrpreis_sperrkz() {
        return mehrpreis_sperrkz;
    }

    public void setMehrpreis_sperrkz(Boolean mehrpreis_sperrkz) {
        this.mehrpreis_sperrkz = mehrpreis_sperrkz;
    }

    public Boolean getGlobalueberstellung() {
        return globalueberstellung;
    }

    public void setGlobalueberstellung(Boolean globalueberstellung) {
        this.globalueberstellung = globalueberstellung;
    }

    /**
     * Returns null unless set. It is not the sum or difference of the other auftragswert fields.
     */
    public Double getAuftragswert_kv() {
        return auftragswert_kv;
    }

    public void setAuftragswert_kv(Double auftragswert_kv) {
        this.auftragswert_kv = auftragswert_kv;
    }

    public String getFakturiert_datum_mehrpreis() {
        return fakturiert_datum_mehrpreis;
    }

    public void setFakturiert_datum_mehrpreis(String fakturiert_datum_mehrpreis) {
        this.fakturiert_datum_mehrpreis = fakturiert_datum_mehrpreis;
    }

    public Integer getKrankenhaus() {
        return krankenhaus;
    }

    public void setKrankenhaus(Integer krankenhaus) {
        this.krankenhaus = krankenhaus;
    }

    public String getAdresszusatz_abrechnungsstelle() {
        return adresszusatz_abrechnungsstelle;
    }

    public void setAdresszusatz_abrechnungsstelle(String adresszusatz_abrechnungsstelle) {
        this.adresszusatz_abrechnungsstelle = adresszusatz_abrechnungsstelle;
    }

    public Boolean getEa_nachberechnung() {
        return ea_nachberechnung;
    }

    public void setEa_nachberechnung(Boolean ea_nachberechnung) {
        this.ea_nachberechnung = ea_nachberechnung;
    }

    public Integer getNachberechnung_vor_ref() {
        return nachberechnung_vor_ref;
    }

    public void setNachberechnung_vor_ref(Integer nachberechnung_vor_ref) {
        this.nachberechnung_vor_ref = nachberechnung_vor_ref;
    }

    public Integer getEreignisfeld_dta() {
        return ereignisfeld_dta;
    }

    public void setEreignisfeld_dta(Integer ereignisfeld_dta) {
        this.ereignisfeld_dta = ereignisfeld_dta;
    }

    /**
     * Reading or setting this flag has no side effect in this class; it is a stored Boolean like
     * the rest.
     */
    public Boolean getIn_bearbeitung() {
        return in_bearbeitung;
    }

    public void setIn_bearbeitung(Boolean in_bearbeitung) {
        this.in_bearbeitung = in_bearbeitung;
    }

    public Boolean getDzh_zuz_rechnung() {
        return dzh_zuz_rechnung;
    }

    public void setDzh_zuz_rechnung(Boolean dzh_zuz_rechnung) {
        this.dzh_zuz_rechnung = dzh_zuz_rechnung;
    }

    public Integer getWerkstatt_auftrag() {
        return werkstatt_auftrag;
    }

    public void setWerkstatt_auftrag(Integer werkstatt_auftrag) {
        this.werkstatt_auftrag = werkstatt_auftrag;
    }

    public Integer getRve_ueberstellt_von() {
        return rve_ueberstellt_von;
    }

    public void setRve_ueberstellt_von(Integer rve_ueberstellt_von) {
        this.rve_ueberstellt_von = rve_ueberstellt_von;
    }

    public String getRve_ueberstellt_am() {
        return rve_ueberstellt_am;
    }

    public void setRve_ueberstellt_am(String rve_ueberstellt_am) {
        this.rve_ueberstellt_am = rve_ueberstellt_am;
    }

    public Boolean getEa_mp_eine_rechnung() {
        return ea_mp_eine_rechnung;
    }

    public void setEa_mp_eine_rechnung(Boolean ea_mp_eine_rechnung) {
        this.ea_mp_eine_rechnung = ea_mp_eine_rechnung;
    }

    /**
     * Returns the note exactly as stored; pda_notiz is a separate text that is never merged with
     * it.
     */
    public String getVorgangsnotiz() {
        return vorgangsnotiz;
    }

    public void setVorgangsnotiz(String vorgangsnotiz) {
        this.vorgangsnotiz = vorgangsnotiz;
    }

    public Boolean getCallcenter_nachbearbeitung() {
        return callcenter_nachbearbeitung;
    }

    public void setCallcenter_nachbearbeitung(Boolean callcenter_nachbearbeitung) {
        this.callcenter_nachbearbeitung = callcenter_nachbearbeitung;
    }

    public String getLiefertermin() {
        return liefertermin;
    }

    public void setLiefertermin(String liefertermin) {
        this.liefertermin = liefertermin;
    }

    public Integer getCodierbeleg_online() {
        return codierbeleg_online;
    }

    public void setCodierbeleg_online(Integer codierbeleg_online) {
        this.codierbeleg_online = codierbeleg_online;
    }

    public Integer getCodierbeleg_online_nummer() {
        return codierbeleg_online_nummer;
    }

    public void setCodierbeleg_online_nummer(Integer codierbeleg_online_nummer) {
        this.codierbeleg_online_nummer = codierbeleg_online_nummer;
    }

    public Boolean getZurueckgestellt() {
        return zurueckgestellt;
    }

    public void setZurueckgestellt(Boolean zurueckgestellt) {
        this.zurueckgestellt = zurueckgestellt;
    }

    public Boolean getNachbearbeitung() {
        return nachbearbeitung;
    }

    public void setNachbearbeitung(Boolean nachbearbeitung) {
        this.nachbearbeitung = nachbearbeitung;
    }

    public Integer getNachbearbeitungs_quelle() {
        return nachbearbeitungs_quelle;
    }

    public void setNachbearbeitungs_quelle(Integer nachbearbeitungs_quelle) {
        this.nachbearbeitungs_quelle = nachbearbeitungs_quelle;
    }

    public Boolean getMp_gutschrift() {
        return mp_gutschrift;
    }

    public void setMp_gutschrift(Boolean mp_gutschrift) {
        this.mp_gutschrift = mp_gutschrift;
    }

    public Integer getMp_gutschriftreferenz() {
        return mp_gutschriftreferenz;
    }

    public void setMp_gutschriftreferenz(Integer mp_gutschriftreferenz) {
        this.mp_gutschriftreferenz = mp_gutschriftreferenz;
    }

    /**
     * Returns the Boolean flag only, without consulting geliefert or geliefert_datum.
     */
    public Boolean getPda_vorgang_geliefert() {
        return pda_vorgang_geliefert;
    }

    public void setPda_vorgang_geliefert(Boolean pda_vorgang_geliefert) {
        this.pda_vorgang_geliefert = pda_vorgang_geliefert;
    }

    /**
     * Returns the stored Boolean, with null still possible. No amount field is checked to derive
     * it.
     */
    public Boolean getBezahlt_kz() {
        return bezahlt_kz;
    }

    public void setBezahlt_kz(Boolean bezahlt_kz) {
        this.bezahlt_kz = bezahlt_kz;
    }

    public String getPda_notiz() {
        return pda_notiz;
    }

    public void setPda_notiz(String pda_notiz) {
        this.pda_notiz = pda_notiz;
    }

    public Integer getAktualisierung_fehler() {
        return aktualisierung_fehler;
    }

    public void setAktualisierung_fehler(Integer aktualisierung_fehler) {
        this.aktualisierung_fehler = aktualisierung_fehler;
    }

    public Boolean getCodierbeleg_online_zurueck() {
        return codierbeleg_online_zurueck;
    }

    public void setCodierbeleg_online_zurueck(Boolean codierbeleg_online_zurueck) {
        this.codierbeleg_online_zurueck = codierbeleg_online_zurueck;
    }

    public Integer getCodierbeleg_online_status() {
        return codierbeleg_online_status;
    }

    public void setCodierbeleg_online_status(Integer codierbeleg_online_status) {
        this.codierbeleg_online_status = codierbeleg_online_status;
    }

    public Integer getAktualisierung_fehlerkz() {
        return aktualisierung_fehlerkz;
    }

    public void setAktualisierung_fehlerkz(Integer aktualisierung_fehlerkz) {
        this.aktualisierung_fehlerkz = aktualisierung_fehlerkz;
    }

    public Boolean getEgos_gespeichert() {
        return egos_gespeichert;
    }

    public void setEgos_gespeichert(Boolean egos_gespeichert) {
        this.egos_gespeichert = egos_gespeichert;
    }

    /**
     * Returns one of the four email flags. The other three must be read through their own getters.
     */
    public Boolean getEmail_kunde() {
        return email_kunde;
    }

    public void setEmail_kunde(Boolean email_kunde) {
        this.email_kunde = email_kunde;
    }

    public Boolean getEmail_arzt() {
        return email_arzt;
    }

    public void setEmail_arzt(Boolean email_arzt) {
        this.email_arzt = email_arzt;
    }

    public Boolean getEmail_pflegedienst() {
        return email_pflegedienst;
    }

    public void setEmail_pflegedienst(Boolean email_pflegedienst) {
        this.email_pflegedienst = email_pflegedienst;
    }

    public Boolean getEmail_altenheim() {
        return email_altenheim;
    }

    public void setEmail_altenheim(Boolean email_altenheim) {
        this.email_altenheim = email_altenheim;
    }

    /**
     * Returns a String, not a Boolean, so any test on it compares text, and letter case and
     * spacing count.
     */
    public String getNetto_brutto_abgerechnet() {
        return netto_brutto_abgerechnet;
    }

    public void setNetto_brutto_abgerechnet(String netto_brutto_abgerechnet) {
        this.netto_brutto_abgerechnet = netto_brutto_abgerechnet;
    }

    public Integer getParken_fuer_abteilung() {
        return parken_fuer_abteilung;
    }

    public void setParken_fuer_abteilung(Integer parken_fuer_abteilung) {
        this.parken_fuer_abteilung = parken_fuer_abteilung;
    }

    public Boolean getLs_nummer_vergeben() {
        return ls_nummer_vergeben;
    }

    public void setLs_nummer_vergeben(Boolean ls_nummer_vergeben) {
        this.ls_nummer_vergeben = ls_nummer_vergeben;
    }

    public Integer getSr_ku_ueberstellt_von() {
        return sr_ku_ueberstellt_von;
    }

    public void setSr_ku_ueberstellt_von(Integer sr_ku_ueberstellt_von) {
        this.sr_ku_ueberstellt_von = sr_ku_ueberstellt_von;
    }

    public String getSr_ku_ueberstellt_am() {
        return sr_ku_ueberstellt_am;
    }

    public void setSr_ku_ueberstellt_am(String sr_ku_ueberstellt_am) {
        this.sr_ku_ueberstellt_am = sr_ku_ueberstellt_am;
    }

    public Integer getKv_online_status() {
        return kv_online_status;
    }

    public void setKv_online_status(Integer kv_online_status) {
        this.kv_online_status = kv_online_status;
    }

    public Integer getGutschrift_vorgaenge_referenz() {
        return gutschrift_vorgaenge_referenz;
    }

    public void setGutschrift_vorgaenge_referenz(Integer gutschrift_vorgaenge_referenz) {
        this.gutschrift_vorgaenge_referenz = gutschrift_vorgaenge_referenz;
    }

    /**
     * Not a sum computed from other amounts. It returns whatever Double was last set, null by
     * default.
     */
    public Double getTmp_endsumme() {
        return tmp_endsumme;
    }

    public void setTmp_endsumme(Double tmp_endsumme) {
        this.tmp_endsumme = tmp_endsumme;
    }

    public String getMwstgueltigkeitdatum() {
        return mwstgueltigkeitdatum;
    }

    public void setMwstgueltigkeitdatum(String mwstgueltigkeitdatum) {
        this.mwstgueltigkeitdatum = mwstgueltigkeitdatum;
    }

    public Integer getKas_belegnummer() {
        return kas_belegnummer;
    }

    public void setKas_belegnummer(Integer kas_belegnummer) {
        this.kas_belegnummer = kas_belegnummer;
    }

    public String getKas_belegdatum() {
        return kas_belegdatum;
    }

    public void setKas_belegdatum(String kas_belegdatum) {
        this.kas_belegdatum = kas_belegdatum;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    /**
     * Must be called explicitly when a change should be recorded, because none of the other
     * setters calls it.
     */
    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public Integer getGeandert_von() {
        return geandert_von;
    }

    public void setGeandert_von(Integer geandert_von) {
        this.geandert_von = geandert_von;
    }

    public Integer getEa_bonnummer() {
        return ea_bonnummer;
    }

    public void setEa_bonnummer(Integer ea_bonnummer) {
        this.ea_bonnummer = ea_bonnummer;
    }

    public Integer getMp_bonnummer() {
        return mp_bonnummer;
    }

    public void setMp_bonnummer(Integer mp_bonnummer) {
        this.mp_bonnummer = mp_bonnummer;
    }

    public Integer getNachkalkulation_referenz() {
        return nachkalkulation_referenz;
    }

    public void setNachkalkulation_referenz(Integer nachkalkulation_referenz) {
        this.nachkalkulation_referenz = nachkalkulation_referenz;
    }

    public Integer getLfd_rzabrechnung_nr() {
        return lfd_rzabrechnung_nr;
    }

    public void setLfd_rzabrechnung_nr(Integer lfd_rzabrechnung_nr) {
        this.lfd_rzabrechnung_nr = lfd_rzabrechnung_nr;
    }

    public String getOda_posteingangs_nr() {
        return oda_posteingangs_nr;
    }

    public void setOda_posteingangs_nr(String oda_posteingangs_nr) {
        this.oda_posteingangs_nr = oda_posteingangs_nr;
    }

    public String getExternesverwaltungskz() {
        return externesverwaltungskz;
    }

    public void setExternesverwaltungskz(String externesverwaltungskz) {
        this.externesverwaltungskz = externesverwaltungskz;
    }

    public Integer getFormularart() {
        return formularart;
    }

    public void setFormularart(Integer formularart) {
        this.formularart = formularart;
    }

    /**
     * The property name split comes only from the field. It has no connection to String.split, and
     * the getter returns the stored Boolean.
     */
    public Boolean getSplit() {
        return split;
    }

    public void setSplit(Boolean split) {
        this.split = split;
    }

    public Integer getInf_skonto_referenz_kasse() {
        return inf_skonto_referenz_kasse;
    }

    public void setInf_skonto_referenz_kasse(Integer inf_skonto_referenz_kasse) {
        this.inf_skonto_referenz_kasse = inf_skonto_referenz_kasse;
    }

    public Integer getVerordnungs_referenz() {
        return verordnungs_referenz;
    }

    public void setVerordnungs_referenz(Integer verordnungs_referenz) {
        this.verordnungs_referenz = verordnungs_referenz;
    }

    public Integer getDv_zuweisung() {
        return dv_zuweisung;
    }

    public void setDv_zuweisung(Integer dv_zuweisung) {
        this.dv_zuweisung = dv_zuweisung;
    }

    public Integer getDv_vorgaenge_referenz() {
        return dv_vorgaenge_referenz;
    }

    public void setDv_vorgaenge_referenz(Integer dv_vorgaenge_referenz) {
        this.dv_vorgaenge_referenz = dv_vorgaenge_referenz;
    }

    public Integer getHartmann_id() {
        return hartmann_id;
    }

    public void setHartmann_id(Integer hartmann_id) {
        this.hartmann_id = hartmann_id;
    }

    public Boolean getVerordnung_standard() {
        return verordnung_standard;
    }

    public void setVerordnung_standard(Boolean verordnung_standard) {
        this.verordnung_standard = verordnung_standard;
    }

    public Integer getExt_mitarbeiter() {
        return ext_mitarbeiter;
    }

    public void setExt_mitarbeiter(Integer ext_mitarbeiter) {
        this.ext_mitarbeiter = ext_mitarbeiter;
    }

    public String getFallnummer() {
        return fallnummer;
    }

    public void setFallnummer(String fallnummer) {
        this.fallnummer = fallnummer;
    }

    public String getExt_verwaltungskz_datum() {
        return ext_verwaltungskz_datum;
    }

    public void setExt_verwaltungskz_datum(String ext_verwaltungskz_datum) {
        this.ext_verwaltungskz_datum = ext_verwaltungskz_datum;
    }

    public String getReservierung_fs() {
        return reservierung_fs;
    }

    public void setReservierung_fs(String reservierung_fs) {
        this.reservierung_fs = reservierung_fs;
    }

    public Integer getLieferfrist() {
        return lieferfrist;
    }

    public void setLieferfrist(Integer lieferfrist) {
        this.lieferfrist = lieferfrist;
    }

    /**
     * Returns the stored threshold. Nothing in this class compares any amount against it.
     */
    public Double getGenehmigungsfreigrenze() {
        return genehmigungsfreigrenze;
    }

    public void setGenehmigungsfreigrenze(Double genehmigungsfreigrenze) {
        this.genehmigungsfreigrenze = genehmigungsfreigrenze;
    }

    public Double getReparaturfreigrenze() {
        return reparaturfreigrenze;
    }

    public void setReparaturfreigrenze(Double reparaturfreigrenze) {
        this.reparaturfreigrenze = reparaturfreigrenze;
    }

    public String getTour_automatisch_datum() {
        return tour_automatisch_datum;
    }

    public void setTour_automatisch_datum(String tour_automatisch_datum) {
        this.tour_automatisch_datum = tour_automatisch_datum;
    }

    public String getLieferabbruch_grund() {
        return lieferabbruch_grund;
    }

    public void setLieferabbruch_grund(String lieferabbruch_grund) {
        this.lieferabbruch_grund = lieferabbruch_grund;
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

    public Boolean getMitarbeiter_fix() {
        return mitarbeiter_fix;
    }

    public void setMitarbeiter_fix(Boolean mitarbeiter_fix) {
        this.mitarbeiter_fix = mitarbeiter_fix;
    }

    public Boolean getEgeko_offen() {
        return egeko_offen;
    }

    public void setEgeko_offen(Boolean egeko_offen) {
        this.egeko_offen = egeko_offen;
    }

    /**
     * Returns the stored text, or null if no caller has set it; no timestamp is generated here.
     */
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

    public String getSync_import_creation_date() {
        return sync_import_creation_date;
    }

    public void setSync_import_creation_date(String sync_import_creation_date) {
        this.sync_import_creation_date = sync_import_creation_date;
    }

    public Boolean getEgeko_abgeschlossen() {
        return egeko_abgeschlossen;
    }

    public void setEgeko_abgeschlossen(Boolean egeko_abgeschlossen) {
        this.egeko_abgeschlossen = egeko_abgeschlossen;
    }

    public String getKv_druckdatum() {
        return kv_druckdatum;
    }

    public void setKv_druckdatum(String kv_druckdatum) {
        this.kv_druckdatum = kv_druckdatum;
    }

    public String getKv_vertragsdatum() {
        return kv_vertragsdatum;
    }

    public void setKv_vertragsdatum(String kv_vertragsdatum) {
        this.kv_vertragsdatum = kv_vertragsdatum;
    }

    /**
     * Not raised by setVersichertennummer. A caller that changes the number and wants this flag
     * set must call setVersichertennummer_geaendert as well.
     */
    public Boolean getVersichertennummer_geaendert() {
        return versichertennummer_geaendert;
    }

    public void setVersichertennummer_geaendert(Boolean versichertennummer_geaendert) {
        this.versichertennummer_geaendert = versichertennummer_geaendert;
    }

    /**
     * Returns the Integer as stored, with no range check, so 0, negative numbers and future years
     * are all kept.
     */
    public Integer getHm_baujahr() {
        return hm_baujahr;
    }

    public void setHm_baujahr(Integer hm_baujahr) {
        this.hm_baujahr = hm_baujahr;
    }

    public Integer getUrsprungs_vorgaenge_referenz() {
        return ursprungs_vorgaenge_referenz;
    }

    public void setUrsprungs_vorgaenge_referenz(Integer ursprungs_vorgaenge_referenz) {
        this.ursprungs_vorgaenge_referenz = ursprungs_vorgaenge_referenz;
    }

    public Boolean getGenehmigung_langzeit() {
        return genehmigung_langzeit;
    }

    public void setGenehmigung_langzeit(Boolean genehmigung_langzeit) {
        this.genehmigung_langzeit = genehmigung_langzeit;
    }

    public Boolean getSelbstbehaltrezeptgebuehr() {
        return selbstbehaltrezeptgebuehr;
    }

    public void setSelbstbehaltrezeptgebuehr(Boolean selbstbehaltrezeptgebuehr) {
        this.selbstbehaltrezeptgebuehr = selbstbehaltrezeptgebuehr;
    }

    /**
     * Returns the stored flag. Setting it to TRUE does not make the bean short-lived or change how
     * any other accessor behaves.
     */
    public Boolean getTemporaer() {
        return temporaer;
    }

    public void setTemporaer(Boolean temporaer) {
        this.temporaer = temporaer;
    }

    public Integer getEgeko_hmm_prio() {
        return egeko_hmm_prio;
    }

    public void setEgeko_hmm_prio(Integer egeko_hmm_prio) {
        this.egeko_hmm_prio = egeko_hmm_prio;
    }

    public String getSachbearbeiter_ambulant() {
        return sachbearbeiter_ambulant;
    }

    public void setSachbearbeiter_ambulant(String sachbearbeiter_ambulant) {
        this.sachbearbeiter_ambulant = sachbearbeiter_ambulant;
    }

    public Boolean getRezeptanforderung() {
        return rezeptanforderung;
    }

    public void setRezeptanforderung(Boolean rezeptanforderung) {
        this.rezeptanforderung = rezeptanforderung;
    }

    public Integer getVo_folgt_mitarbeiter() {
        return vo_folgt_mitarbeiter;
    }

    public void setVo_folgt_mitarbeiter(Integer vo_folgt_mitarbeiter) {
        this.vo_folgt_mitarbeiter = vo_folgt_mitarbeiter;
    }

    public Boolean getVo_folgt() {
        return vo_folgt;
    }

    public void setVo_folgt(Boolean vo_folgt) {
        this.vo_folgt = vo_folgt;
    }

    /**
     * Returns text, so a value read from here cannot be passed directly to setRechnungs_nummer,
     * which takes an Integer.
     */
    public String getRechnungsnummer_oda() {
        return rechnungsnummer_oda;
    }

    public void setRechnungsnummer_oda(String rechnungsnummer_oda) {
        this.rechnungsnummer_oda = rechnungsnummer_oda;
    }

    public String getGefertigt_kw() {
        return gefertigt_kw;
    }

    public void setGefertigt_kw(String gefertigt_kw) {
        this.gefertigt_kw = gefertigt_kw;
    }

    public Integer getVo_folgt_adressart() {
        return vo_folgt_adressart;
    }

    public void setVo_folgt_adressart(Integer vo_folgt_adressart) {
        this.vo_folgt_adressart = vo_folgt_adressart;
    }

    public Boolean getDirektlieferung() {
        return direktlieferung;
    }

    /**
     * The last setter in the class. Like the others it only assigns, so calling the setters in any
     * order gives the same final state for the same values.
     */
    public void setDirektlieferung(Boolean direktlieferung) {
        this.direktlieferung = direktlieferung;
    }

    /**
     * Overrides Object.toString because the signature matches. It joins referenz and
     * adressen_referenz with one space: referenz 17 with adressen_referenz 4 gives 17 4, and with
     * adressen_referenz unset gives 17 null, since string concatenation renders a null Integer as
     * null. No other field is shown, so two beans that differ elsewhere print the same text.
     */
    public String toString() {
        return referenz + " " + adressen_referenz;
    }



}
