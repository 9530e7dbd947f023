/*
 * Carries one record as a mutable bean: the shared referenz, status and tr_ fields, a kuerzel and
 * bezeichnung, anfang and ende text, eight day flags from montag to feiertag, and a group of
 * optional Integer values. Values pass in and out only through plain accessors, with no checks and
 * no derived fields. Through IPdaBean and IMainBean it reports itself as its only document-id bean
 * and sub bean, the ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX constant and a fixed behavior value of 1.
 * toString joins referenz, kuerzel and bezeichnung.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTour implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String kuerzel;
	private String bezeichnung;
	private Integer tourentyp;
	/**
	 * anfang and ende are stored as raw Strings; nothing here parses them or enforces a format.
	 */
	private String anfang;
	private String ende;
	private Integer mitarbeiter;
	/**
	 * vorgabedauer_min is an Integer and stays null until set, so code that unboxes it has to
	 * handle null first.
	 */
	private Integer vorgabedauer_min;
	/**
	 * The eight day flags from montag to feiertag are primitive booleans: each defaults to false
	 * and can never be null, so a new Tour has every flag off until the matching setter is called.
	 */
	private boolean montag;
	private boolean dienstag;
	private boolean mittwoch;
	private boolean donnerstag;
	private boolean freitag;
	private boolean samstag;
	private boolean sonntag;
	private boolean feiertag;
	/**
	 * farbe through standardfahrzeit are Integer wrappers: each may be null and must be checked
	 * before it is unboxed to int.
	 */
	private Integer farbe;
	private String notiz;
	private Integer fahrzeug;
	private Integer obv_typ;
	private Integer obv_referenz;
	private Integer sortierung;
	private Integer standardfahrzeit;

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

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getTourentyp() {
		return tourentyp;
	}

	public void setTourentyp(Integer tourentyp) {
		this.tourentyp = tourentyp;
	}

	public String getAnfang() {
		return anfang;
	}

	public void setAnfang(String anfang) {
		this.anfang = anfang;
	}

	public String getEnde() {
		return ende;
	}

	public void setEnde(String ende) {
		this.ende = ende;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getVorgabedauer_min() {
		return vorgabedauer_min;
	}

	public void setVorgabedauer_min(Integer vorgabedauer_min) {
		this.vorgabedauer_min = vorgabedauer_min;
	}

	public boolean getMontag() {
		return montag;
	}

	public void setMontag(boolean montag) {
		this.montag = montag;
	}

	public boolean getDienstag() {
		return dienstag;
	}

	public void setDienstag(boolean dienstag) {
		this.dienstag = dienstag;
	}

	public boolean getMittwoch() {
		return mittwoch;
	}

	public void setMittwoch(boolean mittwoch) {
		this.mittwoch = mittwoch;
	}

	public boolean getDonnerstag() {
		return donnerstag;
	}

	public void setDonnerstag(boolean donnerstag) {
		this.donnerstag = donnerstag;
	}

	public boolean getFreitag() {
		return freitag;
	}

	public void setFreitag(boolean freitag) {
		this.freitag = freitag;
	}

	public boolean getSamstag() {
		return samstag;
	}

	public void setSamstag(boolean samstag) {
		this.samstag = samstag;
	}

	public boolean getSonntag() {
		return sonntag;
	}

	public void setSonntag(boolean sonntag) {
		this.sonntag = sonntag;
	}

	public boolean getFeiertag() {
		return feiertag;
	}

	public void setFeiertag(boolean feiertag) {
		this.feiertag = feiertag;
	}

	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}

	public String getNotiz() {
		return notiz;
	}

	public void setNotiz(String notiz) {
		this.notiz = notiz;
	}

	public Integer getFahrzeug() {
		return fahrzeug;
	}

	public void setFahrzeug(Integer fahrzeug) {
		this.fahrzeug = fahrzeug;
	}

	public Integer getObv_typ() {
		return obv_typ;
	}

	public void setObv_typ(Integer obv_typ) {
		this.obv_typ = obv_typ;
	}

	public Integer getObv_referenz() {
		return obv_referenz;
	}

	public void setObv_referenz(Integer obv_referenz) {
		this.obv_referenz = obv_referenz;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	public Integer getStandardfahrzeit() {
		return standardfahrzeit;
	}

	public void setStandardfahrzeit(Integer standardfahrzeit) {
		this.standardfahrzeit = standardfahrzeit;
	}

	/**
	 * Concatenation prints a null String as "null": referenz 5 with kuerzel "T1" and no
	 * bezeichnung gives "5 T1 null".
	 */
	public String toString() {
		return referenz + " " + kuerzel + " " + bezeichnung;
	}

	/**
	 * Every call builds a new single-entry list holding this bean, so callers get independent
	 * lists.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the RoleManager02 WEBAPPGEO constant itself rather than a copy, so every Tour shares
	 * one list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX;
	}

	/**
	 * Returns 1 on every call, whatever the fields hold.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
