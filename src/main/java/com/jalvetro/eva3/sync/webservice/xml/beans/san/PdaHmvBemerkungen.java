/*
 * Holds one record as a mutable bean of four nullable Integer fields, a String and the referenz,
 * status and tr_ fields, each reached through a plain getter and setter. The interface methods
 * report this object as its only sub-bean, behavior 1 and a null role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHmvBemerkungen implements IPdaBean, IMainBean {

	/**
	 * The four hmv_ fields are independent Integers; nothing here checks them against each other,
	 * and each stays null until set.
	 */
	private Integer hmv_pg;
	private Integer hmv_ao;
	private Integer hmv_ug;
	private Integer hmv_pos;
	private String bezeichnung;

	/**
	 * Primitive, so it reads 0 and never null, unlike the Integer fields above.
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getHmv_pg() {
		return this.hmv_pg;
	}

	public void setHmv_pg(Integer hmv_pg) {
		this.hmv_pg = hmv_pg;
	}

	public Integer getHmv_ao() {
		return this.hmv_ao;
	}

	public void setHmv_ao(Integer hmv_ao) {
		this.hmv_ao = hmv_ao;
	}

	public Integer getHmv_ug() {
		return this.hmv_ug;
	}

	public void setHmv_ug(Integer hmv_ug) {
		this.hmv_ug = hmv_ug;
	}

	public Integer getHmv_pos() {
		return this.hmv_pos;
	}

	public void setHmv_pos(Integer hmv_pos) {
		this.hmv_pos = hmv_pos;
	}

	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public int getReferenz() {
		return this.referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	public boolean getStatus() {
		return this.status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * Wraps this object in a freshly created one-element list on every call; takeAllSubBeans
	 * reuses this result by delegation.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null instead of a list, so callers must test for null before use.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
