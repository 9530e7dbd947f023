/*
 * Holds one tour-plan entry for an employee: visit, patient and delivery references, date and time
 * strings, durations and flags, next to the mandatory sync fields. Besides the plain get/set
 * pairs, it implements IReceiverListBean, whose takeMitarbeiterReferenz returns the mitarbeiter
 * field. That one value therefore serves both as data and as the receiver key. Like the sibling
 * beans, it is its own only document-id bean and sub-bean, returns the shared role-rights constant
 * and reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReceiverListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Eintrag des Tourenplans, der einem Mitarbeiter zugeordnet ist.
 */
public class PdaTourenplan implements IPdaBean, IMainBean, IReceiverListBean {
// Pflichten Beginn
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
// Pflichten Ende

	private String kuerzel;
	private Integer besuch_referenz;
	/**
	 * Date and time values such as datum, beginn and the zeitrahmen pair are kept as unparsed
	 * Strings. No check ensures that zeitrahmen_von comes before zeitrahmen_bis.
	 */
	private String datum;
	private String beginn;
	private Integer patient_referenz;
	/**
	 * Read both by getMitarbeiter and by takeMitarbeiterReferenz, so changing it also changes the
	 * receiver this entry is assigned to through IReceiverListBean.
	 */
	private Integer mitarbeiter;
	/**
	 * Durations are boxed Integer values with no unit conversion here; null means not set.
	 */
	private Integer dauer;
	private String notiz;
	private Integer farbwert;
	private Integer lieferschein_nummer;
	private Integer vorgaenge_referenz;
	private String aenderungsdatum;
	private Integer geaendert_von;
	private Integer fahrzeit;
	/**
	 * Unlike the boxed fields, fix and gesperrt are primitive booleans, so they default to false
	 * and can never be null.
	 */
	private boolean fix;
	private Integer liefer_adressart;
	private Integer liefer_referenz;
	/**
	 * A second free-text note, stored separately from notiz; the two are never merged or
	 * length-checked here.
	 */
	private String notiz_2;
	private boolean gesperrt;
	private String zeitrahmen_von;
	private String zeitrahmen_bis;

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

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public Integer getBesuch_referenz() {
		return besuch_referenz;
	}

	public void setBesuch_referenz(Integer besuch_referenz) {
		this.besuch_referenz = besuch_referenz;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public String getBeginn() {
		return beginn;
	}

	public void setBeginn(String beginn) {
		this.beginn = beginn;
	}

	public Integer getPatient_referenz() {
		return patient_referenz;
	}

	public void setPatient_referenz(Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getDauer() {
		return dauer;
	}

	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}

	public String getNotiz() {
		return notiz;
	}

	public void setNotiz(String notiz) {
		this.notiz = notiz;
	}

	public Integer getFarbwert() {
		return farbwert;
	}

	public void setFarbwert(Integer farbwert) {
		this.farbwert = farbwert;
	}

	public Integer getLieferschein_nummer() {
		return lieferschein_nummer;
	}

	public void setLieferschein_nummer(Integer lieferschein_nummer) {
		this.lieferschein_nummer = lieferschein_nummer;
	}

	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public Integer getFahrzeit() {
		return fahrzeit;
	}

	public void setFahrzeit(Integer fahrzeit) {
		this.fahrzeit = fahrzeit;
	}

	public boolean getFix() {
		return fix;
	}

	public void setFix(boolean fix) {
		this.fix = fix;
	}

	public Integer getLiefer_adressart() {
		return liefer_adressart;
	}

	public void setLiefer_adressart(Integer liefer_adressart) {
		this.liefer_adressart = liefer_adressart;
	}

	public Integer getLiefer_referenz() {
		return liefer_referenz;
	}

	public void setLiefer_referenz(Integer liefer_referenz) {
		this.liefer_referenz = liefer_referenz;
	}

	public String getNotiz_2() {
		return notiz_2;
	}

	public void setNotiz_2(String notiz_2) {
		this.notiz_2 = notiz_2;
	}

	public boolean getGesperrt() {
		return gesperrt;
	}

	public void setGesperrt(boolean gesperrt) {
		this.gesperrt = gesperrt;
	}

	public String getZeitrahmen_von() {
		return zeitrahmen_von;
	}

	public void setZeitrahmen_von(String zeitrahmen_von) {
		this.zeitrahmen_von = zeitrahmen_von;
	}

	public String getZeitrahmen_bis() {
		return zeitrahmen_bis;
	}

	public void setZeitrahmen_bis(String zeitrahmen_bis) {
		this.zeitrahmen_bis = zeitrahmen_bis;
	}

	@Override
	public String toString() {
		// Shows only referenz, for example 42 gives "42".
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Builds a new list on each call that holds just this bean.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add( this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public Integer takeMitarbeiterReferenz() {
		// Returns the boxed field as it is, so an entry without an employee yields null rather
		// than 0, and callers must handle that case.
		return mitarbeiter;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		// Constant 1, independent of any field.
		return 1;
	}
}
