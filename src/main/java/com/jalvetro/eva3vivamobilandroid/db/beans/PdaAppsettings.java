/*
 * Holds one row of app-wide settings as a mutable bean: a mostly flat set of boolean switches, a
 * few nullable Integer values and the four IPdaBean bookkeeping fields. Every method is a plain
 * getter or setter with no validation or derived state, so callers can read and write fields in
 * any order. A new instance starts with every boolean false, referenz 0 and every String and
 * Integer null. Code that reads a setting before it was filled therefore sees "off" or null rather
 * than an error.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAppsettings implements IPdaBean{

	private int referenz;
	private boolean status;
	/**
	 * Both ref_bereich values are boxed Integers, so either can be null, and unboxing one into an
	 * int without a null check throws NullPointerException. Nothing here keeps von at or below
	 * bis.
	 */
	private Integer ref_bereich_von;
	private Integer ref_bereich_bis;
	private String tr_tempreferenz;
	private String tr_geaendert;

	/**
	 * Primitive booleans cannot hold null, so a setting that was never filled and an explicit
	 * false look the same to anyone reading these flags.
	 */
	private boolean auto_sync;
	private boolean mitarbeitertrennung;
	private boolean adr_intensiv;
	private boolean adr_ambulant;
	private boolean adr_gutachten;
	private boolean adr_interessenten;
	private boolean adr_stationaer;
	private boolean tp_menu_name;
	private boolean tp_menu_strasse;
	private boolean tp_menu_ort;
	private boolean tp_menu_schluessel;
	private boolean tp_menu_dauer;
	private boolean tp_menu_fahrzeit;
	private boolean stammdatenanzeigen;
	private boolean pw_abfrage_auf_einstellungen;
	private boolean koordinaten_in_barcodes_schreiben;
	/**
	 * Boxed like logintimeout below: null means unset, and the bean puts no range or unit on the
	 * number.
	 */
	private Integer standortaktualisierung;
	private boolean besuchsanfang_nur_scan;
	private boolean patientenbild_uebermitteln;
	private boolean sync_nach_besuchsende;
	private boolean ugb_login_nach_geraet;
	private boolean betriebsfilterung;
	private boolean fahrtenbuch;
	private boolean adr_tagespflege;
	private boolean adr_verhinderungspflege;
	private boolean adr_kurzzeitpflege;
	/**
	 * Nullable; on a new bean, a caller writing int t = getLogintimeout() gets a
	 * NullPointerException from auto-unboxing.
	 */
	private Integer logintimeout;

	/**
	 * Returns the stored int unchanged, which is 0 until setReferenz is called.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	
	/**
	 * Boolean getters use the get prefix instead of is, matching the IPdaBean signature; tooling
	 * that looks up boolean properties by the is convention will not find them.
	 */
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * Returns the stored value as it is, including null.
	 */
	public Integer getRef_bereich_von() {
		return ref_bereich_von;
	}
	public void setRef_bereich_von(Integer ref_bereich_von) {
		this.ref_bereich_von = ref_bereich_von;
	}

	public Integer getRef_bereich_bis() {
		return ref_bereich_bis;
	}
	public void setRef_bereich_bis(Integer ref_bereich_bis) {
		this.ref_bereich_bis = ref_bereich_bis;
	}

	/**
	 * The tr_ values are plain Strings; the bean neither parses nor formats them, so any format
	 * rule lives with whoever sets them.
	 */
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	
	/**
	 * From here on, each boolean getter and setter pair only mirrors its field. Adding a new
	 * setting means adding the field and both methods by hand, since nothing here lists or loops
	 * over the settings.
	 */
	public boolean getAuto_sync() {
		return auto_sync;
	}
	public void setAuto_sync(boolean auto_sync) {
		this.auto_sync = auto_sync;
	}
	
	public boolean getMitarbeitertrennung() {
		return mitarbeitertrennung;
	}
	public void setMitarbeitertrennung(boolean mitarbeitertrennung) {
		this.mitarbeitertrennung = mitarbeitertrennung;
	}
	
	public boolean getAdr_intensiv() {
		return adr_intensiv;
	}
	public void setAdr_intensiv(boolean adr_intensiv) {
		this.adr_intensiv = adr_intensiv;
	}
	
	public boolean getAdr_ambulant() {
		return adr_ambulant;
	}
	public void setAdr_ambulant(boolean adr_ambulant) {
		this.adr_ambulant = adr_ambulant;
	}
	
	public boolean getAdr_gutachten() {
		return adr_gutachten;
	}
	public void setAdr_gutachten(boolean adr_gutachten) {
		this.adr_gutachten = adr_gutachten;
	}
	
	public boolean getAdr_interessenten() {
		return adr_interessenten;
	}
	public void setAdr_interessenten(boolean adr_interessenten) {
		this.adr_interessenten = adr_interessenten;
	}
	
	public boolean getAdr_stationaer() {
		return adr_stationaer;
	}
	public void setAdr_stationaer(boolean adr_stationaer) {
		this.adr_stationaer = adr_stationaer;
	}
	
	public boolean getTp_menu_name() {
		return tp_menu_name;
	}
	public void setTp_menu_name(boolean tp_menu_name) {
		this.tp_menu_name = tp_menu_name;
	}
	
	public boolean getTp_menu_strasse() {
		return tp_menu_strasse;
	}
	public void setTp_menu_strasse(boolean tp_menu_strasse) {
		this.tp_menu_strasse = tp_menu_strasse;
	}
	
	public boolean getTp_menu_ort() {
		return tp_menu_ort;
	}
	public void setTp_menu_ort(boolean tp_menu_ort) {
		this.tp_menu_ort = tp_menu_ort;
	}
	
	public boolean getTp_menu_schluessel() {
		return tp_menu_schluessel;
	}
	public void setTp_menu_schluessel(boolean tp_menu_schluessel) {
		this.tp_menu_schluessel = tp_menu_schluessel;
	}
	
	public boolean getTp_menu_dauer() {
		return tp_menu_dauer;
	}
	public void setTp_menu_dauer(boolean tp_menu_dauer) {
		this.tp_menu_dauer = tp_menu_dauer;
	}

	public boolean getTp_menu_fahrzeit() {
		return tp_menu_fahrzeit;
	}
	public void setTp_menu_fahrzeit(boolean tp_menu_fahrzeit) {
		this.tp_menu_fahrzeit = tp_menu_fahrzeit;
	}
	public boolean getStammdatenanzeigen() {
		return stammdatenanzeigen;
	}
	public void setStammdatenanzeigen(boolean stammdatenanzeigen) {
		this.stammdatenanzeigen = stammdatenanzeigen;
	}
	public boolean getPw_abfrage_auf_einstellungen() {
		return pw_abfrage_auf_einstellungen;
	}
	public void setPw_abfrage_auf_einstellungen(boolean pw_abfrage_auf_einstellungen) {
		this.pw_abfrage_auf_einstellungen = pw_abfrage_auf_einstellungen;
	}
	public boolean getKoordinaten_in_barcodes_schreiben() {
		return koordinaten_in_barcodes_schreiben;
	}
	public void setKoordinaten_in_barcodes_schreiben(boolean koordinaten_in_barcodes_schreiben) {
		this.koordinaten_in_barcodes_schreiben = koordinaten_in_barcodes_schreiben;
	}
	/**
	 * Returns null when the value was never set, unlike the boolean flags around it, which default
	 * to false.
	 */
	public Integer getStandortaktualisierung() {
		return standortaktualisierung;
	}
	public void setStandortaktualisierung(Integer standortaktualisierung) {
		this.standortaktualisierung = standortaktualisierung;
	}
	public boolean getBesuchsanfang_nur_scan() {
		return besuchsanfang_nur_scan;
	}
	public void setBesuchsanfang_nur_scan(boolean besuchsanfang_nur_scan) {
		this.besuchsanfang_nur_scan = besuchsanfang_nur_scan;
	}
	public boolean getPatientenbild_uebermitteln() {
		return patientenbild_uebermitteln;
	}
	public void setPatientenbild_uebermitteln(boolean patientenbild_uebermitteln) {
		this.patientenbild_uebermitteln = patientenbild_uebermitteln;
	}
	public boolean getSync_nach_besuchsende() {
		return sync_nach_besuchsende;
	}
	public void setSync_nach_besuchsende(boolean sync_nach_besuchsende) {
		this.sync_nach_besuchsende = sync_nach_besuchsende;
	}
	public boolean getUgb_login_nach_geraet() {
		return ugb_login_nach_geraet;
	}
	public void setUgb_login_nach_geraet(boolean ugb_login_nach_geraet) {
		this.ugb_login_nach_geraet = ugb_login_nach_geraet;
	}
	public boolean getBetriebsfilterung() {
		return betriebsfilterung;
	}
	public void setBetriebsfilterung(boolean betriebsfilterung) {
		this.betriebsfilterung = betriebsfilterung;
	}
	public boolean getFahrtenbuch() {
		return fahrtenbuch;
	}
	public void setFahrtenbuch(boolean fahrtenbuch) {
		this.fahrtenbuch = fahrtenbuch;
	}
	public boolean getAdr_tagespflege() {
		return adr_tagespflege;
	}
	public void setAdr_tagespflege(boolean adr_tagespflege) {
		this.adr_tagespflege = adr_tagespflege;
	}
	public boolean getAdr_verhinderungspflege() {
		return adr_verhinderungspflege;
	}
	public void setAdr_verhinderungspflege(boolean adr_verhinderungspflege) {
		this.adr_verhinderungspflege = adr_verhinderungspflege;
	}
	public boolean getAdr_kurzzeitpflege() {
		return adr_kurzzeitpflege;
	}
	public void setAdr_kurzzeitpflege(boolean adr_kurzzeitpflege) {
		this.adr_kurzzeitpflege = adr_kurzzeitpflege;
	}
	public Integer getLogintimeout() {
		return logintimeout;
	}
	/**
	 * Accepts null to clear the value; no lower bound is enforced, so 0 or negative numbers are
	 * stored as given.
	 */
	public void setLogintimeout(Integer logintimeout) {
		this.logintimeout = logintimeout;
	}
}
