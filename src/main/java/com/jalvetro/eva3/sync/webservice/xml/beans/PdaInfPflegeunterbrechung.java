/*
 * Holds one record as plain fields: the shared referenz, status and tr_ fields, a bezeichnung
 * string and three Boolean flags, all read and written through accessors that only store and
 * return. The take methods yield a fresh list holding just this bean, the
 * ROLE_RIGHTS_BLUE_MDE_AMB_XX constant and behavior 1. toString joins referenz and bezeichnung.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPflegeunterbrechung implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String bezeichnung;

	/**
	 * The three flags are boxed Booleans and so have three states: true, false, or null when never
	 * set. Unboxing a null one into a boolean throws a NullPointerException.
	 */
	private Boolean krankenhausaufenthalt;

	private Boolean amb_nicht_verarbeiten;

	/**
	 * Holds a flag, not a time value.
	 */
	private Boolean uhrzeit;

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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Boolean getKrankenhausaufenthalt() {
		return krankenhausaufenthalt;
	}

	public void setKrankenhausaufenthalt(final Boolean krankenhausaufenthalt) {
		this.krankenhausaufenthalt = krankenhausaufenthalt;
	}

	public Boolean getAmb_nicht_verarbeiten() {
		return amb_nicht_verarbeiten;
	}

	public void setAmb_nicht_verarbeiten(final Boolean amb_nicht_verarbeiten) {
		this.amb_nicht_verarbeiten = amb_nicht_verarbeiten;
	}

	public Boolean getUhrzeit() {
		return uhrzeit;
	}

	public void setUhrzeit(final Boolean uhrzeit) {
		this.uhrzeit = uhrzeit;
	}

	@Override
	public String toString() {
		// A missing bezeichnung prints as "null", so referenz 3 alone gives "3 null".
		final String id = this.referenz + " " + this.bezeichnung;
		return id;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> l = new ArrayList<IPdaBean>();
		l.add(this);
		return l;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so both take methods return a new list containing only this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// The same static constant is returned for every instance, independent of any field.
		return RoleManager08.ROLE_RIGHTS_BLUE_MDE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
