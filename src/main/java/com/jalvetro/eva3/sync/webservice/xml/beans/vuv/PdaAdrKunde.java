/*
 * Holds one customer-address record as a flat, mutable set of private fields. Each field is
 * reached only through a matching getter and setter that read or store the value unchanged, with
 * no validation, conversion or cross-field checks. The reference number, the status flag and the
 * two tr_ strings are the accessors overridden from the implemented interfaces, so code typed
 * against those interfaces reaches exactly those four values. Every other value has a boxed or
 * String type, so null stands for an absent value and stays distinct from false, zero or an empty
 * string. No call order is required: a fresh instance starts with referenz 0, status false and
 * every other field null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * The class declares no constructor, so the compiler's public no-argument constructor is the only
 * one. equals and hashCode are not overridden, so two instances compare by identity even when
 * every field holds the same value.
 */
public class PdaAdrKunde implements IPdaBean, IAdditionalBean {

	/**
	 * Primitive int, so it can never be null and reads 0 until setReferenz runs. toString prints
	 * exactly this value, which makes it the only field that appears in the string form of an
	 * instance.
	 */
	private int referenz;
	/**
	 * Primitive boolean that starts at false. Unlike the Boolean flags further down, it cannot
	 * express an unset state, so a value that was never supplied and an explicit false look the
	 * same.
	 */
	private boolean status;
	/**
	 * Stored as free text that nothing here parses or checks. Any text the caller sets, including
	 * null or an empty string, comes back verbatim from getTr_geaendert.
	 */
	private String tr_geaendert;
	/**
	 * A String rather than an int like referenz, so it can hold non-numeric text and can be null.
	 * The two reference fields are independent, and setting one never touches the other.
	 */
	private String tr_tempreferenz;
	/**
	 * From here on the Integer fields are boxed, so each starts as null. A caller that assigns a
	 * getter result to an int unboxes it and throws NullPointerException when the field was never
	 * set; for example, int k = bean.getKostentraeger() fails on a fresh instance.
	 */
	private Integer kostentraeger; // ZNR
	private Integer pflegekasse;
	private Integer arzt;
	/**
	 * The date-like fields in this class, such as this von/bis pair, are plain Strings. No format
	 * is enforced and no ordering is checked, so a von value later than its bis value is stored as
	 * given, and any parsing or comparison is left to the code that reads the bean.
	 */
	private String zz1_befreit_von; // Befreiung (1) von
	private String zz1_befreit_bis; // Befreiung (1) bis
	private String versichertennummer; // Versichertennummer der Krankenkasse
	private String versichertenstatus; // Versichertenstatus
	private String gueltigkeit_kvk; // Gültigkeit Krankenversichertenkarte
	private String wohnungsschluessel;
	private Integer familienstand;
	private String religion;
	private Integer nationalitaet;
	private String zz_aenderung_am; // Aenderung Bezuzahlung am
	/**
	 * The second and third von/bis pairs mirror the first. Each of the six strings is set on its
	 * own, so a pair can be half filled, with one end null and the other set.
	 */
	private String zz2_befreit_von; // Befreiung (2) von
	private String zz2_befreit_bis; // Befreiung (2) bis
	private String zz3_befreit_von; // Befreiung (3) von
	private String zz3_befreit_bis; // Befreiung (3) bis
	/**
	 * The three numbered case strings are independent slots with no ordering or uniqueness rule.
	 * The same text in two slots is kept as it is.
	 */
	private String aktenzeichen_1; // Aktenzeichen 1
	private String aktenzeichen_2; // Aktenzeichen 2
	private String aktenzeichen_3; // Aktenzeichen 3
	private Integer sozialamt;
	private Integer beihilfestelle;
	private Integer pflegedienst;
	private Integer krankenhaus;
	private Integer mitarbeiter;
	private Integer abteilung;
	private Integer vertriebsbeauftragter;
	private String ust_id;
	private String beruf;
	/**
	 * Boxed Boolean flags like this one have three states: TRUE, FALSE and null. A check written
	 * as if (bean.getLieferstopp()) unboxes and throws NullPointerException on null, while
	 * Boolean.TRUE.equals(bean.getLieferstopp()) treats null as false.
	 */
	private Boolean lieferstopp; // Lieferstopp
	/**
	 * Like the other date strings, kunde_seit and kunde_bis carry no check that the start comes
	 * before the end; either may be null while the other is set.
	 */
	private String kunde_seit;
	private String kunde_bis;
	private Integer grund_anfang_gesch_bez; // Grund des Geschäftsbeginns
	private Integer grund_ende_gesch_bez; // Grund der Geschäftsbeendigung
	private Integer zahlungsart;
	/**
	 * rechnung_ab and rechnung_bis are boxed Double bounds, and no relation between them is
	 * enforced. As binary floating-point values, a decimal such as 0.1 is held only approximately,
	 * and null means the bound was not supplied.
	 */
	private Double rechnung_ab;
	private Double rechnung_bis; 
	private String modell_nummer; // Modell-Nummer
	private String aktenzeichen_bg; // Aktenzeichen BG
	private String unfalldatum; // Unfalldatum
	/**
	 * The three numbered exemption flags are separate Boolean fields, so any combination can be
	 * set, including all null. Nothing derives one flag from another or from the zz von/bis dates.
	 */
	private Boolean zuzahlungsbefreit_1; // Zuzahlungsbefreit 1.Halbjahr
	private Boolean zuzahlungsbefreit_2; // Zuzahlungsbefreit 2.Halbjahr
	private Boolean zuzahlungsbefreit_3; // Zuzahlungsbefreit 3.Halbjahr
	private Boolean essenaufraedern; // Essen auf Räder angemeldet
	/**
	 * This flag and the two date strings below are independent of naechstes_gutachten_erbracht and
	 * letztes_gutachten_erbracht further down. Setting a date does not set any flag, and setting a
	 * flag does not fill a date.
	 */
	private Boolean gutachten; // Gutachten
	private String letztesgutachten; // Letztes Gutachten vom
	private String naechstesgutachten; // Nächstes Gutachten vom
	private String vereinsmitglied_seit; // Vereinsmitglied seit
	private Integer festbetragsgrp_referenz;
	private Integer versichertenart;
	private Boolean rezeptgebuehr; // Befreiung von der Rezeptgebühr
	/**
	 * Move-in and move-out are two date strings plus two Integer reason codes. The class does not
	 * require a reason when a date is set, and it does not check that the move-out date follows
	 * the move-in date.
	 */
	private String eingezogen_am; // Ins Heim eingezogen am
	private Integer einzugsgrund; // Einzugsgrund
	private String ausgezogen_am; // Aus dem Heim ausgezogen am
	private Integer auszugsgrund; // Auszugsgrund
	private String tour;
	/**
	 * These two Integers belong together yet each has its own setter, so a caller must set both to
	 * describe one first contact. Setting only one leaves the other at null or at its earlier
	 * value.
	 */
	private Integer erstkontakt_referenz; // Erstkontakt über (P_REFERENZ)
	private Integer erstkontakt_adressart; // Erstkontakt über (P_ADRESSART)
	/**
	 * zahlungsziel, rabatt and kundengruppe are unbounded Integers. Zero, negative values and null
	 * all pass through unchanged because no setter here checks a range.
	 */
	private Integer zahlungsziel;
	private Integer rabatt;
	/**
	 * Boxed Double, so null, meaning no value was supplied, stays distinct from 0.0. Code that
	 * needs a number must decide how to treat null before unboxing.
	 */
	private Double kreditlimit;
	private Integer kundengruppe;
	private String sammelkonto; // Sammelkto.
	/**
	 * Kept apart from the String tour field above and the Integer festgelegte_tour below. None of
	 * the three is derived from the others, so they can disagree.
	 */
	private Integer tour_position;
	/**
	 * The flag and the address are not linked: email_versand may be TRUE while email_adresse is
	 * null or empty. setEmail_adresse does not check the address syntax.
	 */
	private Boolean email_versand; // E-Mail Versand
	private String email_adresse; // E-Mail-Adresse
	private Integer sb_verteilungsart;
	private String fixierung;
	private String entlassung_am; // Konv./Entlassung am
	private Boolean weiterversorgung; // Weiterversorgung auf Privatbeh.
	private String station; // Entst. Station
	private Boolean keine_foerderung_ns; // Keine Förderung von NS
	private String aufnahme_am;
	private Integer berufsgruppe;
	/**
	 * programm, versionsnummer and release are stored separately. The version values are Strings,
	 * so comparing them as text puts "10" before "9", and any code that orders by them has to
	 * allow for this.
	 */
	private Integer programm; // Stamm-DB / Program
	private String versionsnummer;
	private String release;
	private Integer kundenstatus;
	private Integer steuerberater;
	private Integer hotel;
	private Integer verband;
	private Integer fernwartungsart;
	private String fernwartungstext;
	/**
	 * The three numbered training strings are independent slots, like the numbered case strings
	 * above. Nothing moves a later entry into an earlier empty slot.
	 */
	private String schulung_1;
	private String schulung_2; 
	private String schulung_3;
	/**
	 * The three maintenance flags are separate Booleans with no mutual exclusion, so any mix of
	 * TRUE, FALSE and null can be stored.
	 */
	private Boolean hardware_wartung;
	private Boolean einghardwarewartung;
	private Boolean software_wartung;
	private Boolean einzugsermaechtigung; // Bankeinzugsermächtigung
	/**
	 * A boxed Double with no unit or range check. Zero, negative values and NaN are all stored as
	 * given.
	 */
	private Double koerpergroesse;
	private Boolean sondennahrung; // Sondennahrung
	private Integer kostart; // Kostenart
	private String fremd_kundennr; // Fremd-Kundennummer
	private String sterbedatum;
	private String zulassungsnummer; // Zulassungsnummer
	private String ik;
	private Boolean vip_status; // VIP-Status
	private String vip_text; // VIP-Text
	private Integer ladelisten_referenz;
	private Integer vuv_steuer_kz; // Datanorm Steuerkennzeichen
	private String betriebsstaetten_nr;
	/**
	 * Two parallel groups of three strings follow, one with the _links suffix and one with
	 * _rechts. Each of the six fields has its own accessor, and the class does not require the two
	 * groups to be filled together.
	 */
	private String bezeichnung_links;
	private String datum_links; 
	private String seriennummer_links;
	private String bezeichnung_rechts;
	private String datum_rechts;
	private String seriennummer_rechts;
	private Boolean intensivpflege;
	private Boolean wg; // WG (Wohngemeinschaft)
	private String leisten_nummer;
	/**
	 * zielumsatz and zielumsatz_in_monaten sit side by side but are never combined here. A reader
	 * that divides one by the other must guard against a null month count, which throws on
	 * unboxing, and a zero count, which turns 1200.0 / 0 into Infinity.
	 */
	private Double zielumsatz;
	private Integer zielumsatz_in_monaten;
	private String steuer_nr;
	private Integer zuordnungsnummer;
	private Integer ma_referenz_sterbedatum;
	private String kundenart;
	private Integer externer_mitarbeiter;
	private String briefanrede;
	private Integer sprache;
	/**
	 * Unlike the other _referenz fields, which are Integer, this one is a String, so its accessors
	 * take and return text.
	 */
	private String idocument_referenz;
	private Boolean direktlieferung;
	private Integer bonitaet_referenz;
	private Boolean ohne_serienbrief;
	private Boolean erstgespraech;
	private String erstgespraech_datum;
	private Boolean lpa_individuell;
	private Integer krankenhaus_station;
	/**
	 * The two erbracht flags are separate from gutachten and from the two report date strings, so
	 * a date can be set while its flag stays null, or the reverse.
	 */
	private Boolean naechstes_gutachten_erbracht;
	private Boolean letztes_gutachten_erbracht;
	/**
	 * The visit fields follow the same pattern as the report fields: two date strings and two done
	 * flags, each with its own setter and no link between a date and its flag.
	 */
	private String naechste_visite;
	private String letzte_visite;
	private Boolean naechste_visite_erbracht;
	private Boolean letzte_visite_erbracht;
	private Boolean aufnahme_abschluss;
	private Boolean mehrpreisbefreiung;
	private Boolean regelversorgung;
	/**
	 * Together with aufnahme_abschluss and aufnahme_abschluss_von, these three fields are set one
	 * at a time. A reader that sees the flag TRUE cannot assume the date string or the Integer is
	 * non-null.
	 */
	private String aufnahme_abschluss_am;
	private Integer aufnahme_abschluss_von;
	/**
	 * The day and night flags are independent, so both TRUE, both FALSE or both null can all be
	 * stored.
	 */
	private Boolean teilstationaere_pflege_tag;
	private Boolean teilstationaere_pflege_nacht;
	/**
	 * vuv_steuer_kz and its _vk, _sv and _st variants are four separate Integer fields. None of
	 * the variants falls back to the base vuv_steuer_kz when it is left null.
	 */
	private Integer vuv_steuer_kz_vk;
	private Integer pflegedienst_station;
	private String bvnr;
	private String factoringcode;
	private String gueltigkeit_kl;
	private Integer mitarbeitergruppe;
	private Integer ip_ganztags;
	private String sterbe_datum_festgestellt;
	private Boolean dpl_individual_rahmen_kz;
	private Integer festgelegte_tour;
	private Integer altenheim_dv;
	private Integer vuv_steuer_kz_sv;
	private String kostenstelle1;
	private String kostenstelle2;
	private Integer branche;
	private Integer subbranche;
	private Integer vertreter;
	private Integer vuv_steuer_kz_st;
	private Boolean komplettlieferung;
	/**
	 * wochentag is a flag of its own, apart from the seven per-day flags that follow. The class
	 * does not set it when a day is TRUE, or clear the days when it is FALSE, so the two levels
	 * can disagree.
	 */
	private Boolean wochentag;
	private Boolean wochentag_mo;
	private Boolean wochentag_di;
	private Boolean wochentag_mi;
	private Boolean wochentag_do;
	private Boolean wochentag_fr;
	private Boolean wochentag_sa;
	private Boolean wochentag_so;
	private Integer berufsgenossenschaft;
	private Boolean factoring;
	private Boolean abdata;
	private Boolean sammelrechnung_zuzahlung;
	private Boolean e_post;
	private String geaendert_am;
	private Integer geaendert_von;
	private Integer krankenhaus_sortierung;
	/**
	 * A plain Boolean like the others. No getter here hides or blanks other fields when it is
	 * TRUE, so every value stays readable through its accessor whatever this flag holds.
	 */
	private Boolean eudsgvo_gesperrt;
	private Integer lager;
	private Integer lagerort;
	private Boolean invoice_pdf_mailanhang;
	private Boolean papierrechnung;
	private String dhp_kundennummer;
	private Boolean hauptbetrieb;
	/**
	 * hauptbetrieb and hauptkundennummer are set separately. Nothing stops a record flagged as
	 * hauptbetrieb from also carrying a hauptkundennummer, and nothing requires one when the flag
	 * is FALSE.
	 */
	private Integer hauptkundennummer;
	/**
	 * e_rechnung, papierrechnung, invoice_pdf_mailanhang and e_post are independent flags, so
	 * several of them can be TRUE at once. leitweg_id is a free String stored without any format
	 * check.
	 */
	private Boolean e_rechnung;
	private String leitweg_id;
	private String kreditoren_nr;
	private Double rechnungsbetrag_ab;
	private Integer rechnungsart;
	private String krankenhaus_zimmer;
	private String pflegedienst_zimmer;
	
	/**
	 * This getter and the next seven accessors override methods declared by the implemented
	 * interfaces. Renaming them or changing their types breaks compilation, while every other
	 * accessor is a plain bean method with no override tying it down.
	 */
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

	/**
	 * Returns the stored Integer itself, which may be null. Integer objects are immutable, so
	 * handing out the reference cannot let a caller change this field.
	 */
	public Integer getKostentraeger() {
		return kostentraeger;
	}

	public void setKostentraeger(Integer kostentraeger) {
		this.kostentraeger = kostentraeger;
	}

	public Integer getPflegekasse() {
		return pflegekasse;
	}

	public void setPflegekasse(Integer pflegekasse) {
		this.pflegekasse = pflegekasse;
	}

	public Integer getArzt() {
		return arzt;
	}

	public void setArzt(Integer arzt) {
		this.arzt = arzt;
	}

	/**
	 * Under JavaBeans naming, the property name comes from the accessor name with its first letter
	 * lowered, so this pair exposes a property called zz1_befreit_von. Renaming an accessor
	 * renames the property seen by any introspection-based tool.
	 */
	public String getZz1_befreit_von() {
		return zz1_befreit_von;
	}

	public void setZz1_befreit_von(String zz1_befreit_von) {
		this.zz1_befreit_von = zz1_befreit_von;
	}

	public String getZz1_befreit_bis() {
		return zz1_befreit_bis;
	}

	public void setZz1_befreit_bis(String zz1_befreit_bis) {
		this.zz1_befreit_bis = zz1_befreit_bis;
	}


	public String getVersichertennummer() {
		return versichertennummer;
	}

	public void setVersichertennummer(String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}

	public String getVersichertenstatus() {
		return versichertenstatus;
	}

	/**
	 * Stores the reference as passed, with no trimming, so leading or trailing blanks and an empty
	 * string are kept exactly as given. The same holds for every String setter in the class.
	 */
	public void setVersichertenstatus(String versichertenstatus) {
		
		this.versichertenstatus = versichertenstatus;
	}

	public String getGueltigkeit_kvk() {
		return gueltigkeit_kvk;
	}

	public void setGueltigkeit_kvk(String gueltigkeit_kvk) {
		
		this.gueltigkeit_kvk = gueltigkeit_kvk;
	}

	public String getWohnungsschluessel() {
		return wohnungsschluessel;
	}

	public void setWohnungsschluessel(String wohnungsschluessel) {
		this.wohnungsschluessel = wohnungsschluessel;
	}

	public Integer getFamilienstand() {
		return familienstand;
	}

	public void setFamilienstand(Integer familienstand) {
		this.familienstand = familienstand;
	}

	public String getReligion() {
		return religion;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	public Integer getNationalitaet() {
		return nationalitaet;
	}

	public void setNationalitaet(Integer nationalitaet) {
		this.nationalitaet = nationalitaet;
	}

	public String getZz_aenderung_am() {
		return zz_aenderung_am;
	}

	public void setZz_aenderung_am(String zz_aenderung_am) {
		this.zz_aenderung_am = zz_aenderung_am;
	}

	public String getZz2_befreit_von() {
		return zz2_befreit_von;
	}

	public void setZz2_befreit_von(String zz2_befreit_von) {
		this.zz2_befreit_von = zz2_befreit_von;
	}

	public String getZz2_befreit_bis() {
		return zz2_befreit_bis;
	}

	public void setZz2_befreit_bis(String zz2_befreit_bis) {
		this.zz2_befreit_bis = zz2_befreit_bis;
	}

	public String getZz3_befreit_von() {
		return zz3_befreit_von;
	}

	public void setZz3_befreit_von(String zz3_befreit_von) {
		this.zz3_befreit_von = zz3_befreit_von;
	}

	public String getZz3_befreit_bis() {
		return zz3_befreit_bis;
	}

	public void setZz3_befreit_bis(String zz3_befreit_bis) {
		this.zz3_befreit_bis = zz3_befreit_bis;
	}

	public String getAktenzeichen_1() {
		return aktenzeichen_1;
	}

	public void setAktenzeichen_1(String aktenzeichen_1) {
		
		this.aktenzeichen_1 = aktenzeichen_1;
	}

	public String getAktenzeichen_2() {
		return aktenzeichen_2;
	}

	public void setAktenzeichen_2(String aktenzeichen_2) {
	
		this.aktenzeichen_2 = aktenzeichen_2;
	}

	public String getAktenzeichen_3() {
		return aktenzeichen_3;
	}

	public void setAktenzeichen_3(String aktenzeichen_3) {
		
		this.aktenzeichen_3 = aktenzeichen_3;
	}

	public Integer getSozialamt() {
		return sozialamt;
	}

	public void setSozialamt(Integer sozialamt) {
		this.sozialamt = sozialamt;
	}

	public Integer getBeihilfestelle() {
		return beihilfestelle;
	}

	public void setBeihilfestelle(Integer beihilfestelle) {
		this.beihilfestelle = beihilfestelle;
	}

	public Integer getPflegedienst() {
		return pflegedienst;
	}

	public void setPflegedienst(Integer pflegedienst) {
		this.pflegedienst = pflegedienst;
	}

	public Integer getKrankenhaus() {
		return krankenhaus;
	}

	public void setKrankenhaus(Integer krankenhaus) {
		this.krankenhaus = krankenhaus;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getAbteilung() {
		return abteilung;
	}

	public void setAbteilung(Integer abteilung) {
		this.abteilung = abteilung;
	}

	public Integer getVertriebsbeauftragter() {
		return vertriebsbeauftragter;
	}

	public void setVertriebsbeauftragter(Integer vertriebsbeauftragter) {
		this.vertriebsbeauftragter = vertriebsbeauftragter;
	}

	public String getUst_id() {
		return ust_id;
	}

	public void setUst_id(String ust_id) {
		this.ust_id = ust_id;
	}

	public String getBeruf() {
		return beruf;
	}

	public void setBeruf(String beruf) {
		this.beruf = beruf;
	}

	/**
	 * Boxed Boolean getters use the get prefix because JavaBeans introspection accepts the is
	 * prefix only for primitive boolean. With isLieferstopp instead, the property would not be
	 * found.
	 */
	public Boolean getLieferstopp() {
		return lieferstopp;
	}

	public void setLieferstopp(Boolean lieferstopp) {
		this.lieferstopp = lieferstopp;
	}

	public String getKunde_seit() {
		return kunde_seit;
	}

	public void setKunde_seit(String kunde_seit) {
		this.kunde_seit = kunde_seit;
	}

	public String getKunde_bis() {
		return kunde_bis;
	}

	public void setKunde_bis(String kunde_bis) {
		this.kunde_bis = kunde_bis;
	}

	public Integer getGrund_anfang_gesch_bez() {
		return grund_anfang_gesch_bez;
	}

	public void setGrund_anfang_gesch_bez(Integer grund_anfang_gesch_bez) {
		this.grund_anfang_gesch_bez = grund_anfang_gesch_bez;
	}

	public Integer getGrund_ende_gesch_bez() {
		return grund_ende_gesch_bez;
	}

	public void setGrund_ende_gesch_bez(Integer grund_ende_gesch_bez) {
		this.grund_ende_gesch_bez = grund_ende_gesch_bez;
	}

	public Integer getZahlungsart() {
		return zahlungsart;
	}

	public void setZahlungsart(Integer zahlungsart) {
		this.zahlungsart = zahlungsart;
	}

	public Double getRechnung_ab() {
		return rechnung_ab;
	}

	public void setRechnung_ab(Double rechnung_ab) {
		this.rechnung_ab = rechnung_ab;
	}

	public Double getRechnung_bis() {
		return rechnung_bis;
	}

	public void setRechnung_bis(Double rechnung_bis) {
		this.rechnung_bis = rechnung_bis;
	}

	public String getModell_nummer() {
		return modell_nummer;
	}

	public void setModell_nummer(String modell_nummer) {
		
		this.modell_nummer = modell_nummer;
	}

	public String getAktenzeichen_bg() {
		return aktenzeichen_bg;
	}

	public void setAktenzeichen_bg(String aktenzeichen_bg) {
		
		this.aktenzeichen_bg = aktenzeichen_bg;
	}

	public String getUnfalldatum() {
		return unfalldatum;
	}

	public void setUnfalldatum(String unfalldatum) {
		this.unfalldatum = unfalldatum;
	}

	public Boolean getZuzahlungsbefreit_1() {
		return zuzahlungsbefreit_1;
	}

	public void setZuzahlungsbefreit_1(Boolean zuzahlungsbefreit_1) {
		this.zuzahlungsbefreit_1 = zuzahlungsbefreit_1;
	}

	public Boolean getZuzahlungsbefreit_2() {
		return zuzahlungsbefreit_2;
	}

	public void setZuzahlungsbefreit_2(Boolean zuzahlungsbefreit_2) {
		this.zuzahlungsbefreit_2 = zuzahlungsbefreit_2;
	}

	public Boolean getZuzahlungsbefreit_3() {
		return zuzahlungsbefreit_3;
	}

	public void setZuzahlungsbefreit_3(Boolean zuzahlungsbefreit_3) {
		this.zuzahlungsbefreit_3= zuzahlungsbefreit_3;
	}

	public Boolean getEssenaufraedern() {
		return essenaufraedern;
	}

	public void setEssenaufraedern(Boolean essenaufraedern) {
		this.essenaufraedern = essenaufraedern;
	}

	public Boolean getGutachten() {
		return gutachten;
	}

	public void setGutachten(Boolean gutachten) {
		this.gutachten = gutachten;
	}

	public String getLetztesgutachten() {
		return letztesgutachten;
	}

	public void setLetztesgutachten(String letztesgutachten) {
		
		this.letztesgutachten = letztesgutachten;
	}

	public String getNaechstesgutachten() {
		return naechstesgutachten;
	}

	public void setNaechstesgutachten(String naechstesgutachten) {
		
		this.naechstesgutachten = naechstesgutachten;
	}

	public String getVereinsmitglied_seit() {
		return vereinsmitglied_seit;
	}

	public void setVereinsmitglied_seit(String vereinsmitglied_seit) {
		
		this.vereinsmitglied_seit = vereinsmitglied_seit;
	}

	public Integer getFestbetragsgrp_referenz() {
		return festbetragsgrp_referenz;
	}

	public void setFestbetragsgrp_referenz(Integer festbetragsgrp_referenz) {
		this.festbetragsgrp_referenz = festbetragsgrp_referenz;
	}

	public Integer getVersichertenart() {
		return versichertenart;
	}

	public void setVersichertenart(Integer versichertenart) {
		this.versichertenart = versichertenart;
	}

	public Boolean getRezeptgebuehr() {
		return rezeptgebuehr;
	}

	public void setRezeptgebuehr(Boolean rezeptgebuehr) {
		this.rezeptgebuehr = rezeptgebuehr;
	}

	public String getEingezogen_am() {
		return eingezogen_am;
	}

	public void setEingezogen_am(String eingezogen_am) {
		
		this.eingezogen_am = eingezogen_am;
	}

	public Integer getEinzugsgrund() {
		return einzugsgrund;
	}

	public void setEinzugsgrund(Integer einzugsgrund) {
		this.einzugsgrund = einzugsgrund;
	}

	public String getAusgezogen_am() {
		return ausgezogen_am;
	}

	public void setAusgezogen_am(String ausgezogen_am) {
	
		this.ausgezogen_am = ausgezogen_am;
	}

	public Integer getAuszugsgrund() {
		return auszugsgrund;
	}

	public void setAuszugsgrund(Integer auszugsgrund) {
		this.auszugsgrund = auszugsgrund;
	}

	public String getTour() {
		return tour;
	}

	public void setTour(String tour) {
		this.tour = tour;
	}

	public Integer getErstkontakt_referenz() {
		return erstkontakt_referenz;
	}

	public void setErstkontakt_referenz(Integer erstkontakt_referenz) {
		this.erstkontakt_referenz = erstkontakt_referenz;
	}

	public Integer getErstkontakt_adressart() {
		return erstkontakt_adressart;
	}

	public void setErstkontakt_adressart(Integer erstkontakt_adressart) {
		this.erstkontakt_adressart = erstkontakt_adressart;
	}

	public Integer getZahlungsziel() {
		return zahlungsziel;
	}

	public void setZahlungsziel(Integer zahlungsziel) {
		this.zahlungsziel = zahlungsziel;
	}

	public Integer getRabatt() {
		return rabatt;
	}

	public void setRabatt(Integer rabatt) {
		// Accepts any Integer, including null and negative values, because no range is checked
		// before the assignment.
		this.rabatt = rabatt;
	}

	public Double getKreditlimit() {
		return kreditlimit;
	}

	public void setKreditlimit(Double kreditlimit) {
		this.kreditlimit = kreditlimit;
	}

	public Integer getKundengruppe() {
		return kundengruppe;
	}

	public void setKundengruppe(Integer kundengruppe) {
		this.kundengruppe = kundengruppe;
	}

	public String getSammelkonto() {
		return sammelkonto;
	}

	public void setSammelkonto(String sammelkonto) {
	
		this.sammelkonto = sammelkonto;
	}

	public Integer getTour_position() {
		return tour_position;
	}

	public void setTour_position(Integer tour_position) {
		this.tour_position = tour_position;
	}

	public Boolean getEmail_versand() {
		return email_versand;
	}

	public void setEmail_versand(Boolean email_versand) {
		this.email_versand = email_versand;
	}

	public String getEmail_adresse() {
		return email_adresse;
	}

	public void setEmail_adresse(String email_adresse) {
		
		this.email_adresse = email_adresse;
	}

	public Integer getSb_verteilungsart() {
		return sb_verteilungsart;
	}

	public void setSb_verteilungsart(Integer sb_verteilungsart) {
		this.sb_verteilungsart = sb_verteilungsart;
	}

	public String getFixierung() {
		return fixierung;
	}

	public void setFixierung(String fixierung) {
		this.fixierung = fixierung;
	}

	public String getEntlassung_am() {
		return entlassung_am;
	}

	public void setEntlassung_am(String entlassung_am) {
	
		this.entlassung_am = entlassung_am;
	}

	public Boolean getWeiterversorgung() {
		return weiterversorgung;
	}

	public void setWeiterversorgung(Boolean weiterversorgung) {
		this.weiterversorgung = weiterversorgung;
	}

	public String getStation() {
		return station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	public Boolean getKeine_foerderung_ns() {
		return keine_foerderung_ns;
	}

	public void setKeine_foerderung_ns(Boolean keine_foerderung_ns) {
		this.keine_foerderung_ns = keine_foerderung_ns;
	}

	public String getAufnahme_am() {
		return aufnahme_am;
	}

	public void setAufnahme_am(String aufnahme_am) {
	
		this.aufnahme_am = aufnahme_am;
	}

	public Integer getBerufsgruppe() {
		return berufsgruppe;
	}

	public void setBerufsgruppe(Integer berufsgruppe) {
		this.berufsgruppe = berufsgruppe;
	}

	public Integer getProgramm() {
		return programm;
	}

	public void setProgramm(Integer programm) {
		this.programm = programm;
	}

	public String getVersionsnummer() {
		return versionsnummer;
	}

	public void setVersionsnummer(String versionsnummer) {
		this.versionsnummer = versionsnummer;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public Integer getKundenstatus() {
		return kundenstatus;
	}

	public void setKundenstatus(Integer kundenstatus) {
		this.kundenstatus = kundenstatus;
	}

	public Integer getSteuerberater() {
		return steuerberater;
	}

	public void setSteuerberater(Integer steuerberater) {
		this.steuerberater = steuerberater;
	}

	public Integer getHotel() {
		return hotel;
	}

	public void setHotel(Integer hotel) {
		this.hotel = hotel;
	}

	public Integer getVerband() {
		return verband;
	}

	public void setVerband(Integer verband) {
		this.verband = verband;
	}

	public Integer getFernwartungsart() {
		return fernwartungsart;
	}

	public void setFernwartungsart(Integer fernwartungsart) {
		this.fernwartungsart = fernwartungsart;
	}

	public String getFernwartungstext() {
		return fernwartungstext;
	}

	public void setFernwartungstext(String fernwartungstext) {
		this.fernwartungstext = fernwartungstext;
	}

	public String getSchulung_1() {
		return schulung_1;
	}

	public void setSchulung_1(String schulung_1) {
		
		this.schulung_1 = schulung_1;
	}

	public String getSchulung_2() {
		return schulung_2;
	}
	
	public void setSchulung_2(String schulung_2) {
		
		this.schulung_2 = schulung_2;
	}

	public String getSchulung_3() {
		return schulung_3;
	}

	public void setSchulung_3(String schulung_3) {
		
		this.schulung_3 = schulung_3;
	}

	public Boolean getHardware_wartung() {
		return hardware_wartung;
	}

	public void setHardware_wartung(Boolean hardware_wartung) {
		this.hardware_wartung = hardware_wartung;
	}

	public Boolean getEinghardwarewartung() {
		return einghardwarewartung;
	}

	public void setEinghardwarewartung(Boolean einghardwarewartung) {
		this.einghardwarewartung = einghardwarewartung;
	}

	public Boolean getSoftware_wartung() {
		return software_wartung;
	}

	public void setSoftware_wartung(Boolean software_wartung) {
		this.software_wartung = software_wartung;
	}

	public Boolean getEinzugsermaechtigung() {
		return einzugsermaechtigung;
	}

	public void setEinzugsermaechtigung(Boolean einzugsermaechtigung) {
		this.einzugsermaechtigung = einzugsermaechtigung;
	}

	public Double getKoerpergroesse() {
		return koerpergroesse;
	}

	public void setKoerpergroesse(Double koerpergroesse) {
		this.koerpergroesse = koerpergroesse;
	}

	public Boolean getSondennahrung() {
		return sondennahrung;
	}

	public void setSondennahrung(Boolean sondennahrung) {
		this.sondennahrung = sondennahrung;
	}

	public Integer getKostart() {
		return kostart;
	}

	public void setKostart(Integer kostart) {
		this.kostart = kostart;
	}

	public String getFremd_kundennr() {
		return fremd_kundennr;
	}

	public void setFremd_kundennr(String fremd_kundennr) {
		
		this.fremd_kundennr = fremd_kundennr;
	}

	public String getSterbedatum() {
		return sterbedatum;
	}

	public void setSterbedatum(String sterbedatum) {
		
		this.sterbedatum = sterbedatum;
	}

	public String getZulassungsnummer() {
		return zulassungsnummer;
	}

	public void setZulassungsnummer(String zulassungsnummer) {
		
		this.zulassungsnummer = zulassungsnummer;
	}

	public String getIk() {
		return ik;
	}

	public void setIk(String ik) {
		this.ik = ik;
	}

	public Boolean getVip_status() {
		return vip_status;
	}

	public void setVip_status(Boolean vip_status) {
		this.vip_status = vip_status;
	}

	public String getVip_text() {
		return vip_text;
	}

	public void setVip_text(String vip_text) {
		
		this.vip_text = vip_text;
	}

	public Integer getLadelisten_referenz() {
		return ladelisten_referenz;
	}

	public void setLadelisten_referenz(Integer ladelisten_referenz) {
		this.ladelisten_referenz = ladelisten_referenz;
	}

	public Integer getVuv_steuer_kz() {
		return vuv_steuer_kz;
	}

	public void setVuv_steuer_kz(Integer vuv_steuer_kz) {
		this.vuv_steuer_kz = vuv_steuer_kz;
	}

	public String getBetriebsstaetten_nr() {
		return betriebsstaetten_nr;
	}

	public void setBetriebsstaetten_nr(String betriebsstaetten_nr) {
		this.betriebsstaetten_nr = betriebsstaetten_nr;
	}

	public String getBezeichnung_links() {
		return bezeichnung_links;
	}

	public void setBezeichnung_links(String bezeichnung_links) {
		this.bezeichnung_links = bezeichnung_links;
	}

	public String getDatum_links() {
		return datum_links;
	}

	public void setDatum_links(String datum_links) {
		this.datum_links = datum_links;
	}

	public String getSeriennummer_links() {
		return seriennummer_links;
	}

	public void setSeriennummer_links(String seriennummer_links) {
		this.seriennummer_links = seriennummer_links;
	}

	public String getBezeichnung_rechts() {
		return bezeichnung_rechts;
	}

	public void setBezeichnung_rechts(String bezeichnung_rechts) {
		this.bezeichnung_rechts = bezeichnung_rechts;
	}

	public String getDatum_rechts() {
		return datum_rechts;
	}

	public void setDatum_rechts(String datum_rechts) {
		this.datum_rechts = datum_rechts;
	}

	public String getSeriennummer_rechts() {
		return seriennummer_rechts;
	}

	public void setSeriennummer_rechts(String seriennummer_rechts) {
		this.seriennummer_rechts = seriennummer_rechts;
	}

	public Boolean getIntensivpflege() {
		return intensivpflege;
	}

	public void setIntensivpflege(Boolean intensivpflege) {
		this.intensivpflege = intensivpflege;
	}

	public Boolean getWg() {
		return wg;
	}

	public void setWg(Boolean wg) {
		this.wg = wg;
	}

	public String getLeisten_nummer() {
		return leisten_nummer;
	}

	public void setLeisten_nummer(String leisten_nummer) {
		this.leisten_nummer = leisten_nummer;
	}

	public Double getZielumsatz() {
		return zielumsatz;
	}

	public void setZielumsatz(Double zielumsatz) {
		this.zielumsatz = zielumsatz;
	}

	public Integer getZielumsatz_in_monaten() {
		return zielumsatz_in_monaten;
	}

	public void setZielumsatz_in_monaten(Integer zielumsatz_in_monaten) {
		this.zielumsatz_in_monaten = zielumsatz_in_monaten;
	}

	public String getSteuer_nr() {
		return steuer_nr;
	}

	public void setSteuer_nr(String steuer_nr) {
		this.steuer_nr = steuer_nr;
	}

	public Integer getZuordnungsnummer() {
		return zuordnungsnummer;
	}

	public void setZuordnungsnummer(Integer zuordnungsnummer) {
		this.zuordnungsnummer = zuordnungsnummer;
	}

	public Integer getMa_referenz_sterbedatum() {
		return ma_referenz_sterbedatum;
	}

	public void setMa_referenz_sterbedatum(Integer ma_referenz_sterbedatum) {
		this.ma_referenz_sterbedatum = ma_referenz_sterbedatum;
	}

	public String getKundenart() {
		return kundenart;
	}

	public void setKundenart(String kundenart) {
		this.kundenart = kundenart;
	}

	public Integer getExterner_mitarbeiter() {
		return externer_mitarbeiter;
	}

	public void setExterner_mitarbeiter(Integer externer_mitarbeiter) {
		this.externer_mitarbeiter = externer_mitarbeiter;
	}

	public String getBriefanrede() {
		return briefanrede;
	}

	public void setBriefanrede(String briefanrede) {
		this.briefanrede = briefanrede;
	}

	public Integer getSprache() {
		return sprache;
	}

	public void setSprache(Integer sprache) {
		this.sprache = sprache;
	}

	public String getIdocument_referenz() {
		return idocument_referenz;
	}

	public void setIdocument_referenz(String idocument_referenz) {
		this.idocument_referenz = idocument_referenz;
	}

	public Boolean getDirektlieferung() {
		return direktlieferung;
	}

	public void setDirektlieferung(Boolean direktlieferung) {
		this.direktlieferung = direktlieferung;
	}

	public Integer getBonitaet_referenz() {
		return bonitaet_referenz;
	}

	public void setBonitaet_referenz(Integer bonitaet_referenz) {
		this.bonitaet_referenz = bonitaet_referenz;
	}

	public Boolean getOhne_serienbrief() {
		return ohne_serienbrief;
	}

	public void setOhne_serienbrief(Boolean ohne_serienbrief) {
		this.ohne_serienbrief = ohne_serienbrief;
	}

	public Boolean getErstgespraech() {
		return erstgespraech;
	}

	public void setErstgespraech(Boolean erstgespraech) {
		// Does not touch erstgespraech_datum; the flag and its date are set through separate calls
		// and can be out of step.
		this.erstgespraech = erstgespraech;
	}

	public String getErstgespraech_datum() {
		return erstgespraech_datum;
	}

	public void setErstgespraech_datum(String erstgespraech_datum) {
		this.erstgespraech_datum = erstgespraech_datum;
	}

	public Boolean getLpa_individuell() {
		return lpa_individuell;
	}

	public void setLpa_individuell(Boolean lpa_individuell) {
		this.lpa_individuell = lpa_individuell;
	}

	public Integer getKrankenhaus_station() {
		return krankenhaus_station;
	}

	public void setKrankenhaus_station(Integer krankenhaus_station) {
		this.krankenhaus_station = krankenhaus_station;
	}

	public Boolean getNaechstes_gutachten_erbracht() {
		return naechstes_gutachten_erbracht;
	}

	public void setNaechstes_gutachten_erbracht(Boolean naechstes_gutachten_erbracht) {
		this.naechstes_gutachten_erbracht = naechstes_gutachten_erbracht;
	}

	public Boolean getLetztes_gutachten_erbracht() {
		return letztes_gutachten_erbracht;
	}

	public void setLetztes_gutachten_erbracht(Boolean letztes_gutachten_erbracht) {
		this.letztes_gutachten_erbracht = letztes_gutachten_erbracht;
	}

	public String getNaechste_visite() {
		return naechste_visite;
	}

	public void setNaechste_visite(String naechste_visite) {
		this.naechste_visite = naechste_visite;
	}

	public String getLetzte_visite() {
		return letzte_visite;
	}

	public void setLetzte_visite(String letzte_visite) {
		this.letzte_visite = letzte_visite;
	}

	public Boolean getNaechste_visite_erbracht() {
		return naechste_visite_erbracht;
	}

	public void setNaechste_visite_erbracht(Boolean naechste_visite_erbracht) {
		this.naechste_visite_erbracht = naechste_visite_erbracht;
	}

	public Boolean getLetzte_visite_erbracht() {
		return letzte_visite_erbracht;
	}

	public void setLetzte_visite_erbracht(Boolean letzte_visite_erbracht) {
		this.letzte_visite_erbracht = letzte_visite_erbracht;
	}

	public Boolean getAufnahme_abschluss() {
		return aufnahme_abschluss;
	}

	public void setAufnahme_abschluss(Boolean aufnahme_abschluss) {
		this.aufnahme_abschluss = aufnahme_abschluss;
	}

	public Boolean getMehrpreisbefreiung() {
		return mehrpreisbefreiung;
	}

	public void setMehrpreisbefreiung(Boolean mehrpreisbefreiung) {
		this.mehrpreisbefreiung = mehrpreisbefreiung;
	}

	public Boolean getRegelversorgung() {
		return regelversorgung;
	}

	public void setRegelversorgung(Boolean regelversorgung) {
		this.regelversorgung = regelversorgung;
	}

	public String getAufnahme_abschluss_am() {
		return aufnahme_abschluss_am;
	}

	public void setAufnahme_abschluss_am(String aufnahme_abschluss_am) {
		this.aufnahme_abschluss_am = aufnahme_abschluss_am;
	}

	public Integer getAufnahme_abschluss_von() {
		return aufnahme_abschluss_von;
	}

	public void setAufnahme_abschluss_von(Integer aufnahme_abschluss_von) {
		this.aufnahme_abschluss_von = aufnahme_abschluss_von;
	}

	public Boolean getTeilstationaere_pflege_tag() {
		return teilstationaere_pflege_tag;
	}

	public void setTeilstationaere_pflege_tag(Boolean teilstationaere_pflege_tag) {
		this.teilstationaere_pflege_tag = teilstationaere_pflege_tag;
	}

	public Boolean getTeilstationaere_pflege_nacht() {
		return teilstationaere_pflege_nacht;
	}

	public void setTeilstationaere_pflege_nacht(Boolean teilstationaere_pflege_nacht) {
		this.teilstationaere_pflege_nacht = teilstationaere_pflege_nacht;
	}

	public Integer getVuv_steuer_kz_vk() {
		return vuv_steuer_kz_vk;
	}

	public void setVuv_steuer_kz_vk(Integer vuv_steuer_kz_vk) {
		this.vuv_steuer_kz_vk = vuv_steuer_kz_vk;
	}

	public Integer getPflegedienst_station() {
		return pflegedienst_station;
	}

	public void setPflegedienst_station(Integer pflegedienst_station) {
		this.pflegedienst_station = pflegedienst_station;
	}

	public String getBvnr() {
		return bvnr;
	}

	public void setBvnr(String bvnr) {
		this.bvnr = bvnr;
	}

	public String getFactoringcode() {
		return factoringcode;
	}

	public void setFactoringcode(String factoringcode) {
		this.factoringcode = factoringcode;
	}

	public String getGueltigkeit_kl() {
		return gueltigkeit_kl;
	}

	public void setGueltigkeit_kl(String gueltigkeit_kl) {
		this.gueltigkeit_kl = gueltigkeit_kl;
	}

	public Integer getMitarbeitergruppe() {
		return mitarbeitergruppe;
	}

	public void setMitarbeitergruppe(Integer mitarbeitergruppe) {
		this.mitarbeitergruppe = mitarbeitergruppe;
	}

	public Integer getIp_ganztags() {
		return ip_ganztags;
	}

	public void setIp_ganztags(Integer ip_ganztags) {
		this.ip_ganztags = ip_ganztags;
	}

	public String getSterbe_datum_festgestellt() {
		return sterbe_datum_festgestellt;
	}

	public void setSterbe_datum_festgestellt(String sterbe_datum_festgestellt) {
		this.sterbe_datum_festgestellt = sterbe_datum_festgestellt;
	}

	/**
	 * Joining the int with an empty string yields its decimal text: referenz 4711 gives "4711",
	 * and a fresh instance gives "0". No other field appears, so two instances with the same
	 * referenz print alike even when they differ elsewhere.
	 */
	@Override
	public String toString() {
		return referenz + "";
	}

	public Boolean getDpl_individual_rahmen_kz() {
		return dpl_individual_rahmen_kz;
	}

	public void setDpl_individual_rahmen_kz(Boolean dpl_individual_rahmen_kz) {
		this.dpl_individual_rahmen_kz = dpl_individual_rahmen_kz;
	}

	public Integer getFestgelegte_tour() {
		return festgelegte_tour;
	}

	public void setFestgelegte_tour(Integer festgelegte_tour) {
		this.festgelegte_tour = festgelegte_tour;
	}

	public Integer getAltenheim_dv() {
		return altenheim_dv;
	}

	public void setAltenheim_dv(Integer altenheim_dv) {
		this.altenheim_dv = altenheim_dv;
	}

	public Integer getVuv_steuer_kz_sv() {
		return vuv_steuer_kz_sv;
	}

	public void setVuv_steuer_kz_sv(Integer vuv_steuer_kz_sv) {
		this.vuv_steuer_kz_sv = vuv_steuer_kz_sv;
	}

	public String getKostenstelle1() {
		return kostenstelle1;
	}

	public void setKostenstelle1(String kostenstelle1) {
		this.kostenstelle1 = kostenstelle1;
	}

	public String getKostenstelle2() {
		return kostenstelle2;
	}

	public void setKostenstelle2(String kostenstelle2) {
		this.kostenstelle2 = kostenstelle2;
	}

	public Integer getBranche() {
		return branche;
	}

	public void setBranche(Integer branche) {
		this.branche = branche;
	}

	public Integer getSubbranche() {
		return subbranche;
	}

	public void setSubbranche(Integer subbranche) {
		this.subbranche = subbranche;
	}

	public Integer getVertreter() {
		return vertreter;
	}

	public void setVertreter(Integer vertreter) {
		this.vertreter = vertreter;
	}

	public Integer getVuv_steuer_kz_st() {
		return vuv_steuer_kz_st;
	}

	public void setVuv_steuer_kz_st(Integer vuv_steuer_kz_st) {
		this.vuv_steuer_kz_st = vuv_steuer_kz_st;
	}

	public Boolean getKomplettlieferung() {
		return komplettlieferung;
	}

	public void setKomplettlieferung(Boolean komplettlieferung) {
		this.komplettlieferung = komplettlieferung;
	}

	public Boolean getWochentag() {
		return wochentag;
	}

	public void setWochentag(Boolean wochentag) {
		this.wochentag = wochentag;
	}

	public Boolean getWochentag_mo() {
		return wochentag_mo;
	}

	public void setWochentag_mo(Boolean wochentag_mo) {
		this.wochentag_mo = wochentag_mo;
	}

	public Boolean getWochentag_di() {
		return wochentag_di;
	}

	public void setWochentag_di(Boolean wochentag_di) {
		this.wochentag_di = wochentag_di;
	}

	public Boolean getWochentag_mi() {
		return wochentag_mi;
	}

	public void setWochentag_mi(Boolean wochentag_mi) {
		this.wochentag_mi = wochentag_mi;
	}

	public Boolean getWochentag_do() {
		return wochentag_do;
	}

	public void setWochentag_do(Boolean wochentag_do) {
		this.wochentag_do = wochentag_do;
	}

	public Boolean getWochentag_fr() {
		return wochentag_fr;
	}

	public void setWochentag_fr(Boolean wochentag_fr) {
		this.wochentag_fr = wochentag_fr;
	}

	public Boolean getWochentag_sa() {
		return wochentag_sa;
	}

	public void setWochentag_sa(Boolean wochentag_sa) {
		this.wochentag_sa = wochentag_sa;
	}

	public Boolean getWochentag_so() {
		return wochentag_so;
	}

	public void setWochentag_so(Boolean wochentag_so) {
		this.wochentag_so = wochentag_so;
	}

	public Integer getBerufsgenossenschaft() {
		return berufsgenossenschaft;
	}

	public void setBerufsgenossenschaft(Integer berufsgenossenschaft) {
		this.berufsgenossenschaft = berufsgenossenschaft;
	}

	public Boolean getFactoring() {
		return factoring;
	}

	public void setFactoring(Boolean factoring) {
		this.factoring = factoring;
	}

	public Boolean getAbdata() {
		return abdata;
	}

	public void setAbdata(Boolean abdata) {
		this.abdata = abdata;
	}

	public Boolean getSammelrechnung_zuzahlung() {
		return sammelrechnung_zuzahlung;
	}

	public void setSammelrechnung_zuzahlung(Boolean sammelrechnung_zuzahlung) {
		this.sammelrechnung_zuzahlung = sammelrechnung_zuzahlung;
	}

	public Boolean getE_post() {
		return e_post;
	}

	public void setE_post(Boolean e_post) {
		this.e_post = e_post;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		// geaendert_am and geaendert_von change only when a caller invokes their own setters. No
		// other setter in the class stamps them, so changing a field does not record when or by
		// whom it happened.
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public Integer getKrankenhaus_sortierung() {
		return krankenhaus_sortierung;
	}

	public void setKrankenhaus_sortierung(Integer krankenhaus_sortierung) {
		this.krankenhaus_sortierung = krankenhaus_sortierung;
	}

	public Boolean getEudsgvo_gesperrt() {
		return eudsgvo_gesperrt;
	}

	public void setEudsgvo_gesperrt(Boolean eudsgvo_gesperrt) {
		this.eudsgvo_gesperrt = eudsgvo_gesperrt;
	}

	public Integer getLager() {
		return lager;
	}

	public void setLager(Integer lager) {
		this.lager = lager;
	}

	public Integer getLagerort() {
		return lagerort;
	}

	public void setLagerort(Integer lagerort) {
		this.lagerort = lagerort;
	}

	public Boolean getInvoice_pdf_mailanhang() {
		return invoice_pdf_mailanhang;
	}

	public void setInvoice_pdf_mailanhang(Boolean invoice_pdf_mailanhang) {
		this.invoice_pdf_mailanhang = invoice_pdf_mailanhang;
	}

	public Boolean getPapierrechnung() {
		return papierrechnung;
	}

	public void setPapierrechnung(Boolean papierrechnung) {
		this.papierrechnung = papierrechnung;
	}

	public String getDhp_kundennummer() {
		return dhp_kundennummer;
	}

	public void setDhp_kundennummer(String dhp_kundennummer) {
		this.dhp_kundennummer = dhp_kundennummer;
	}

	public Boolean getHauptbetrieb() {
		return hauptbetrieb;
	}

	public void setHauptbetrieb(Boolean hauptbetrieb) {
		this.hauptbetrieb = hauptbetrieb;
	}

	public Integer getHauptkundennummer() {
		return hauptkundennummer;
	}

	public void setHauptkundennummer(Integer hauptkundennummer) {
		this.hauptkundennummer = hauptkundennummer;
	}

	public Boolean getE_rechnung() {
		return e_rechnung;
	}

	public void setE_rechnung(Boolean e_rechnung) {
		this.e_rechnung = e_rechnung;
	}

	public String getLeitweg_id() {
		return leitweg_id;
	}

	public void setLeitweg_id(String leitweg_id) {
		this.leitweg_id = leitweg_id;
	}

	public String getKreditoren_nr() {
		return kreditoren_nr;
	}

	public void setKreditoren_nr(String kreditoren_nr) {
		this.kreditoren_nr = kreditoren_nr;
	}

	public Double getRechnungsbetrag_ab() {
		return rechnungsbetrag_ab;
	}

	public void setRechnungsbetrag_ab(Double rechnungsbetrag_ab) {
		this.rechnungsbetrag_ab = rechnungsbetrag_ab;
	}

	public Integer getRechnungsart() {
		return rechnungsart;
	}

	public void setRechnungsart(Integer rechnungsart) {
		this.rechnungsart = rechnungsart;
	}

	public String getKrankenhaus_zimmer() {
		return krankenhaus_zimmer;
	}

	public void setKrankenhaus_zimmer(String krankenhaus_zimmer) {
		this.krankenhaus_zimmer = krankenhaus_zimmer;
	}

	public String getPflegedienst_zimmer() {
		return pflegedienst_zimmer;
	}

	/**
	 * Like krankenhaus_zimmer, this value is a String, whereas krankenhaus_station and
	 * pflegedienst_station are Integers. The room values therefore travel as text and the station
	 * values as numbers.
	 */
	public void setPflegedienst_zimmer(String pflegedienst_zimmer) {
		this.pflegedienst_zimmer = pflegedienst_zimmer;
	}
}
