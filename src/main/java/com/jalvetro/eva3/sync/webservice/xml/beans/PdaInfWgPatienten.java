/*
 * Holds one record carrying wg_referenz, adressen_referenz, a second address reference
 * adressen_referenz_ktr, two Boolean ignore flags, a sortierung number, and the common referenz,
 * status and tr_ fields. Every field has a plain getter and setter with no validation. The bean
 * lists only itself as document-id bean and sub-bean, reports behavior 1 and returns the same
 * RoleManager08 role-right constant as PdaInfWgKopf.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWgPatienten implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	/**
	 * Boxed Integer fields stay null until set, and toString prints such a null as the word null.
	 */
	private Integer wg_referenz;
	private Integer adressen_referenz;
	private Boolean besuchspauschale_wg_ignorieren;
	private Boolean gruppenkomplex_wg_ignorieren;
	private Integer adressen_referenz_ktr;
	/**
	 * Stored as given, since nothing here sorts by it or checks its range.
	 */
	private Integer sortierung;
	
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
	
	public Integer getWg_referenz() {
		return wg_referenz;
	}

	public void setWg_referenz(Integer wg_referenz) {
		this.wg_referenz = wg_referenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Boolean getBesuchspauschale_wg_ignorieren() {
		return besuchspauschale_wg_ignorieren;
	}

	public void setBesuchspauschale_wg_ignorieren(Boolean besuchspauschale_wg_ignorieren) {
		this.besuchspauschale_wg_ignorieren = besuchspauschale_wg_ignorieren;
	}

	public Boolean getGruppenkomplex_wg_ignorieren() {
		return gruppenkomplex_wg_ignorieren;
	}

	public void setGruppenkomplex_wg_ignorieren(Boolean gruppenkomplex_wg_ignorieren) {
		this.gruppenkomplex_wg_ignorieren = gruppenkomplex_wg_ignorieren;
	}

	public Integer getAdressen_referenz_ktr() {
		return adressen_referenz_ktr;
	}

	public void setAdressen_referenz_ktr(Integer adressen_referenz_ktr) {
		this.adressen_referenz_ktr = adressen_referenz_ktr;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	@Override
	public String toString() {
		// Prints three values and no bezeichnung, so referenz 3, wg_referenz null and
		// adressen_referenz 12 give "3 null 12".
		return referenz + " " + wg_referenz + " " + adressen_referenz;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Creates a new list on each call holding only this bean, so callers can change it without
		// touching other results.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Uses the same constant as PdaInfWgKopf and returns it directly without copying.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
}
