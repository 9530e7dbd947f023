/*
 * Holds one record as a mutable bean with an int referenz, a status flag, two tr_ strings, a
 * string reference and a bezeichnung, each read and written only through plain accessors that
 * check nothing. Through IPdaBean and IMainBean it names itself as its only document-id bean and
 * only sub bean, hands back a shared role-rights constant and reports a fixed behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBeanString;

import java.util.ArrayList;
import java.util.List;

public class PdaInfRmStatus implements IPdaBean, IMainBean, IPdaBeanString {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Kept apart from the int referenz; toString returns this string, not referenz.
	 */
	private String varcharstringreferenz;
	private String bezeichnung;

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

	public String getVarcharstringreferenz() {
		return varcharstringreferenz;
	}

	public void setVarcharstringreferenz(String varcharstringreferenz) {
		this.varcharstringreferenz = varcharstringreferenz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String toString() {
		return varcharstringreferenz;
	}

	/**
	 * Builds a new one-element list holding this bean on every call, so a caller may add to or
	 * clear it without touching any other caller's list.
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
	 * Returns the RoleManager02 constant itself rather than a copy, so every instance hands out
	 * the same list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
