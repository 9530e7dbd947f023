/*
 * Carries one record with referenz, status, the tr_geaendert and tr_tempreferenz strings and a
 * bezeichnung, read and written through plain accessors required by IPdaBean and IMainBean. The
 * bean stands alone: it lists only itself as document-id bean and sub-bean, returns behavior 1 and
 * supplies no role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWdZustand implements IPdaBean, IMainBean {
	
	private int referenz;
	/**
	 * Defaults to false until setStatus is called.
	 */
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
		// Builds a fresh list on each call, so a caller that adds to it leaves other callers'
		// results unchanged.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so both take lists always hold just this bean.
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
