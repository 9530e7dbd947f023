/*
 * Holds one record as plain fields behind getters and setters that store and return values
 * unchanged, with no checks or conversion. The accessors marked @Override implement the
 * interfaces' shared fields: the int referenz, the boolean status and the two tr_ strings. The
 * take methods present the bean as its own only sub-bean, give a fixed behavior of 1 and no
 * role-rights list. toString joins referenz and standard.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPflegestandards implements IPdaBean, IMainBean {

	/**
	 * Being an int, this is 0 until setReferenz is called and can never be null.
	 */
	private int referenz;

	/**
	 * Defaults to false until setStatus is called.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String standard;

	private String kurztext;

	private String dateipfad;

	private String datei;

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(final boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getStandard() {
		return standard;
	}

	public void setStandard(final String standard) {
		this.standard = standard;
	}

	public String getKurztext() {
		return kurztext;
	}

	public void setKurztext(final String kurztext) {
		this.kurztext = kurztext;
	}

	public String getDateipfad() {
		return dateipfad;
	}

	public void setDateipfad(final String dateipfad) {
		this.dateipfad = dateipfad;
	}

	public String getDatei() {
		return datei;
	}

	public void setDatei(final String datei) {
		this.datei = datei;
	}

	@Override
	public String toString() {
		// String concatenation prints a null standard as "null", so referenz 12 with no standard
		// gives "12 null".
		final String id = this.referenz + " " + this.standard;
		return id;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list on every call, holding just this bean, so a caller may change it without
		// affecting later calls.
		final List<IPdaBean> l = new ArrayList<IPdaBean>();
		l.add(this);
		return l;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Null rather than an empty list, so a caller must check before iterating.
		return null;
	}

}
