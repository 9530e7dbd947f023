/*
 * Holds one address record as a flat set of properties for the XML sync web service, with a getter
 * and setter for each field and no checks or conversions in between. Dates, postal fields and
 * identifiers are all kept as Strings exactly as set, and references to other records are kept as
 * Integer numbers. Beyond the accessors, it reports itself as its own only document-id bean and
 * only sub-bean, and it reports a fixed behavior value of 1. It implements IReplacementBean, while
 * the smaller PdaAdressenLite implements IMainBean instead.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the full field set, while PdaAdressenLite keeps a subset of the same field names, so a
 * field added here is not added there.
 */
public class PdaAdressen implements IPdaBean, IReplacementBean {
	/**
	 * Primitive, so it reads 0 until setReferenz is called and can never be null.
	 */
	private int referenz;
	/**
	 * A primitive boolean that defaults to false, so an unset status cannot be told apart from an
	 * explicit false.
	 */
	private boolean status;
	/**
	 * Kept as a String and passed through unchanged; no timestamp parsing happens in this class.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Primitive like status: false when never set.
	 */
	private boolean aktiv_kennzeichen;
	/**
	 * Integer rather than int, so an unset value stays null; toString prints that null as text,
	 * giving for example "7 null" for referenz 7.
	 */
	private Integer adressart;
	private Integer anrede;
	private String name_1;
	private String name_2;
	private String name_3;
	private String lkz_1;
	private String plz_1;
	private String ort_1;
	private String strasse_1;
	/**
	 * Date-like values here and below are plain Strings with no format check, so any text set is
	 * returned as is.
	 */
	private String geburtsdatum;
	private String versichertennummer;
	private Integer pflegedienst;
	private Integer kostentraeger;
	private Integer pflegekasse;
	private Integer krankenhaus;
	private Integer arzt;
	private String zz1_befreit_von;
	private String zz1_befreit_bis;
	private Integer krankenhaus_station;
	private String sterbedatum;
	private String passwort;
	/**
	 * Unlike the Boolean flags below, this one cannot be null and falls back to false.
	 */
	private boolean regelversorgung;
	private String betriebsstaetten_nr;
	/**
	 * A Boolean that may be null; unboxing it into a boolean while it is unset throws a
	 * NullPointerException.
	 */
	private Boolean lieferstopp;
	private String zulassungsnummer;
	private Integer pflegedienst_station;
	/**
	 * Nullable like lieferstopp, so callers need a null check before treating it as true or false.
	 */
	private Boolean zuzahlungsbefreit_1;
	private String zz_aenderung_am;
	private Integer adressunterart;
	private String bvnr;
	private String versichertenstatus;
	private Integer festbetragsgrp_referenz;
	private String sterbe_datum_festgestellt;
	private String ik;
	private Integer mitarbeiter;
	private Integer vertreter;
	private Integer betrieb_referenz;
	private Integer angelegt_durch;
	private String anlagedatum;
	private Integer angelegt_von;
	private Integer geaendert_von;
	private String aenderungsdatum;
	private String mitbeschaeftigt_bis;
	private Integer adr_kunden_geaendert_von;
	private String adr_kunden_geaendert_am;
	private Integer zahlungsart;
	private Integer zahlungsziel;
	private Integer krankenhaus_sortierung;
	private String fremd_kundennr;
	/**
	 * Also a nullable Boolean, so it has three states: null, true or false.
	 */
	private Boolean eudsgvo_gesperrt;
	private String adr_lieferanten_kundennummer;
	private String egeko_benutzer;
	private String egeko_hersteller_code;
	private Integer kassengruppe;
	private Integer mit_mitarbeitergruppe;
	private String tour;
	private Integer vertragskennzeichen_1;
	private Integer vertragskennzeichen_2;

	/**
	 * Both erstkontakt fields are nullable Integers, null until their setters run.
	 */
	private Integer erstkontakt_referenz;
	private Integer erstkontakt_adressart;
	
	@Override
	public int getReferenz() {
		return referenz;
	}
	
	/**
	 * Takes any int, including 0 or negative values; nothing here checks the range.
	 */
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	
	/**
	 * A primitive boolean exposed with the get prefix, which java.beans introspection also
	 * accepts; renaming it to isStatus would change the accessor name that reflection finds.
	 */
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
	
	// property getter/setter
	
	public boolean getAktiv_kennzeichen() {
		return aktiv_kennzeichen;
	}

	public void setAktiv_kennzeichen(boolean aktiv_kennzeichen) {
		this.aktiv_kennzeichen = aktiv_kennzeichen;
	}

	/**
	 * Returns null when adressart was never set, so unboxing the result into an int would throw.
	 */
	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public Integer getAnrede() {
		return anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	public String getName_1() {
		return name_1;
	}

	public void setName_1(String name_1) {
		this.name_1 = name_1;
	}

	public String getName_2() {
		return name_2;
	}

	public void setName_2(String name_2) {
		this.name_2 = name_2;
	}

	public String getName_3() {
		return name_3;
	}

	public void setName_3(String name_3) {
		this.name_3 = name_3;
	}

	public String getLkz_1() {
		return lkz_1;
	}

	public void setLkz_1(String lkz_1) {
		this.lkz_1 = lkz_1;
	}

	public String getPlz_1() {
		return plz_1;
	}

	public void setPlz_1(String plz_1) {
		this.plz_1 = plz_1;
	}

	public String getOrt_1() {
		return ort_1;
	}

	public void setOrt_1(String ort_1) {
		this.ort_1 = ort_1;
	}

	public String getStrasse_1() {
		return strasse_1;
	}

	public void setStrasse_1(String strasse_1) {
		this.strasse_1 = strasse_1;
	}

	public String getGeburtsdatum() {
		return geburtsdatum;
	}

	public void setGeburtsdatum(String geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	public String getVersichertennummer() {
		return versichertennummer;
	}

	public void setVersichertennummer(String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}

	public Integer getPflegedienst() {
		return pflegedienst;
	}

	public void setPflegedienst(Integer pflegedienst) {
		this.pflegedienst = pflegedienst;
	}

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

	public Integer getKrankenhaus() {
		return krankenhaus;
	}

	public void setKrankenhaus(Integer krankenhaus) {
		this.krankenhaus = krankenhaus;
	}

	public Integer getArzt() {
		return arzt;
	}

	public void setArzt(Integer arzt) {
		this.arzt = arzt;
	}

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

	public Integer getKrankenhaus_station() {
		return krankenhaus_station;
	}

	public void setKrankenhaus_station(Integer krankenhaus_station) {
		this.krankenhaus_station = krankenhaus_station;
	}

	public String getSterbedatum() {
		return sterbedatum;
	}

	public void setSterbedatum(String sterbedatum) {
		this.sterbedatum = sterbedatum;
	}

	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	/**
	 * Returns the primitive, so a record without this value reads false.
	 */
	public boolean getRegelversorgung() {
		return regelversorgung;
	}

	public void setRegelversorgung(boolean regelversorgung) {
		this.regelversorgung = regelversorgung;
	}

	public String getBetriebsstaetten_nr() {
		return betriebsstaetten_nr;
	}

	public void setBetriebsstaetten_nr(String betriebsstaetten_nr) {
		this.betriebsstaetten_nr = betriebsstaetten_nr;
	}

	public String getZulassungsnummer() {
		return zulassungsnummer;
	}

	public void setZulassungsnummer(String zulassungsnummer) {
		this.zulassungsnummer = zulassungsnummer;
	}

	public Integer getPflegedienst_station() {
		return pflegedienst_station;
	}

	public void setPflegedienst_station(Integer pflegedienst_station) {
		this.pflegedienst_station = pflegedienst_station;
	}

	/**
	 * May return null; compare with Boolean.TRUE rather than unboxing.
	 */
	public Boolean getZuzahlungsbefreit_1() {
		return zuzahlungsbefreit_1;
	}

	public void setZuzahlungsbefreit_1(Boolean zuzahlungsbefreit_1) {
		this.zuzahlungsbefreit_1 = zuzahlungsbefreit_1;
	}

	public String getZz_aenderung_am() {
		return zz_aenderung_am;
	}

	public void setZz_aenderung_am(String zz_aenderung_am) {
		this.zz_aenderung_am = zz_aenderung_am;
	}

	public Integer getAdressunterart() {
		return adressunterart;
	}

	public void setAdressunterart(Integer adressunterart) {
		this.adressunterart = adressunterart;
	}

	public String getBvnr() {
		return bvnr;
	}

	public void setBvnr(String bvnr) {
		this.bvnr = bvnr;
	}

	public String getVersichertenstatus() {
		return versichertenstatus;
	}

	public void setVersichertenstatus(String versichertenstatus) {
		this.versichertenstatus = versichertenstatus;
	}

	public Integer getFestbetragsgrp_referenz() {
		return festbetragsgrp_referenz;
	}

	public void setFestbetragsgrp_referenz(Integer festbetragsgrp_referenz) {
		this.festbetragsgrp_referenz = festbetragsgrp_referenz;
	}

	public String getSterbe_datum_festgestellt() {
		return sterbe_datum_festgestellt;
	}

	public void setSterbe_datum_festgestellt(String sterbe_datum_festgestellt) {
		this.sterbe_datum_festgestellt = sterbe_datum_festgestellt;
	}

	public String getIk() {
		return ik;
	}

	public void setIk(String ik) {
		this.ik = ik;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getVertreter() {
		return vertreter;
	}

	public void setVertreter(Integer vertreter) {
		this.vertreter = vertreter;
	}

	public Integer getBetrieb_referenz() {
		return betrieb_referenz;
	}

	public void setBetrieb_referenz(Integer betrieb_referenz) {
		this.betrieb_referenz = betrieb_referenz;
	}

	public Integer getAngelegt_durch() {
		return angelegt_durch;
	}

	public void setAngelegt_durch(Integer angelegt_durch) {
		this.angelegt_durch = angelegt_durch;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public String getMitbeschaeftigt_bis() {
		return mitbeschaeftigt_bis;
	}

	public void setMitbeschaeftigt_bis(String mitbeschaeftigt_bis) {
		this.mitbeschaeftigt_bis = mitbeschaeftigt_bis;
	}

	public Integer getAdr_kunden_geaendert_von() {
		return adr_kunden_geaendert_von;
	}

	public void setAdr_kunden_geaendert_von(Integer adr_kunden_geaendert_von) {
		this.adr_kunden_geaendert_von = adr_kunden_geaendert_von;
	}

	public String getAdr_kunden_geaendert_am() {
		return adr_kunden_geaendert_am;
	}

	public void setAdr_kunden_geaendert_am(String adr_kunden_geaendert_am) {
		this.adr_kunden_geaendert_am = adr_kunden_geaendert_am;
	}

	public Integer getZahlungsart() {
		return zahlungsart;
	}

	public void setZahlungsart(Integer zahlungsart) {
		this.zahlungsart = zahlungsart;
	}

	public Integer getZahlungsziel() {
		return zahlungsziel;
	}

	public void setZahlungsziel(Integer zahlungsziel) {
		this.zahlungsziel = zahlungsziel;
	}

	public Integer getKrankenhaus_sortierung() {
		return krankenhaus_sortierung;
	}

	public void setKrankenhaus_sortierung(Integer krankenhaus_sortierung) {
		this.krankenhaus_sortierung = krankenhaus_sortierung;
	}

	public String getFremd_kundennr() {
		return fremd_kundennr;
	}

	public void setFremd_kundennr(String fremd_kundennr) {
		this.fremd_kundennr = fremd_kundennr;
	}

	/**
	 * Nullable, so code that unboxes this value needs a null check.
	 */
	public Boolean getEudsgvo_gesperrt() {
		return eudsgvo_gesperrt;
	}

	public void setEudsgvo_gesperrt(Boolean eudsgvo_gesperrt) {
		this.eudsgvo_gesperrt = eudsgvo_gesperrt;
	}
	
	/**
	 * Declared near regelversorgung but accessed here; member order has no effect on behavior.
	 */
	public Boolean getLieferstopp() {
		return lieferstopp;
	}

	public void setLieferstopp(Boolean lieferstopp) {
		this.lieferstopp = lieferstopp;
	}

	public String getAdr_lieferanten_kundennummer() {
		return adr_lieferanten_kundennummer;
	}

	public void setAdr_lieferanten_kundennummer(String adr_lieferanten_kundennummer) {
		this.adr_lieferanten_kundennummer = adr_lieferanten_kundennummer;
	}

	public String getEgeko_benutzer() {
		return egeko_benutzer;
	}

	public void setEgeko_benutzer(String egeko_benutzer) {
		this.egeko_benutzer = egeko_benutzer;
	}

	public String getEgeko_hersteller_code() {
		return egeko_hersteller_code;
	}

	public void setEgeko_hersteller_code(String egeko_hersteller_code) {
		this.egeko_hersteller_code = egeko_hersteller_code;
	}

	public Integer getKassengruppe() {
		return kassengruppe;
	}

	public void setKassengruppe(Integer kassengruppe) {
		this.kassengruppe = kassengruppe;
	}

	public Integer getMit_mitarbeitergruppe() {
		return mit_mitarbeitergruppe;
	}

	public void setMit_mitarbeitergruppe(Integer mit_mitarbeitergruppe) {
		this.mit_mitarbeitergruppe = mit_mitarbeitergruppe;
	}

	public String getTour() {
		return tour;
	}

	public void setTour(String tour) {
		this.tour = tour;
	}

	public Integer getVertragskennzeichen_1() {
		return vertragskennzeichen_1;
	}

	public void setVertragskennzeichen_1(Integer vertragskennzeichen_1) {
		this.vertragskennzeichen_1 = vertragskennzeichen_1;
	}

	public Integer getVertragskennzeichen_2() {
		return vertragskennzeichen_2;
	}

	public void setVertragskennzeichen_2(Integer vertragskennzeichen_2) {
		this.vertragskennzeichen_2 = vertragskennzeichen_2;
	}

	/**
	 * Null until set, like every other Integer property in this class.
	 */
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
	
	// toString

	@Override
	public String toString() {
		// Combines only referenz and adressart, so two records that differ in other fields can
		// print the same text.
		return referenz + " " + adressart;
	}

	/**
	 * Builds a new list on each call holding only this instance, so a caller may add to it without
	 * affecting later calls.
	 */
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> resultList = new ArrayList<IPdaBean>();
		resultList.add(this);
		return resultList;
	}

	/**
	 * There are no nested beans, so the result is the same one-element list that
	 * takeDocumentIdBeans returns.
	 */
	public List<IPdaBean> takeAllSubBeans() {
		// ask for Sub-Beans
		return takeDocumentIdBeans();
	}

	/**
	 * Always returns 1, the same constant the other bean classes here return; what the value means
	 * is decided by the caller.
	 */
	public int takeBehavior() {
		return 1;
	}
	
}
