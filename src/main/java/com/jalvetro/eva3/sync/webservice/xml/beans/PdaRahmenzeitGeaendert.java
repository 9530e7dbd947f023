/*
 * Holds one employee's entry for a date: up to three time slots, each a von_zeit, bis_zeit and
 * dauer string, plus a total daily duration, dienst, a filter field and flags, along with IPdaBean
 * bookkeeping. As an IMainBean it names itself as its only document-id bean and its only sub-bean.
 * It also names one fixed role right pair that applies to it and always reports behavior 1.
 * Setters store values unchanged, so nothing here checks that a slot's dauer matches its von and
 * bis times.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaRahmenzeitGeaendert implements IPdaBean, IMainBean {
	/** Mitarbeiter : Integer */
	private Integer mitarbeiter;
	/** datum : String */
	private String datum;
	/** dauer_1: String */
	private String dauer_1;
	/** dauer_2: String */
	private String dauer_2;
	/** dauer_3: String */
	private String dauer_3;
	/** bis_zeit_1 : String */
	private String bis_zeit_1;
	/** bis_zeit_2 : String */
	private String bis_zeit_2;
	/** bis_zeit_3 : String */
	private String bis_zeit_3;
	/** von_zeit_1 : String */
	private String von_zeit_1;
	/** von_zeit_2 : String */
	private String von_zeit_2;
	/** von_zeit_3 : String */
	private String von_zeit_3;
	
	/** gesamt_tagesdauer : String */
	private String gesamt_tagesdauer;
	
	/** dienst : String */
	private String dienst;
	private String filter_feld;
	/**
	 * Also the only value toString reports, so two beans with the same referenz print identically.
	 */
	private int referenz;

	private boolean status;

	private String tr_geaendert;
	private String tr_tempreferenz;

	private String soll_ist_kz;
	
	/**
	 * Boxed Boolean, unlike the primitive status, so an unset flag stays null instead of false.
	 * Callers that unbox it must handle null.
	 */
	private Boolean loesch_kz;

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
	
	/**
	 * The time getters and setters pass the raw strings through without parsing. Slots that were
	 * never filled return null.
	 */
	public String getDatum() {
		return datum;
	}
	public void setDatum(String datum) {
		this.datum = datum;
	}
	public String getVon_zeit_1() {
		return von_zeit_1;
	}
	public void setVon_zeit_1(String von_zeit_1) {
		this.von_zeit_1 = von_zeit_1;
	}
	public String getVon_zeit_2() {
		return von_zeit_2;
	}
	public void setVon_zeit_2(String von_zeit_2) {
		this.von_zeit_2 = von_zeit_2;
	}
	public String getVon_zeit_3() {
		return von_zeit_3;
	}
	public void setVon_zeit_3(String von_zeit_3) {
		this.von_zeit_3 = von_zeit_3;
	}
	public String getBis_zeit_1() {
		return bis_zeit_1;
	}
	public void setBis_zeit_1(String bis_zeit_1) {
		this.bis_zeit_1 = bis_zeit_1;
	}
	public String getBis_zeit_2() {
		return bis_zeit_2;
	}
	public void setBis_zeit_2(String bis_zeit_2) {
		this.bis_zeit_2 = bis_zeit_2;
	}
	public String getBis_zeit_3() {
		return bis_zeit_3;
	}
	public void setBis_zeit_3(String bis_zeit_3) {
		this.bis_zeit_3 = bis_zeit_3;
	}
	public String getDauer_1() {
		return dauer_1;
	}
	public void setDauer_1(String dauer_1) {
		this.dauer_1 = dauer_1;
	}
	public String getDauer_3() {
		return dauer_3;
	}
	public void setDauer_3(String dauer_3) {
		this.dauer_3 = dauer_3;
	}
	/**
	 * Boxed Integer, so the employee stays null until set rather than defaulting to 0.
	 */
	public Integer getMitarbeiter() {
		return mitarbeiter;
	}
	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}
	
	public String getGesamt_tagesdauer() {
		return gesamt_tagesdauer;
	}

	public void setGesamt_tagesdauer(String gesamt_tagesdauer) {
		this.gesamt_tagesdauer = gesamt_tagesdauer;
	}

	public String getDienst() {
		return dienst;
	}
	public void setDienst(String dienst) {
		this.dienst = dienst;
	}
	public String getFilter_feld() {
		return filter_feld;
	}

	public void setFilter_feld(String filter_feld) {
		this.filter_feld = filter_feld;
	}

	public String getDauer_2() {
		return dauer_2;
	}

	public void setDauer_2(String dauer_2) {
		this.dauer_2 = dauer_2;
	}
	
	public String getSoll_ist_kz() {
		return soll_ist_kz;
	}

	public void setSoll_ist_kz(String soll_ist_kz) {
		this.soll_ist_kz = soll_ist_kz;
	}
	
	/**
	 * @return loesch_kz
	 */
	public Boolean getLoesch_kz() {
		return loesch_kz;
	}

	/**
	 * @param loesch_kz
	 */
	public void setLoesch_kz(Boolean loesch_kz) {
		this.loesch_kz = loesch_kz;
	}

	@Override
	public String toString() {
		// Concatenating with "" turns the int into text. For example, referenz 42 yields "42", and
		// a bean whose referenz was never set yields "0".
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Built fresh on each call, so a caller that changes the returned list does not change
		// later results.
		List<IPdaBean> referenzList = new ArrayList<IPdaBean>();
		// Hauptbean ist immer als erstes in der Liste
		referenzList.add(this);
		return referenzList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates to takeDocumentIdBeans, so the result is a one-element list holding only this
		// bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Rebuilds the rights list on each call from the same two RoleManager08 constants, so the
		// result does not depend on the bean's field values.
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX, RoleManager08.RIGHT_MDE_2_AMB_XX);
	}
	
	@Override
	public int takeBehavior() {
		// Constant 1, whatever state the bean is in.
		return 1;
	}
}
