/*
 * Holds a standalone sync record with many flat fields, all read and written through plain getters
 * and setters with no checks, derivation or links between them. It reports itself as its only
 * document-id bean. Having no children, it returns that same one-element list as its full sub-bean
 * list. Rights come from the RoleManager06 list shared with PdaSUsers, PdaSyncParameterinfo,
 * PdaTourenplanTermin and PdaTplValid, and takeBehavior returns 1 as theirs do.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTplSondertermine implements IPdaBean, IMainBean {

	/**
	 * Primitive, so a new object reports referenz 0 and status false until set.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String text;
	/**
	 * dauer is boxed, so null stays distinct from 0.
	 */
	private Integer dauer;
	/**
	 * farbwert and farbtext are independent fields; setting one does not update the other.
	 */
	private Integer farbwert;
	private String farbtext;
	/**
	 * Each Boolean flag from here on can be true, false or null; unboxing a null one into a
	 * boolean throws NullPointerException.
	 */
	private Boolean verrechnungs_kz;
	private Boolean druck_kz;
	private String kurz_bezeichnung;
	private Integer aktivitaeten_referenz;
	private Integer adressen_referenz;
	private Integer adressen_adressart;
	private Boolean fix;
	private Boolean tour_fixed;
	private Boolean nicht_firmenbezogen;
	private Boolean aufgabenplanung;
	private Integer abwesenheitstage;
	private Integer mitarbeitergruppe;
	/**
	 * per_mail and email_empfaenger are stored separately; nothing here requires an address when
	 * per_mail is true.
	 */
	private Boolean per_mail;
	private String email_empfaenger;
	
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
		this.farbwert = farbwert;
	}
	public String getFarbtext() {
		return farbtext;
	}
	public void setFarbtext(String farbtext) {
		this.farbtext = farbtext;
	}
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
		// Joins referenz and text with a space, so referenz 12 with text "x" gives "12 x", and
		// with text unset gives "12 null".
		return referenz + " " + this.text;
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		// A fresh ArrayList is built on each call, so callers may add to it without changing later
		// results.
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		// Reuses takeDocumentIdBeans, since this bean holds no child beans to add.
		return this.takeDocumentIdBeans();
	}
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		// Returns the static list itself, so a caller that changes it changes it for every bean
		// that returns it.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
