/*
 * Holds one row of four nullable integer codes (versorgungsbereich, versorgungstyp,
 * versorgungsuntertyp, aufgabenart) for the sync web service. The common IPdaBean fields and the
 * IMainBean role and behavior methods follow the same pattern as the other RoleManager02-based
 * beans here. The bean reports itself as its only document-id bean and its only sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAufgabenartVersorgungsuntertyp implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Integer rather than int, so an absent code stays null, and unboxing a null one into an int
	 * throws NullPointerException.
	 */
	private Integer versorgungsbereich;
	private Integer versorgungstyp;
	private Integer versorgungsuntertyp;
	private Integer aufgabenart;

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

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

	public Integer getAufgabenart() {
		return aufgabenart;
	}

	public void setAufgabenart(Integer aufgabenart) {
		this.aufgabenart = aufgabenart;
	}

	public Integer getVersorgungsuntertyp() {
		return versorgungsuntertyp;
	}

	public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
		this.versorgungsuntertyp = versorgungsuntertyp;
	}

	public Integer getVersorgungstyp() {
		return versorgungstyp;
	}

	public void setVersorgungstyp(Integer versorgungstyp) {
		this.versorgungstyp = versorgungstyp;
	}

	public Integer getVersorgungsbereich() {
		return versorgungsbereich;
	}

	public void setVersorgungsbereich(Integer versorgungsbereich) {
		this.versorgungsbereich = versorgungsbereich;
	}

	/**
	 * String.valueOf yields the same text as the concatenation in PdaAdzZusatzdaten, so a fresh
	 * bean with referenz 0 prints "0".
	 */
	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Each call returns a new ArrayList holding only this bean, and takeAllSubBeans returns the
	 * same content by calling this method.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

}
