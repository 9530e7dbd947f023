/*
 * Holds one record as a mutable bean with two nullable Integer fields, a String and the referenz,
 * status and tr_ fields, each with a plain pass-through getter and setter. The interface methods
 * give back a new list containing only this object, the constant behavior 1 and a null role-right
 * list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHmvAnwendungsorte implements IPdaBean, IMainBean {

	private Integer produktgruppe;
	private Integer anwendungsort;
	private String bezeichnung;

	/**
	 * referenz is a primitive int reading 0 until set, whereas produktgruppe and anwendungsort
	 * read null.
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getProduktgruppe() {
		return this.produktgruppe;
	}

	public void setProduktgruppe(Integer produktgruppe) {
		this.produktgruppe = produktgruppe;
	}

	public Integer getAnwendungsort() {
		return this.anwendungsort;
	}

	public void setAnwendungsort(Integer anwendungsort) {
		this.anwendungsort = anwendungsort;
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
	 * A new ArrayList is built on each call, so callers can modify the returned single-element
	 * list freely.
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
	 * Answers null rather than an empty list; callers must handle that before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
