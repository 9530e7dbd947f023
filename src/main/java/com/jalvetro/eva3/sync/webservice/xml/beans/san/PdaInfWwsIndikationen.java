/*
 * Holds the two strings bezeichnung and auftragsart alongside the IPdaBean fields, with plain
 * accessors. toString prints only referenz. The list methods return a new list holding just this
 * bean, role rights come from the same RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX constant
 * PdaInfWerbemerkmal returns, and takeBehavior returns 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWwsIndikationen implements IPdaBean, IMainBean {

	private String bezeichnung;
	private String auftragsart;
	
	/*
	 * IPdaBean
	 */
	private int referenz;
	/**
	 * Primitive status and referenz start at false and 0 for an unset bean.
	 */
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	@Override
	public int getReferenz() {
		return this.referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	@Override
	public boolean getStatus() {
		return this.status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}
	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getAuftragsart() {
		return auftragsart;
	}

	public void setAuftragsart(String auftragsart) {
		this.auftragsart = auftragsart;
	}

	
	@Override
	public String toString() {
		// The empty-string prefix converts the int to text, so referenz 5 gives "5"; bezeichnung
		// and auftragsart are left out.
		return ""+referenz;
	}


	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Built fresh on each call, so callers may modify it freely.
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}


	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}

}
