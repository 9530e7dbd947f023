/*
 * Carries one history record as a mutable bean with plain accessors and no checks between fields.
 * The four overridden accessor pairs serve IPdaBean, and the take methods return the bean itself
 * as its only sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieses Bean wird fuer die Synchronisation mit dem PDA benutzt.
 *
 */
public class PdaPdKritischeWerteMitarbeiterHistorie implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Named mitarbeiter_referenz here but mitarbeiter_ref in PdaPdKritischeWerteMitarbeiter, so
	 * the accessor names differ between the two beans.
	 */
	private Integer mitarbeiter_referenz;
	private String beschreibung;
	private String geaendert_am;
	private Integer geaendert_von;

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

	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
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

	/**
	 * Uses beschreibung rather than a date, so referenz 3 with beschreibung "abc" gives "3 abc",
	 * and a missing text prints as null.
	 */
	@Override
	public String toString() {
		return referenz + " " + beschreibung;
	}
	
	/**
	 * A new list containing only this bean is built on every call, and takeAllSubBeans returns the
	 * same result.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ausgabe = new ArrayList<IPdaBean>();
		ausgabe.add(this);
		return ausgabe;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Callers get null, not an empty list, and must check for it.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
