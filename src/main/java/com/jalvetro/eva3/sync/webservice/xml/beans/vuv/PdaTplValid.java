/*
 * Holds a small record of last_change, mitarbeiter_referenz and geraeteart alongside the shared
 * sync fields, and is marked as a main bean by implementing IMainBean. It lists only itself for
 * document ids and sub-beans, and it uses the RoleManager06 rights list with behaviour code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTplValid implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * last_change is held as a String; this class does no date parsing or comparison.
	 */
	private String last_change;
	private Integer mitarbeiter_referenz;
	private Integer geraeteart;
	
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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	public String getLast_change() {
		return last_change;
	}
	public void setLast_change(String last_change) {
		this.last_change = last_change;
	}
	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}
	/**
	 * The parameter is named mitarbeiterReferenz, but its value lands in the field that
	 * getMitarbeiter_referenz returns.
	 */
	public void setMitarbeiter_referenz(Integer mitarbeiterReferenz) {
		this.mitarbeiter_referenz = mitarbeiterReferenz;
	}
	
	public Integer getGeraeteart() {
		return geraeteart;
	}
	public void setGeraeteart(Integer geraeteart) {
		this.geraeteart = geraeteart;
	}

	@Override
	public String toString() {
		// Concatenating with "" turns referenz into text, so 5 becomes "5"; no other field is
		// included.
		return ""+this.referenz;
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		// Each call builds a new one-element list holding this bean.
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
