/*
 * Mutable data holder implementing IPdaBean. The four bookkeeping values that interface exposes
 * (referenz, status, tr_tempreferenz and tr_geaendert) sit beside a long list of record-specific
 * values. Every accessor simply reads or writes its field, with no checks, conversions or derived
 * results. Callers create an instance with the no-argument constructor and fill it through setters
 * in any order, since no setter reads or changes another field. Apart from referenz and status,
 * every field is a wrapper or String type, so each can hold null for "no value given", separate
 * from 0, false or an empty string.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * No equals or hashCode is declared, so two instances holding identical values are unequal under
 * equals and land in different buckets of a HashSet or HashMap unless they are the same object.
 */
public class PdaAdrLieferant implements IPdaBean {
    /**
     * Primitive int, so it starts at 0 and can never be null; a stored 0 cannot be told apart from
     * one that was never set.
     */
    private int referenz;
    /**
     * Primitive boolean defaulting to false, so a fresh instance reports false from getStatus
     * until setStatus(true) is called.
     */
    private boolean status;
    private String tr_tempreferenz;
    /**
     * Kept as a String with no parsing or format check, so whatever text a caller stores comes
     * back unchanged, including null.
     */
    private String tr_geaendert;

    private String ik;
    /**
     * Boolean wrapper with three states: null, TRUE and FALSE. Using the getter directly in a
     * condition, or assigning it to a boolean, unboxes it and throws NullPointerException when the
     * field was never set; the same holds for every Boolean field below.
     */
    private Boolean einzugsermaechtigung;
    private String steuernummer;
    private String kundennummer;
    private String kundennummer_direktlieferung;
    private Boolean direktlieferung_egeko_kunde;
    /**
     * Integer wrapper, so null and 0 are distinct; writing int x = getZahlungsart() throws
     * NullPointerException when nothing was set, and the other Integer fields behave the same way.
     */
    private Integer zahlungsart;

    private Integer berechnung_lieferant;
    /**
     * Double is binary floating point, so decimal values are approximate: storing 0.1 and adding
     * 0.2 to the returned value gives 0.30000000000000004, and an == test against 0.3 fails. The
     * same applies to bonus, min_bestellwert and frachtfreigrenze.
     */
    private Double rabatt;
    private Double bonus;
    /**
     * Typed Integer while rabatt and bonus are Double, so no fraction fits here; a value such as
     * 2.5 has to be made a whole number before setSkonto is called.
     */
    private Integer skonto;
    private Boolean auslandsbestellung;
    private Double min_bestellwert;
    private Integer ga_lieferant;
    private Integer lieferart;
    private Integer lieferbedingungen;
    private Double frachtfreigrenze;
    private String ust_ident_nr;
    private String konditionentext;

    private Boolean direktlieferung;

    private Boolean online_bestellung;
    /**
     * Kept apart from versandart_empfang and the other _empfang fields; each has its own setter,
     * and changing one never touches its counterpart.
     */
    private Integer versandart;
    private String email;
    private String pop3;
    private String smtp;

    private String username;
    private String passwort;
    private Integer versandart_empfang;
    private String email_empfang;
    private String pop3_empfang;
    private String smtp_empfang;

    private String username_empfang;
    private String passwort_empfang;
    private String absender_identifikation;

    private Boolean bestellstop;
    private Boolean webshop_bestellung;
    private Boolean bestellung_kumulieren;
    private String warenempfaenger_nr_direktliefrung;
    private String warenempfaenger_nr_lager;
    private Integer standartlieferzeit;
    private Boolean egeko_order;
    private String egeko_hersteller_code;
    private Boolean egeko_vers_anschrift_uebermitteln;
    private Boolean egeko_bvnr_uebermitteln;
    private Boolean egeko_ea_mp_rechnung;
    private String bestellhinweis;
    private Integer kategorisierung;
    private Boolean gln_uebertragen;
    private Integer geaendert_von;
    /**
     * Stored as text rather than as a date type, so compareTo on two values orders them character
     * by character, which matches time order only if every caller writes the same fixed-width
     * format.
     */
    private String geaendert_am;
    /**
     * Typed Integer, so getTemplate_name yields a number or null, never text.
     */
    private Integer template_name;
    private Boolean edifact;
    /**
     * Independent of the edifact flag: setting this text does not set edifact, and clearing the
     * flag leaves this value in place, because no setter links the two.
     */
    private String edifact_kennung;

    /**
     * Sets nothing, so every field keeps its Java default (referenz 0, status false, all others
     * null) until its setter runs.
     */
    public PdaAdrLieferant() {
    }

    /**
     * Meets the IPdaBean contract by returning the stored field as is, or 0 if setReferenz was
     * never called.
     */
    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int global_id) {
        // The argument named global_id goes straight into referenz; zero and negative values are
        // accepted without checks.
        this.referenz = global_id;
    }

    /**
     * Returns a primitive, so unlike the wrapper getters below it never yields null.
     */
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
        // Stores the reference given; null is accepted and later returned by getTr_geaendert.
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        // setTr_tempreferenz and setTr_geaendert are unrelated: neither fills or clears the other.
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getKundennummer() {
        return kundennummer;
    }

    public void setKundennummer(String kundennummer) {
        this.kundennummer = kundennummer;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public Double getRabatt() {
        return rabatt;
    }

    public void setRabatt(Double rabatt) {
        this.rabatt = rabatt;
    }

    public Integer getSkonto() {
        return skonto;
    }

    public void setSkonto(Integer skonto) {
        this.skonto = skonto;
    }

    public Double getMin_bestellwert() {
        return min_bestellwert;
    }

    /**
     * Accepts any Double, including null, negative values, NaN and infinity; nothing compares it
     * with frachtfreigrenze or any other amount.
     */
    public void setMin_bestellwert(Double min_bestellwert) {
        this.min_bestellwert = min_bestellwert;
    }

    public Boolean getEdifact() {
        return edifact;
    }

    public void setEdifact(Boolean edifact) {
        this.edifact = edifact;
    }

    public String getEdifact_kennung() {
        return edifact_kennung;
    }

    public void setEdifact_kennung(String edifact_kennung) {
        this.edifact_kennung = edifact_kennung;
    }

    public String getKonditionentext() {
        return konditionentext;
    }

    public void setKonditionentext(String konditionentext) {
        this.konditionentext = konditionentext;
    }

    public Double getFrachtfreigrenze() {
        return frachtfreigrenze;
    }

    public void setFrachtfreigrenze(Double frachtfreigrenze) {
        this.frachtfreigrenze = frachtfreigrenze;
    }

    public Boolean getBestellung_kumulieren() {
        return bestellung_kumulieren;
    }

    public void setBestellung_kumulieren(Boolean bestellung_kumulieren) {
        this.bestellung_kumulieren = bestellung_kumulieren;
    }

    public Boolean getOnline_bestellung() {
        return online_bestellung;
    }

    public void setOnline_bestellung(Boolean online_bestellung) {
        this.online_bestellung = online_bestellung;
    }

    public Integer getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(Integer template_name) {
        this.template_name = template_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAbsender_identifikation() {
        return absender_identifikation;
    }

    public void setAbsender_identifikation(String absender_identifikation) {
        this.absender_identifikation = absender_identifikation;
    }

    public Integer getVersandart() {
        return versandart;
    }

    public void setVersandart(Integer versandart) {
        this.versandart = versandart;
    }

    public String getPop3() {
        return pop3;
    }

    public void setPop3(String pop3) {
        this.pop3 = pop3;
    }

    public String getSmtp() {
        return smtp;
    }

    public void setSmtp(String smtp) {
        this.smtp = smtp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswort() {
        return passwort;
    }

    public void setPasswort(String passwort) {
        this.passwort = passwort;
    }

    public Integer getVersandart_empfang() {
        return versandart_empfang;
    }

    public void setVersandart_empfang(Integer versandart_empfang) {
        this.versandart_empfang = versandart_empfang;
    }

    public String getPop3_empfang() {
        return pop3_empfang;
    }

    public void setPop3_empfang(String pop3_empfang) {
        this.pop3_empfang = pop3_empfang;
    }

    public String getSmtp_empfang() {
        return smtp_empfang;
    }

    public void setSmtp_empfang(String smtp_empfang) {
        this.smtp_empfang = smtp_empfang;
    }

    public String getUsername_empfang() {
        return username_empfang;
    }

    public void setUsername_empfang(String username_empfang) {
        this.username_empfang = username_empfang;
    }

    public String getPasswort_empfang() {
        return passwort_empfang;
    }

    public void setPasswort_empfang(String passwort_empfang) {
        this.passwort_empfang = passwort_empfang;
    }

    public String getEmail_empfang() {
        return email_empfang;
    }

    public void setEmail_empfang(String email_empfang) {
        this.email_empfang = email_empfang;
    }

    public Boolean getWebshop_bestellung() {
        return webshop_bestellung;
    }

    public void setWebshop_bestellung(Boolean webshop_bestellung) {
        this.webshop_bestellung = webshop_bestellung;
    }

    public Boolean getBestellstop() {
        return bestellstop;
    }

    /**
     * Only stores the flag; nothing in this class blocks or alters other setters when it is TRUE.
     */
    public void setBestellstop(Boolean bestellstop) {
        this.bestellstop = bestellstop;
    }

    public String getUst_ident_nr() {
        return ust_ident_nr;
    }

    public void setUst_ident_nr(String ust_ident_nr) {
        this.ust_ident_nr = ust_ident_nr;
    }

    public Boolean getAuslandsbestellung() {
        return auslandsbestellung;
    }

    public void setAuslandsbestellung(Boolean auslandsbestellung) {
        this.auslandsbestellung = auslandsbestellung;
    }

    public String getIk() {
        return ik;
    }

    public void setIk(String ik) {
        this.ik = ik;
    }

    public Integer getLieferbedingungen() {
        return lieferbedingungen;
    }

    public void setLieferbedingungen(Integer lieferbedingungen) {
        this.lieferbedingungen = lieferbedingungen;
    }

    public Integer getLieferart() {
        return lieferart;
    }

    public void setLieferart(Integer lieferart) {
        this.lieferart = lieferart;
    }

    public Boolean getEgeko_order() {
        return egeko_order;
    }

    /**
     * Only this flag changes; egeko_hersteller_code and the other egeko_ fields keep their values
     * whichever way this is set.
     */
    public void setEgeko_order(Boolean egeko_order) {
        this.egeko_order = egeko_order;
    }

    public String getEgeko_hersteller_code() {
        return egeko_hersteller_code;
    }

    public void setEgeko_hersteller_code(String egeko_hersteller_code) {
        this.egeko_hersteller_code = egeko_hersteller_code;
    }

    public Integer getGa_lieferant() {
        return ga_lieferant;
    }

    public void setGa_lieferant(Integer ga_lieferant) {
        this.ga_lieferant = ga_lieferant;
    }

    public Boolean getDirektlieferung() {
        return direktlieferung;
    }

    /**
     * Does not touch kundennummer_direktlieferung, warenempfaenger_nr_direktliefrung or
     * direktlieferung_egeko_kunde, so keeping them consistent is left to the caller.
     */
    public void setDirektlieferung(Boolean direktlieferung) {
        this.direktlieferung = direktlieferung;
    }

    public Integer getBerechnung_lieferant() {
        return berechnung_lieferant;
    }

    public void setBerechnung_lieferant(Integer berechnung_lieferant) {
        this.berechnung_lieferant = berechnung_lieferant;
    }

    public Boolean getEinzugsermaechtigung() {
        return einzugsermaechtigung;
    }

    public void setEinzugsermaechtigung(Boolean einzugsermaechtigung) {
        this.einzugsermaechtigung = einzugsermaechtigung;
    }

    public Integer getZahlungsart() {
        return zahlungsart;
    }

    public void setZahlungsart(Integer zahlungsart) {
        this.zahlungsart = zahlungsart;
    }

    public String getSteuernummer() {
        return steuernummer;
    }

    public void setSteuernummer(String steuernummer) {
        this.steuernummer = steuernummer;
    }

    public String getKundennummer_direktlieferung() {
        return kundennummer_direktlieferung;
    }

    public void setKundennummer_direktlieferung(String kundennummer_direktlieferung) {
        this.kundennummer_direktlieferung = kundennummer_direktlieferung;
    }

    public Boolean getDirektlieferung_egeko_kunde() {
        return direktlieferung_egeko_kunde;
    }

    public void setDirektlieferung_egeko_kunde(Boolean direktlieferung_egeko_kunde) {
        this.direktlieferung_egeko_kunde = direktlieferung_egeko_kunde;
    }

    public String getGeaendert_am() {
        return geaendert_am;
    }

    public void setGeaendert_am(String geaendert_am) {
        this.geaendert_am = geaendert_am;
    }

    public Integer getGeaendert_von() {
        return geaendert_von;
    }

    /**
     * Stored independently of geaendert_am; setting one does not stamp the other.
     */
    public void setGeaendert_von(Integer geaendert_von) {
        this.geaendert_von = geaendert_von;
    }

    public Integer getKategorisierung() {
        return kategorisierung;
    }

    public void setKategorisierung(Integer kategorisierung) {
        this.kategorisierung = kategorisierung;
    }

    public Boolean getGln_uebertragen() {
        return gln_uebertragen;
    }

    public void setGln_uebertragen(Boolean gln_uebertragen) {
        this.gln_uebertragen = gln_uebertragen;
    }

    public String getBestellhinweis() {
        return bestellhinweis;
    }

    public void setBestellhinweis(String bestellhinweis) {
        this.bestellhinweis = bestellhinweis;
    }

    /**
     * Returns a bare Integer; the class attaches no unit or range to it.
     */
    public Integer getStandartlieferzeit() {
        return standartlieferzeit;
    }

    public void setStandartlieferzeit(Integer standartlieferzeit) {
        this.standartlieferzeit = standartlieferzeit;
    }

    public String getWarenempfaenger_nr_lager() {
        return warenempfaenger_nr_lager;
    }

    public void setWarenempfaenger_nr_lager(String warenempfaenger_nr_lager) {
        this.warenempfaenger_nr_lager = warenempfaenger_nr_lager;
    }

    public String getWarenempfaenger_nr_direktliefrung() {
        return warenempfaenger_nr_direktliefrung;
    }

    public void setWarenempfaenger_nr_direktliefrung(String warenempfaenger_nr_direktliefrung) {
        this.warenempfaenger_nr_direktliefrung = warenempfaenger_nr_direktliefrung;
    }

    public Boolean getEgeko_vers_anschrift_uebermitteln() {
        return egeko_vers_anschrift_uebermitteln;
    }

    public void setEgeko_vers_anschrift_uebermitteln(Boolean egeko_vers_anschrift_uebermitteln) {
        this.egeko_vers_anschrift_uebermitteln = egeko_vers_anschrift_uebermitteln;
    }

    public Boolean getEgeko_bvnr_uebermitteln() {
        return egeko_bvnr_uebermitteln;
    }

    public void setEgeko_bvnr_uebermitteln(Boolean egeko_bvnr_uebermitteln) {
        this.egeko_bvnr_uebermitteln = egeko_bvnr_uebermitteln;
    }

    public Boolean getEgeko_ea_mp_rechnung() {
        return egeko_ea_mp_rechnung;
    }

    /**
     * Stores the flag as given; null is accepted here, as in every Boolean setter of this class,
     * and is returned unchanged by getEgeko_ea_mp_rechnung.
     */
    public void setEgeko_ea_mp_rechnung(Boolean egeko_ea_mp_rechnung) {
        this.egeko_ea_mp_rechnung = egeko_ea_mp_rechnung;
    }
}
