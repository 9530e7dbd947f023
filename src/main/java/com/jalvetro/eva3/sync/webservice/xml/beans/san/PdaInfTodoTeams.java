/*
 * Carries one record as a mutable bean: the shared referenz, status and tr_ fields plus a
 * team_name and an optional versorgungsbereich_referenz, all read and written through plain
 * accessors with no checks. Through IPdaBean and IMainBean it reports itself as its only
 * document-id bean and sub bean, a shared role-rights constant and a fixed behavior value of 1.
 * toString shows only referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTodoTeams implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String team_name;
	/**
	 * Integer, so a bean with no versorgungsbereich_referenz holds null; the setter stores any
	 * number without checking it.
	 */
	private Integer versorgungsbereich_referenz;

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

	public String getTeam_name() {
		return team_name;
	}

	public void setTeam_name(String team_name) {
		this.team_name = team_name;
	}

	public Integer getVersorgungsbereich_referenz() {
		return versorgungsbereich_referenz;
	}

	public void setVersorgungsbereich_referenz(Integer versorgungsbereich_referenz) {
		this.versorgungsbereich_referenz = versorgungsbereich_referenz;
	}

	public String toString() {
		return referenz + "";
	}

	/**
	 * Each call allocates a new ArrayList with this bean as its sole entry; the list is not cached
	 * or reused.
	 */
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
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
