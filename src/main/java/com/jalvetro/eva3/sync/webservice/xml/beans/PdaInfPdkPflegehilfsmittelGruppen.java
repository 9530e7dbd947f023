/*
 * Carries one record as a mutable bean with referenz, status, tr_geaendert, tr_tempreferenz,
 * bezeichnung, the boxed flag qpr_kz and the boxed betrieb_referenz. Both list methods return a
 * fresh one-element list holding this object, takeBehavior returns 1, and takeRoleRights returns
 * null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPdkPflegehilfsmittelGruppen implements IPdaBean, IMainBean{
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * Boolean and Integer wrappers, so qpr_kz has three states (true, false, null) and an unset
	 * betrieb_referenz reads as null, not 0; unboxing a null one into a primitive throws
	 * NullPointerException.
	 */
	private Boolean qpr_kz;
	private Integer betrieb_referenz;
	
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
	public Boolean getQpr_kz() {
		return qpr_kz;
	}
	public void setQpr_kz(Boolean qpr_kz) {
		this.qpr_kz = qpr_kz;
	}
	public Integer getBetrieb_referenz() {
		return betrieb_referenz;
	}
	public void setBetrieb_referenz(Integer betrieb_referenz) {
		this.betrieb_referenz = betrieb_referenz;
	}
	
	// STRING -------------------------------------------------------------------------------------
	@Override
	public String toString() {
		return ""+this.referenz+" "+this.bezeichnung;
	}
	
	// MISCELLANEOUS ------------------------------------------------------------------------------
	public List<IPdaBean> takeDocumentIdBeans() {
		// New list per call; its single entry is this bean, so edits made through that entry
		// change this object itself.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	public int takeBehavior() {
		return 1;
	}
	
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}
	
}
