/*
 * Carries one row keyed by three nullable Integers, produktgruppe, anwendungsort and untergruppe,
 * with a String bezeichnung and the interface-required reference, status and tr_ fields. Setters
 * store values as given and getters return them unchanged, with no check that the three keys fit
 * together. The bean queries yield a new list holding just this object, behaviour value 1 and null
 * role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHmvUntergruppen implements IPdaBean, IMainBean {

	/**
	 * All three keys begin as null, so code comparing them with == or unboxing them must handle
	 * the unset case; == on Integer compares references, not values.
	 */
	private Integer produktgruppe;
	private Integer anwendungsort;
	private Integer untergruppe;
	private String bezeichnung;
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getProduktgruppe() {
		return produktgruppe;
	}

	public void setProduktgruppe(Integer produktgruppe) {
		this.produktgruppe = produktgruppe;
	}

	public Integer getAnwendungsort() {
		return anwendungsort;
	}

	public void setAnwendungsort(Integer anwendungsort) {
		this.anwendungsort = anwendungsort;
	}

	public Integer getUntergruppe() {
		return untergruppe;
	}

	public void setUntergruppe(Integer untergruppe) {
		this.untergruppe = untergruppe;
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
