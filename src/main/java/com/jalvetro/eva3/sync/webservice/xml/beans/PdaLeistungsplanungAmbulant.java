/*
 * Holds one PdaLeistungsplanungAmbulant record as a mutable bean. It has the four shared fields
 * referenz, status, tr_tempreferenz and tr_geaendert, then the record's own columns. Each column
 * has a plain getter and setter that store and return values unchanged. PdaLpa holds one instance
 * of this class and places it first in the lists it returns. toString prints only referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLeistungsplanungAmbulant implements IPdaBean{
	
	/**
	 * Primitive int, so a fresh instance has referenz 0, which toString then prints as "0 ".
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	/**
	 * From here on fields are boxed, so null marks a column that was never set; unboxing such a
	 * getter result throws NullPointerException.
	 */
	private Integer adressart;
	private Integer adressen_referenz;
	private Integer lfdnr;
	private Integer sortierung;
	private Integer bet_fil;
	private Integer preislisten_referenz;
	private String leistung;
	private String leistungstext;
	private String leistungskurztext;
	/**
	 * start_datum and end_datum are plain Strings: nothing here parses them or checks that start
	 * comes before end.
	 */
	private String start_datum;
	private String end_datum;
	private Boolean privat_kz;
	private Integer rechnungsgruppen_referenz;
	/**
	 * Free text; nothing here checks it against any other field.
	 */
	private String intervalltyp;
	private Integer verordnung_referenz;
	/**
	 * verordnet_tgl, verordnet_wo and verordnet_mo are separate Integers; none is computed from
	 * another, so each must be set on its own.
	 */
	private Integer verordnet_tgl;
	private Integer verordnet_wo;
	private Integer verordnet_mo;
	/**
	 * Stored as given, with no unit conversion or range check.
	 */
	private Integer kalkdauer;
	private Integer quelle;
	private Integer verordnet_anzahl;
	private Integer verordnet_intervall;
	/**
	 * Boolean wrapper, as with privat_kz and nur_examinierte, so null is a third state distinct
	 * from false.
	 */
	private Boolean nur_kva;
	private Integer dk_erfassungsref;
	private Boolean nur_examinierte;
	/**
	 * Separate from lfdnr; this class never keeps the two in step.
	 */
	private Integer verordnet_lfd_nr;

	/**
	 * The same four accessor pairs for referenz, status and the two tr_ fields appear in every
	 * bean of this package shown here.
	 */
	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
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
	public Integer getAdressart() {
		return adressart;
	}
	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}
	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}
	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}
	public Integer getLfdnr() {
		return lfdnr;
	}
	public void setLfdnr(Integer lfdnr) {
		this.lfdnr = lfdnr;
	}
	public Integer getSortierung() {
		return sortierung;
	}
	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}
	public Integer getBet_fil() {
		return bet_fil;
	}
	public void setBet_fil(Integer bet_fil) {
		this.bet_fil = bet_fil;
	}
	public Integer getPreislisten_referenz() {
		return preislisten_referenz;
	}
	public void setPreislisten_referenz(Integer preislisten_referenz) {
		this.preislisten_referenz = preislisten_referenz;
	}
	public String getLeistung() {
		return leistung;
	}
	public void setLeistung(String leistung) {
		this.leistung = leistung;
	}
	public String getLeistungstext() {
		return leistungstext;
	}
	public void setLeistungstext(String leistungstext) {
		this.leistungstext = leistungstext;
	}
	public String getLeistungskurztext() {
		return leistungskurztext;
	}
	public void setLeistungskurztext(String leistungskurztext) {
		this.leistungskurztext = leistungskurztext;
	}
	public String getStart_datum() {
		return start_datum;
	}
	public void setStart_datum(String start_datum) {
		this.start_datum = start_datum;
	}
	public String getEnd_datum() {
		return end_datum;
	}
	public void setEnd_datum(String end_datum) {
		this.end_datum = end_datum;
	}
	public Boolean getPrivat_kz() {
		return privat_kz;
	}
	public void setPrivat_kz(Boolean privat_kz) {
		this.privat_kz = privat_kz;
	}
	public Integer getRechnungsgruppen_referenz() {
		return rechnungsgruppen_referenz;
	}
	public void setRechnungsgruppen_referenz(Integer rechnungsgruppen_referenz) {
		this.rechnungsgruppen_referenz = rechnungsgruppen_referenz;
	}
	public String getIntervalltyp() {
		return intervalltyp;
	}
	public void setIntervalltyp(String intervalltyp) {
		this.intervalltyp = intervalltyp;
	}
	public Integer getVerordnung_referenz() {
		return verordnung_referenz;
	}
	public void setVerordnung_referenz(Integer verordnung_referenz) {
		this.verordnung_referenz = verordnung_referenz;
	}
	public Integer getVerordnet_tgl() {
		return verordnet_tgl;
	}
	public void setVerordnet_tgl(Integer verordnet_tgl) {
		this.verordnet_tgl = verordnet_tgl;
	}
	public Integer getVerordnet_wo() {
		return verordnet_wo;
	}
	public void setVerordnet_wo(Integer verordnet_wo) {
		this.verordnet_wo = verordnet_wo;
	}
	public Integer getVerordnet_mo() {
		return verordnet_mo;
	}
	public void setVerordnet_mo(Integer verordnet_mo) {
		this.verordnet_mo = verordnet_mo;
	}
	
	public Integer getKalkdauer() {
		return kalkdauer;
	}
	public void setKalkdauer(Integer kalkdauer) {
		this.kalkdauer = kalkdauer;
	}
	public Integer getQuelle() {
		return quelle;
	}
	public void setQuelle(Integer quelle) {
		this.quelle = quelle;
	}
	/**
	 * verordnet_anzahl and verordnet_intervall are stored independently; nothing here combines or
	 * validates them together.
	 */
	public Integer getVerordnet_anzahl() {
		return verordnet_anzahl;
	}
	public void setVerordnet_anzahl(Integer verordnet_anzahl) {
		this.verordnet_anzahl = verordnet_anzahl;
	}
	public Integer getVerordnet_intervall() {
		return verordnet_intervall;
	}
	public void setVerordnet_intervall(Integer verordnet_intervall) {
		this.verordnet_intervall = verordnet_intervall;
	}
	
	public Boolean getNur_kva() {
		return nur_kva;
	}
	public void setNur_kva(Boolean nur_kva) {
		this.nur_kva = nur_kva;
	}
	public Integer getDk_erfassungsref() {
		return dk_erfassungsref;
	}
	public void setDk_erfassungsref(Integer dk_erfassungsref) {
		this.dk_erfassungsref = dk_erfassungsref;
	}
	public Boolean getNur_examinierte() {
		return nur_examinierte;
	}
	public void setNur_examinierte(Boolean nur_examinierte) {
		this.nur_examinierte = nur_examinierte;
	}
	public Integer getVerordnet_lfd_nr() {
		return verordnet_lfd_nr;
	}
	public void setVerordnet_lfd_nr(Integer verordnet_lfd_nr) {
		this.verordnet_lfd_nr = verordnet_lfd_nr;
	}
	
	/**
	 * Returns referenz followed by one space and no other field, so referenz 17 gives "17 ". Two
	 * instances with equal referenz print the same.
	 */
	public String toString() {
		return referenz + " ";
	}
}
