/*
 * Holds one customer address record as a mutable bean: a getter and setter per field, with no
 * logic, checks or conversions between them. The referenz, status, tr_geaendert and
 * tr_tempreferenz accessors are marked as IPdaBean overrides. Values come back exactly as they
 * were stored. Dates such as sterbedatum or geaendert_am travel as raw strings.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Implements only IPdaBean, not IMainBean, so it offers no takeDocumentIdBeans, takeAllSubBeans or
 * role-right methods. It does not override toString, so printing it gives Object's default text
 * rather than the referenz.
 */
public class PdaAdrKundeLite implements IPdaBean{

	// Attribute
	private int referenz;
	/**
	 * referenz and status are primitives, so a fresh bean reports 0 and false instead of null.
	 * Every Integer and Boolean field below starts as null and stays null until its setter is
	 * called.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String versichertennummer;
	
	// Referenzen Kostenträger
	private Integer pflegedienst;
	/**
	 * These references are boxed Integer, like pflegedienst above, so an unset link is null.
	 * Assigning a getter's result to an int without a null check throws NullPointerException.
	 */
	private Integer kostentraeger;
	private Integer pflegekasse;
	private Integer krankenhaus;
	private Integer arzt;
	private Integer mitarbeiter;
	private Integer vertreter;
	
	/**
	 * Date-like values are stored as String, and no format is enforced here. Any text, including
	 * an empty string, is kept and returned as given, so parsing and validation fall to whoever
	 * reads them.
	 */
	private String zz1_befreit_von;
	private String zz1_befreit_bis;
	private String sterbedatum;
	private Integer krankenhaus_station;
	private Integer krankenhaus_sortierung;
	
	/**
	 * regelversorgung is a primitive boolean, unlike zuzahlungsbefreit_1, eudsgvo_gesperrt and
	 * lieferstopp. It can never be null and reads false when never set.
	 */
	private boolean regelversorgung;

	private Integer pflegedienst_station;
	/**
	 * As a Boolean this flag has three states: true, false and null for never set. Code such as if
	 * (getZuzahlungsbefreit_1()) throws NullPointerException on the null case.
	 */
	private Boolean zuzahlungsbefreit_1;
	private String zz_aenderung_am;
	private String bvnr;
	private String versichertenstatus;
	private Integer festbetragsgrp_referenz;
	
	private String sterbe_datum_festgestellt;
	
	/**
	 * geaendert_von is an Integer and geaendert_am a String. Both are set independently of each
	 * other and of tr_geaendert, which the interface accessors handle.
	 */
	private Integer geaendert_von;
	private String geaendert_am;
	
	private Integer zahlungsart;
	private Integer zahlungsziel;
	
	private String fremd_kundennr;
	/**
	 * eudsgvo_gesperrt and lieferstopp are nullable Boolean flags that this class only carries;
	 * nothing here reads them or changes behaviour because of them.
	 */
	private Boolean eudsgvo_gesperrt;
	private Boolean lieferstopp;
	private String tour;
	
	private Integer erstkontakt_referenz;
	private Integer erstkontakt_adressart;
	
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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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
	public String getSterbedatum() {
		return sterbedatum;
	}
	public void setSterbedatum(String sterbedatum) {
		this.sterbedatum = sterbedatum;
	}
	public Integer getKrankenhaus_station() {
		return krankenhaus_station;
	}
	public void setKrankenhaus_station(Integer krankenhaus_station) {
		this.krankenhaus_station = krankenhaus_station;
	}
	public boolean getRegelversorgung() {
		return regelversorgung;
	}
	public void setRegelversorgung(boolean regelversorgung) {
		this.regelversorgung = regelversorgung;
	}
	public Integer getPflegedienst_station() {
		return pflegedienst_station;
	}
	public void setPflegedienst_station(Integer pflegedienst_station) {
		this.pflegedienst_station = pflegedienst_station;
	}

	/**
	 * Returns null, not false, when the flag was never set, because the field is a Boolean.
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
	public void setVertreter(Integer vertreter) {
		this.vertreter = vertreter;
	}
	public Integer getVertreter() {
		return vertreter;
	}
	public Integer getMitarbeiter() {
		return mitarbeiter;
	}
	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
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
	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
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
	 * May return null for a flag that was never set; unboxing it to boolean then throws
	 * NullPointerException.
	 */
	public Boolean getEudsgvo_gesperrt() {
		return eudsgvo_gesperrt;
	}
	public void setEudsgvo_gesperrt(Boolean eudsgvo_gesperrt) {
		this.eudsgvo_gesperrt = eudsgvo_gesperrt;
	}
	public Boolean getLieferstopp() {
		return lieferstopp;
	}
	public void setLieferstopp(Boolean lieferstopp) {
		this.lieferstopp = lieferstopp;
	}
	public String getTour() {
		return tour;
	}
	public void setTour(String tour) {
		this.tour = tour;
	}
	/**
	 * erstkontakt_referenz and erstkontakt_adressart are set through separate setters. The class
	 * does not require both to be present together, so either one may be null while the other
	 * holds a value.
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

}
