/*
 * Carries one record as a mutable bean: the shared referenz, status and tr_ fields plus an
 * optional bereich number and a vorlagentext, all handled by plain accessors without validation.
 * Through IPdaBean and IMainBean it lists itself as its only document-id bean and sub bean,
 * returns a shared role-rights constant and reports a fixed behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTextvorlagen implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Integer rather than int, so bereich is null, not 0, until it is set.
	 */
	private Integer bereich;
	private String vorlagentext;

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

	public Integer getBereich() {
		return bereich;
	}

	public void setBereich(Integer bereich) {
		this.bereich = bereich;
	}

	public String getVorlagentext() {
		return vorlagentext;
	}

	public void setVorlagentext(String vorlagentext) {
		this.vorlagentext = vorlagentext;
	}

	/**
	 * Appends one space: referenz 7 gives "7 ", so any caller comparing this text has to allow for
	 * that trailing space.
	 */
	public String toString() {
		return referenz + " ";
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
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
