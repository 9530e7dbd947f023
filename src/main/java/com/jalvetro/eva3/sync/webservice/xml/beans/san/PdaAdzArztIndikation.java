/*
 * Links a prescriber number to an indication number for the sync web service, with plain accessors
 * and no validation. As an IMainBean it is its own only document-id bean and sub-bean, it reports
 * behavior 1, and it returns a shared role-rights list from RoleManager02.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzArztIndikation implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Both references are nullable Integers, so an unset link reads null rather than 0.
	 */
	private Integer verordner;
	private Integer indikation;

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
	
	// property getter/setter
	
	public Integer getVerordner() {
		return verordner;
	}

	public void setVerordner(Integer verordner) {
		this.verordner = verordner;
	}

	public Integer getIndikation() {
		return indikation;
	}

	public void setIndikation(Integer indikation) {
		this.indikation = indikation;
	}

	// toString

	@Override
	public String toString() {
		// Turns the int into text by string concatenation, so referenz 42 becomes "42" and the
		// default reads "0".
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> resultList = new ArrayList<IPdaBean>();
		resultList.add(this);
		return resultList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// ask for Sub-Beans
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the static list directly without copying it, so every instance hands out the
		// same object.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
	
}
