/*
 * Holds one record as a mutable bean of nullable boxed fields plus a primitive referenz and
 * status, each reached through a plain getter and setter that stores and returns the value
 * unchanged, with no checks or conversion. Beyond the accessors it fulfils the IPdaBean and
 * IMainBean methods. takeDocumentIdBeans and takeAllSubBeans both answer with a new one-element
 * list holding this object. takeBehavior answers the constant 1. takeRoleRights hands back the
 * shared RoleManager02.ROLE_RIGHTS_WEBAPPGEO_SANOT_XX list. Only toString reads fields, referenz
 * and kennzeichen; no accessor depends on another, so setters may be called in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaFuhrparkStamm implements IPdaBean, IMainBean {

	/**
	 * Boxed fields such as this one start as null and stay null until their setter runs, so
	 * unboxing a getter result, as in boolean b = getAbmeldung(), throws NullPointerException for
	 * a record that never set it.
	 */
	private Boolean abmeldung;
	/**
	 * Kept as a plain String like the other text fields; no parsing or format check happens here,
	 * so whatever text the setter receives is exactly what the getter returns.
	 */
	private String abmeldedatum;
	private String akt_bereifung_hinten;
	private String akt_bereifung_vorne;
	/**
	 * Integer rather than int, so an unset value is null, not 0; arithmetic on it or on the other
	 * Integer fields must test for null first.
	 */
	private Integer akt_km_stand;
	private String au;
	/**
	 * The Integer fields ending in _referenz are plain numbers here; nothing in this class looks
	 * them up or checks that they point anywhere.
	 */
	private Integer betrieb_referenz;
	private String bi_fahrzeug_check;
	private String fahrzeug_ausstattung;
	private Integer fahrzeug_status;
	private String fahrzeug_hersteller;
	private String fahrzeug_typ;
	private String hu;
	private Integer hubraum;
	private String inspektion;
	private Integer kraftstoff_art;
	private String kennzeichen;
	/**
	 * The Double fields keep whatever is set, including null, negative values or NaN; nothing here
	 * rounds or validates them.
	 */
	private Double kfz_steuer;
	private Integer km_stand_wvl;
	private String leistung;
	private Double leasing_kosten;
	private Double leasing_laufzeit;
	private Double leasing_sonderzahlung;
	private Integer mitarbeiter_referenz;
	private String reifenwechseln;
	private String schluessel_nummer;
	/**
	 * sommerreifen and winterreifen are independent Boolean fields; nothing here stops both being
	 * true, both false, or either being null.
	 */
	private Boolean sommerreifen;
	private Integer tankstelle_referenz;
	private Integer vertragshaendler_referenz;
	private Integer werkstatt_referenz;
	private Boolean winterreifen;
	private String zulassungs_datum;
	private String versicherungs_nr;
	private Integer versicherung_referenz;
	private Double versicherungs_kosten;
	private String zus_typklassen_vk_hp;
	private String zus_typklassen_tk_hp;
	private Integer wvl_km_erhoehung;
	private String gps_hardware_id;

	/**
	 * Primitive int, so an unset referenz reads as 0 rather than null, and toString then prints
	 * that 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean defaulting to false; unlike the boxed fields above it can never be null.
	 */
	private boolean status;
	/**
	 * tr_tempreferenz and tr_geaendert are plain Strings that every method in this class passes
	 * through untouched.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;

	public int getReferenz() {
		return this.referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Returns the primitive flag directly through a get-prefixed accessor; no other field takes
	 * part in the result.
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

	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	public Integer getFahrzeug_status() {
		return this.fahrzeug_status;
	}

	public void setFahrzeug_status(Integer fahrzeug_status) {
		this.fahrzeug_status = fahrzeug_status;
	}

	public Integer getMitarbeiter_referenz() {
		return this.mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public String getZulassungs_datum() {
		return this.zulassungs_datum;
	}

	public void setZulassungs_datum(String zulassungs_datum) {
		this.zulassungs_datum = zulassungs_datum;
	}

	public String getSchluessel_nummer() {
		return this.schluessel_nummer;
	}

	public void setSchluessel_nummer(String schluessel_nummer) {
		this.schluessel_nummer = schluessel_nummer;
	}

	public String getFahrzeug_hersteller() {
		return this.fahrzeug_hersteller;
	}

	public void setFahrzeug_hersteller(String fahrzeug_hersteller) {
		this.fahrzeug_hersteller = fahrzeug_hersteller;
	}

	public String getFahrzeug_typ() {
		return this.fahrzeug_typ;
	}

	public void setFahrzeug_typ(String fahrzeug_typ) {
		this.fahrzeug_typ = fahrzeug_typ;
	}

	public String getFahrzeug_ausstattung() {
		return this.fahrzeug_ausstattung;
	}

	public void setFahrzeug_ausstattung(String fahrzeug_ausstattung) {
		this.fahrzeug_ausstattung = fahrzeug_ausstattung;
	}

	public String getLeistung() {
		return this.leistung;
	}

	public void setLeistung(String leistung) {
		this.leistung = leistung;
	}

	public Integer getHubraum() {
		return this.hubraum;
	}

	public void setHubraum(Integer hubraum) {
		this.hubraum = hubraum;
	}

	public Integer getAkt_km_stand() {
		return this.akt_km_stand;
	}

	public void setAkt_km_stand(Integer akt_km_stand) {
		this.akt_km_stand = akt_km_stand;
	}

	public Integer getKraftstoff_art() {
		return this.kraftstoff_art;
	}

	public void setKraftstoff_art(Integer kraftstoff_art) {
		this.kraftstoff_art = kraftstoff_art;
	}

	public String getAkt_bereifung_vorne() {
		return this.akt_bereifung_vorne;
	}

	public void setAkt_bereifung_vorne(String akt_bereifung_vorne) {
		this.akt_bereifung_vorne = akt_bereifung_vorne;
	}

	public String getAkt_bereifung_hinten() {
		return this.akt_bereifung_hinten;
	}

	public void setAkt_bereifung_hinten(String akt_bereifung_hinten) {
		this.akt_bereifung_hinten = akt_bereifung_hinten;
	}

	public Boolean getSommerreifen() {
		return this.sommerreifen;
	}

	public void setSommerreifen(Boolean sommerreifen) {
		this.sommerreifen = sommerreifen;
	}

	public Boolean getWinterreifen() {
		return this.winterreifen;
	}

	public void setWinterreifen(Boolean winterreifen) {
		this.winterreifen = winterreifen;
	}

	public String getAu() {
		return this.au;
	}

	public void setAu(String au) {
		this.au = au;
	}

	public String getHu() {
		return this.hu;
	}

	public void setHu(String hu) {
		this.hu = hu;
	}

	public String getInspektion() {
		return this.inspektion;
	}

	public void setInspektion(String inspektion) {
		this.inspektion = inspektion;
	}

	public String getBi_fahrzeug_check() {
		return this.bi_fahrzeug_check;
	}

	public void setBi_fahrzeug_check(String bi_fahrzeug_check) {
		this.bi_fahrzeug_check = bi_fahrzeug_check;
	}

	public Integer getVertragshaendler_referenz() {
		return this.vertragshaendler_referenz;
	}

	public void setVertragshaendler_referenz(Integer vertragshaendler_referenz) {
		this.vertragshaendler_referenz = vertragshaendler_referenz;
	}

	public Integer getWerkstatt_referenz() {
		return this.werkstatt_referenz;
	}

	public void setWerkstatt_referenz(Integer werkstatt_referenz) {
		this.werkstatt_referenz = werkstatt_referenz;
	}

	public Integer getTankstelle_referenz() {
		return this.tankstelle_referenz;
	}

	public void setTankstelle_referenz(Integer tankstelle_referenz) {
		this.tankstelle_referenz = tankstelle_referenz;
	}

	public Integer getVersicherung_referenz() {
		return this.versicherung_referenz;
	}

	public void setVersicherung_referenz(Integer versicherung_referenz) {
		this.versicherung_referenz = versicherung_referenz;
	}

	public String getZus_typklassen_vk_hp() {
		return this.zus_typklassen_vk_hp;
	}

	public void setZus_typklassen_vk_hp(String zus_typklassen_vk_hp) {
		this.zus_typklassen_vk_hp = zus_typklassen_vk_hp;
	}

	public String getZus_typklassen_tk_hp() {
		return this.zus_typklassen_tk_hp;
	}

	public void setZus_typklassen_tk_hp(String zus_typklassen_tk_hp) {
		this.zus_typklassen_tk_hp = zus_typklassen_tk_hp;
	}

	public Double getVersicherungs_kosten() {
		return this.versicherungs_kosten;
	}

	public void setVersicherungs_kosten(Double versicherungs_kosten) {
		this.versicherungs_kosten = versicherungs_kosten;
	}

	public Double getKfz_steuer() {
		return this.kfz_steuer;
	}

	public void setKfz_steuer(Double kfz_steuer) {
		this.kfz_steuer = kfz_steuer;
	}

	public String getReifenwechseln() {
		return this.reifenwechseln;
	}

	public void setReifenwechseln(String reifenwechseln) {
		this.reifenwechseln = reifenwechseln;
	}

	public Double getLeasing_kosten() {
		return this.leasing_kosten;
	}

	public void setLeasing_kosten(Double leasing_kosten) {
		this.leasing_kosten = leasing_kosten;
	}

	public Integer getKm_stand_wvl() {
		return this.km_stand_wvl;
	}

	public void setKm_stand_wvl(Integer km_stand_wvl) {
		this.km_stand_wvl = km_stand_wvl;
	}

	public Integer getBetrieb_referenz() {
		return this.betrieb_referenz;
	}

	public void setBetrieb_referenz(Integer betrieb_referenz) {
		this.betrieb_referenz = betrieb_referenz;
	}

	public Integer getWvl_km_erhoehung() {
		return this.wvl_km_erhoehung;
	}

	public void setWvl_km_erhoehung(Integer wvl_km_erhoehung) {
		this.wvl_km_erhoehung = wvl_km_erhoehung;
	}

	public String getVersicherungs_nr() {
		return this.versicherungs_nr;
	}

	public void setVersicherungs_nr(String versicherungs_nr) {
		this.versicherungs_nr = versicherungs_nr;
	}

	public Double getLeasing_sonderzahlung() {
		return this.leasing_sonderzahlung;
	}

	public void setLeasing_sonderzahlung(Double leasing_sonderzahlung) {
		this.leasing_sonderzahlung = leasing_sonderzahlung;
	}

	public Double getLeasing_laufzeit() {
		return this.leasing_laufzeit;
	}

	public void setLeasing_laufzeit(Double leasing_laufzeit) {
		this.leasing_laufzeit = leasing_laufzeit;
	}

	public Boolean getAbmeldung() {
		return this.abmeldung;
	}

	public void setAbmeldung(Boolean abmeldung) {
		this.abmeldung = abmeldung;
	}

	public String getAbmeldedatum() {
		return this.abmeldedatum;
	}

	public void setAbmeldedatum(String abmeldedatum) {
		this.abmeldedatum = abmeldedatum;
	}

	public String getGps_hardware_id() {
		return this.gps_hardware_id;
	}

	public void setGps_hardware_id(String gps_hardware_id) {
		this.gps_hardware_id = gps_hardware_id;
	}

	@Override
	public String toString() {
		// Joins referenz, a space and kennzeichen through string concatenation; with referenz 42
		// and kennzeichen never set the result is "42 null", because concatenation renders a null
		// reference as the text null.
		return this.referenz + " " + this.kennzeichen;
	}

	/**
	 * Builds a new ArrayList on every call and adds only this object, so the caller gets a
	 * one-element list it may change without affecting later calls or this bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so it also yields a fresh list holding just this object;
	 * this bean contributes no nested beans of its own.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

	/**
	 * Always answers the constant 1; no field or state of the object influences it.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns the static list from RoleManager02 itself rather than a copy, so every instance and
	 * every caller shares that one list object.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_WEBAPPGEO_SANOT_XX;
	}

}
