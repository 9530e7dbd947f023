/*
 * Holds one flat record of strings, decimals, integers and a Boolean flag, each reachable through
 * a get/set pair and nothing else. Like PdaVorPosLieferung it implements only IPdaBean, carries
 * the same referenz, status and tr_ fields, and prints itself the same way. No method here reads
 * one field to compute another.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVorPositionen implements IPdaBean{

	/**
	 * String fields are stored as given, with no trimming or length checks.
	 */
	private String tr_geaendert,tr_tempreferenz, position, positionstext, listenkennung, hmv_nummer;
	/**
	 * anzahl, einzelpreis_netto and mehrpreis are separate Doubles, and no total is derived from
	 * them here; as binary floating point, a price such as 0.1 is held only approximately.
	 */
	private Double anzahl, einzelpreis_netto, mehrpreis;
	/**
	 * liste and liste_2 are independent Integers; nothing here requires both to be set or keeps
	 * them consistent with each other.
	 */
	private Integer liste, liste_2, zeilennummer, vorgaenge_referenz,  positionsart, vm_referenz;
	/**
	 * vor_positionen_art_abr is a boxed Boolean, so it has three states: null until set, then true
	 * or false. Unboxing it while it is null throws a NullPointerException.
	 */
	private Boolean vor_positionen_art_abr;
	//Default Werte
	private int	
				referenz;
	private boolean
				status;

	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() { return status;	}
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
	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}
	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}
	public Double getAnzahl() {
		return anzahl;
	}
	public void setAnzahl(Double anzahl) {
		this.anzahl = anzahl;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public Integer getPositionsart() {
		return positionsart;
	}
	public void setPositionsart(Integer positionsart) {
		this.positionsart = positionsart;
	}
	public String getPositionstext() {
		return positionstext;
	}
	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}
	
	public Integer getZeilennummer() {
		return zeilennummer;
	}
	public void setZeilennummer(Integer zeilennummer) {
		this.zeilennummer = zeilennummer;
	}
	public Integer getListe() {
		return liste;
	}
	public void setListe(Integer liste) {
		this.liste = liste;
	}
	public Integer getListe_2() {
		return liste_2;
	}
	public void setListe_2(Integer liste_2) {
		this.liste_2 = liste_2;
	}
	public String getListenkennung() {
		return listenkennung;
	}
	public void setListenkennung(String listenkennung) {
		this.listenkennung = listenkennung;
	}
		public Double getEinzelpreis_netto() {
		return einzelpreis_netto;
	}
	public void setEinzelpreis_netto(Double einzelpreis_netto) {
		this.einzelpreis_netto = einzelpreis_netto;
	}
	public Integer getVm_referenz() {
		return vm_referenz;
	}
	public void setVm_referenz(Integer vm_referenz) {
		this.vm_referenz = vm_referenz;
	}
	public Boolean getVor_positionen_art_abr() {
		return vor_positionen_art_abr;
	}
	public void setVor_positionen_art_abr(Boolean vor_positionen_art_abr) {
		this.vor_positionen_art_abr = vor_positionen_art_abr;
	}
	public Double getMehrpreis() {
		return mehrpreis;
	}
	public void setMehrpreis(Double mehrpreis) {
		this.mehrpreis = mehrpreis;
	}
	
	public String getHmv_nummer() {
		return hmv_nummer;
	}
	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}
	/**
	 * Same output format as PdaVorPosLieferung: referenz 12 with vorgaenge_referenz 3 prints "12
	 * 3".
	 */
	public String toString() {
		return this.referenz + " " + this.vorgaenge_referenz;
	}
}
