/*
 * Carries one row of four nullable Integer keys, hmv_pg, hmv_ao, hmv_ug and hmv_pos, and a String
 * bezeichnung, alongside the reference, status and tr_ fields of the bean interfaces. Every
 * accessor stores or returns the value unchanged, and no check ties the four keys together. Its
 * bean queries return a fresh list containing only this object, the constant 1 and null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHmvKonstruktionsmerkmale implements IPdaBean, IMainBean {

	/**
	 * Each key is an Integer and starts null; unboxing one into an int before it is set throws
	 * NullPointerException.
	 */
	private Integer hmv_pg;
	private Integer hmv_ao;
	private Integer hmv_ug;
	private Integer hmv_pos;
	private String bezeichnung;
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getHmv_pg() {
		return hmv_pg;
	}

	public void setHmv_pg(Integer hmv_pg) {
		this.hmv_pg = hmv_pg;
	}

	public Integer getHmv_ao() {
		return hmv_ao;
	}

	public void setHmv_ao(Integer hmv_ao) {
		this.hmv_ao = hmv_ao;
	}

	public Integer getHmv_ug() {
		return hmv_ug;
	}

	public void setHmv_ug(Integer hmv_ug) {
		this.hmv_ug = hmv_ug;
	}

	public Integer getHmv_pos() {
		return hmv_pos;
	}

	public void setHmv_pos(Integer hmv_pos) {
		this.hmv_pos = hmv_pos;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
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
