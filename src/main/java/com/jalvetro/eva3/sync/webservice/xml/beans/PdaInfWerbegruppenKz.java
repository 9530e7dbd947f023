/*
 * Holds one record with referenz, status, two tr_ strings, a bezeichnung and an Integer
 * gruppen_adressart, set and read through plain accessors, some of them required by IPdaBean and
 * IMainBean. The take methods return a one-element list of the bean itself for both document-id
 * beans and sub-beans, report behavior 1, and return null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWerbegruppenKz implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String bezeichnung;
	/**
	 * Boxed Integer, so it stays null until set, unlike the primitive referenz, which starts at 0.
	 */
	private Integer gruppen_adressart;

	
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

	public Integer getGruppen_adressart() {
		return gruppen_adressart;
	}

	public void setGruppen_adressart(Integer gruppen_adressart) {
		this.gruppen_adressart = gruppen_adressart;
	}

	@Override
	public String toString() {
		// Only referenz and bezeichnung appear and gruppen_adressart is left out, so referenz 9
		// with bezeichnung "A" prints "9 A".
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
		return null;
	}
}
