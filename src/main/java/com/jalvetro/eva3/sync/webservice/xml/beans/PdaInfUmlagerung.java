/*
 * Holds one record with a numeric referenz, a status flag, two tr_ strings and a bezeichnung,
 * exposed through the IPdaBean and IMainBean accessors. Its take methods name the bean itself as
 * its only document-id bean and its only sub-bean, report behavior 1 and give no role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfUmlagerung implements IPdaBean, IMainBean {

	/**
	 * Primitive, so an unset bean reports 0 rather than null.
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
		// A null bezeichnung prints as text, so referenz 4 gives "4 null".
		return referenz + " " + bezeichnung;
	}
	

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
	
	@Override
	public int takeBehavior() {
		return 1;
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null, not an empty list, so callers must check for null before iterating.
		return null;
	}


}
