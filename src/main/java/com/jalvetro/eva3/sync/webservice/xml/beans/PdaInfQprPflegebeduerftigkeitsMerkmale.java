/*
 * Holds one record with the shared referenz, status and tr_ fields plus a bezeichnung, all exposed
 * through plain accessors. The take methods return a fresh one-element list of this bean for both
 * document-id and sub-bean queries, a behavior of 1 and null for role rights. toString joins
 * referenz and bezeichnung.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfQprPflegebeduerftigkeitsMerkmale implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String bezeichnung;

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

	@Override
	public String toString() {
		// A null bezeichnung prints as "null", e.g. "9 null" for referenz 9.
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
		// Delegates, so both take methods return equal single-bean lists, each a new list.
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null instead of a RoleManager08 list, so callers must handle a missing list.
		return null;
	}

}
