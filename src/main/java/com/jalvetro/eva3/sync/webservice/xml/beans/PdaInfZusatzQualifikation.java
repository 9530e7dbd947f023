/*
 * Holds one record with referenz, status, two tr_ strings and a bezeichnung behind plain
 * accessors. It declares only IMainBean, yet adds itself to a List<IPdaBean>, which requires
 * IMainBean to be a subtype of IPdaBean. The bean lists only itself as document-id bean and
 * sub-bean, reports behavior 1 and returns RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX, the same
 * constant PdaKennzahlenDaten uses.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfZusatzQualifikation implements IMainBean {

	/**
	 * Primitive, so referenz reads 0 until setReferenz runs.
	 */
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
	
	
	public String getBezeichnung() {
		return bezeichnung;
	}


	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}


	@Override
	public String toString() {
		return referenz + " " + bezeichnung;
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// Builds a fresh single-element list on each call, and takeAllSubBeans returns the same
		// content.
		list.add(this);
		return list;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
}
