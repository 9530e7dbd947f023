/*
 * Holds one record with referenz, status, two tr_ strings, an Integer art, a bezeichnung and the
 * Boolean flags mindestanzahl_beruecksichtigen and wg_in_planung, all read and written through
 * plain accessors. Unlike the beans that return null for role rights, it hands back
 * RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX. It lists only itself as document-id bean and sub-bean and
 * reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWgKopf implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	/**
	 * Boxed, so art, mindestanzahl_beruecksichtigen and wg_in_planung stay null until their
	 * setters run.
	 */
	private Integer art;
	private String bezeichnung;
	private Boolean mindestanzahl_beruecksichtigen;
	
	private Boolean wg_in_planung;
	
	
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

	public Integer getArt() {
		return art;
	}

	public void setArt(Integer art) {
		this.art = art;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Boolean getWg_in_planung() {
		return wg_in_planung;
	}

	public void setWg_in_planung(Boolean wg_in_planung) {
		this.wg_in_planung = wg_in_planung;
	}

	public Boolean getMindestanzahl_beruecksichtigen() {
		return mindestanzahl_beruecksichtigen;
	}

	public void setMindestanzahl_beruecksichtigen(Boolean mindestanzahl_beruecksichtigen) {
		this.mindestanzahl_beruecksichtigen = mindestanzahl_beruecksichtigen;
	}
	
	@Override
	public String toString() {
		return referenz + " " + bezeichnung;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Defined through takeDocumentIdBeans below, so changing that method changes both results.
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// No copy is made here: every call returns the object held in
		// RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX, which PdaInfWgPatienten also returns.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
}
