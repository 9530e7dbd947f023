/*
 * Holds one special-appointment record as a mutable bean and exposes it to the sync layer through
 * both IPdaBean and IMainBean. The field accessors only store and return values, with no checks.
 * The take methods describe how the bean is handled: it is its own only document-id bean and its
 * only sub-bean, its role rights come from a shared RoleManager08 constant, and its behaviour code
 * is fixed at 1. Callers can therefore treat it as a single flat record with no nested beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unused" })
public class PdaTplSondertermine implements IPdaBean, IMainBean {

	/* template sondertermine_PdaTplSondertermine */

	/**
	 * tr_referenz
	 */
	private int referenz;

	/**
	 * tr_deleted
	 */
	private boolean status;

	/**
	 * tr_updated string2date("EC")
	 */
	private String tr_geaendert;

	/**
	 * tr_temp_reference in EVA3 select 0 cast temp_reference as int8
	 */
	private String tr_tempreferenz;

	/** LOGIN **********************************/

	/**
	 * Text des Sondertermins
	 **/
	private String text;

	/**
	 * Dauer des Sondertermins in Minuten
	 **/
	private Integer dauer;

	/**
	 * numerischer Farbwert
	 */
	private Integer farbwert;

	/**
	 * 'Kurzbeschreibung' "verstehbarer" Farbtext zu Farbwert
	 */
	private String farbtext;

	/**
	 * Kennzeichen, ob ein Sondertermin verrechnet wird
	 **/
	private Boolean verrechnungs_kz;

	/** Druckkennzeichen **/
	private Boolean druck_kz;

	/**
	 * Kurzbezeichnung für den Mobilbereich
	 */
	private String kurz_bezeichnung;

	/** Für den Mobilen Bereich: Referenz der Aktivität **/
	private Integer aktivitaeten_referenz;

	/**
	 * Für den Mobilen Bereich: Adressenreferenz
	 */
	private Integer adressen_referenz;

	/**
	 * Für den Mobilen Bereich: Adressart der Adresse
	 */
	private Integer adressen_adressart;

	/**
	 * Kennzeichen, ob der Termin fix ist
	 **/
	private Boolean fix;

	/** Referenz auf eine Mitarbeitergruppe **/
	private Integer mitarbeitergruppe;

	/** markiert auf der Tour "fixiert" **/
	private Boolean tour_fixed;

	/** Pflegeauftrag : false , nicht-Pflegeauftrag : true **/
	private Boolean nicht_firmenbezogen;

	/** markiert als Aufgabenplanung **/
	private Boolean aufgabenplanung;

	/** Abwesenheitstage **/
	private Integer abwesenheitstage;
	
	/** Sondertermin per E-Mail: **/
	private Boolean per_mail;
	
	/** E-Mail-Empfänger des Sondertermins **/
	private String email_empfaenger;

	/* end template sondertermine */

	/** Getter and Setter **/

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

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getDauer() {
		return dauer;
	}

	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}

	public Integer getFarbwert() {
		return farbwert;
	}

	public void setFarbwert(Integer farbwert) {
		// farbwert and farbtext are set independently, and nothing here keeps the text in step
		// with the numeric colour, so changing one leaves the other as it was.
		this.farbwert = farbwert;
	}

	public String getFarbtext() {
		return farbtext;
	}

	public void setFarbtext(String farbtext) {
		this.farbtext = farbtext;
	}

	// Boolean flags such as this one are boxed and start out null, so an unset flag is neither
	// true nor false, and unboxing it throws a NullPointerException.
	public Boolean getVerrechnungs_kz() {
		return verrechnungs_kz;
	}

	public void setVerrechnungs_kz(Boolean verrechnungs_kz) {
		this.verrechnungs_kz = verrechnungs_kz;
	}

	public Boolean getDruck_kz() {
		return druck_kz;
	}

	public void setDruck_kz(Boolean druck_kz) {
		this.druck_kz = druck_kz;
	}

	public String getKurz_bezeichnung() {
		return kurz_bezeichnung;
	}

	public void setKurz_bezeichnung(String kurz_bezeichnung) {
		this.kurz_bezeichnung = kurz_bezeichnung;
	}

	public Integer getAktivitaeten_referenz() {
		return aktivitaeten_referenz;
	}

	public void setAktivitaeten_referenz(Integer aktivitaeten_referenz) {
		this.aktivitaeten_referenz = aktivitaeten_referenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getAdressen_adressart() {
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart) {
		this.adressen_adressart = adressen_adressart;
	}

	public Boolean getFix() {
		return fix;
	}

	public void setFix(Boolean fix) {
		this.fix = fix;
	}

	public Boolean getTour_fixed() {
		return tour_fixed;
	}

	public void setTour_fixed(Boolean tour_fixed) {
		this.tour_fixed = tour_fixed;
	}

	// Per its field comment, false marks a care order and true a non-care order, while null, the
	// unset state, is neither.
	public Boolean getNicht_firmenbezogen() {
		return nicht_firmenbezogen;
	}

	public void setNicht_firmenbezogen(Boolean nicht_firmenbezogen) {
		this.nicht_firmenbezogen = nicht_firmenbezogen;
	}

	public Boolean getAufgabenplanung() {
		return aufgabenplanung;
	}

	public void setAufgabenplanung(Boolean aufgabenplanung) {
		this.aufgabenplanung = aufgabenplanung;
	}

	public Integer getAbwesenheitstage() {
		return abwesenheitstage;
	}

	public void setAbwesenheitstage(Integer abwesenheitstage) {
		this.abwesenheitstage = abwesenheitstage;
	}
	
	public Integer getMitarbeitergruppe() {
		return mitarbeitergruppe;
	}

	public void setMitarbeitergruppe(Integer mitarbeitergruppe) {
		this.mitarbeitergruppe = mitarbeitergruppe;
	}
	
	public Boolean getPer_mail() {
		return per_mail;
	}

	public void setPer_mail(Boolean per_mail) {
		// Setting per_mail does not check email_empfaenger, so a bean can be flagged for e-mail
		// with no recipient, or carry a recipient with the flag off.
		this.per_mail = per_mail;
	}

	public String getEmail_empfaenger() {
		return email_empfaenger;
	}

	public void setEmail_empfaenger(String email_empfaenger) {
		this.email_empfaenger = email_empfaenger;
	}

	@Override
	public String toString() {
		// Joins the reference and the text with one space, so referenz 42 and text "Arzt" give "42
		// Arzt", and a null text prints as "null" under string concatenation rules.
		return this.referenz + " " + this.text;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Builds a new list on each call that holds only this bean, so changing the returned list
		// never affects the bean or later calls.
		List<IPdaBean> pdaTplSondertermine = new ArrayList<IPdaBean>();
		pdaTplSondertermine.add(this);
		return pdaTplSondertermine;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates to takeDocumentIdBeans, so the sub-bean list is also just this bean in a fresh
		// list, with no nested beans to collect.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared static list from RoleManager08 itself, not a copy, so every instance
		// hands out the same reference.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		// Returns the constant 1 for every instance, whatever the field values are.
		return 1;
	}
}
