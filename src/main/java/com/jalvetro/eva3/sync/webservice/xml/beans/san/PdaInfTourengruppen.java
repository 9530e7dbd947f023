/*
 * Carries one record as a mutable bean: the shared referenz, status and tr_ fields plus a
 * bezeichnung, a notiz, an optional betriebsgruppen_referenz and an optional flotte flag, all
 * reached through plain accessors with no checks. Through IPdaBean and IMainBean it reports itself
 * as its only document-id bean and sub bean, the ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX constant and
 * a fixed behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTourengruppen implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	private String notiz;
	/**
	 * betriebsgruppen_referenz and flotte are wrappers, so each is null until set; getFlotte can
	 * return null, and unboxing that into a boolean throws NullPointerException.
	 */
	private Integer betriebsgruppen_referenz;
	private Boolean flotte;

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

	public String getNotiz() {
		return notiz;
	}

	public void setNotiz(String notiz) {
		this.notiz = notiz;
	}

	public Integer getBetriebsgruppen_referenz() {
		return betriebsgruppen_referenz;
	}

	public void setBetriebsgruppen_referenz(Integer betriebsgruppen_referenz) {
		this.betriebsgruppen_referenz = betriebsgruppen_referenz;
	}

	public Boolean getFlotte() {
		return flotte;
	}

	public void setFlotte(Boolean flotte) {
		this.flotte = flotte;
	}

	/**
	 * referenz 3 with bezeichnung unset prints "3 null", because string concatenation renders null
	 * as text.
	 */
	public String toString() {
		return referenz + " " + bezeichnung;
	}

	/**
	 * Returns a new list on each call with this bean as its only entry, which takeAllSubBeans
	 * passes on unchanged.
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
		return RoleManager02.ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
