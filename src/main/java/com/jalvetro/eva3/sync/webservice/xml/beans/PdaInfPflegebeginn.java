/*
 * Carries one record as a mutable bean of referenz, status, tr_geaendert, tr_tempreferenz and
 * bezeichnung, with one getter and one setter each. Both list methods return a new list holding
 * only this object, takeBehavior returns 1, and takeRoleRights returns null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPflegebeginn implements IPdaBean, IMainBean {

	/**
	 * Unset, referenz reads 0 and status false, while the three strings read null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;

	// GET & SET ----------------------------------------------------------------------------------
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
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	// STRING -------------------------------------------------------------------------------------
	@Override
	public String toString() {
		return ""+this.referenz+" "+this.bezeichnung;
	}
	
	// MISCELLANEOUS ------------------------------------------------------------------------------
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	public List<IPdaBean> takeAllSubBeans() {
		// Same result as takeDocumentIdBeans, since this bean has no sub-beans of its own.
		return takeDocumentIdBeans();
	}
	public int takeBehavior() {
		return 1;
	}

	public List<RoleRightBasis> takeRoleRights() {
		// No list is returned here, so callers must handle null.
		return null;
	}
	
}
