/*
 * Holds one record with the shared referenz, status and tr_ fields, a bezeichnung and an Integer
 * quali_staffelung, read and written through plain accessors. The take methods report the bean as
 * its only sub-bean, return the ROLE_RIGHTS_BLUE_AMB_XX constant and a behavior of 1. toString
 * gives referenz and bezeichnung.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfQualiGruppe implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String bezeichnung;

	/**
	 * Boxed, so null means unset; any integer is accepted with no range check.
	 */
	private Integer quali_staffelung;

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

	public Integer getQuali_staffelung() {
		return quali_staffelung;
	}

	public void setQuali_staffelung(final Integer quali_staffelung) {
		this.quali_staffelung = quali_staffelung;
	}

	@Override
	public String toString() {
		// Referenz 4 with bezeichnung null gives "4 null".
		final String id = this.referenz + " " + this.bezeichnung;
		return id;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates to takeDocumentIdBeans, so both return a new list containing only this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> l = new ArrayList<IPdaBean>();
		l.add(this);
		return l;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// PdaInfQualifikation returns the same constant, so both bean types report identical
		// rights.
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
