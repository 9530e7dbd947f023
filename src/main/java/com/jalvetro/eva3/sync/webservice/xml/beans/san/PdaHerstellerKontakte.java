/*
 * Holds one record as a mutable bean of three nullable Integer fields, two Strings and the
 * referenz, status and tr_ fields, each with a plain getter and setter that store and return
 * values unchanged. The IPdaBean and IMainBean methods present the object as its own single
 * sub-bean, report behavior 1 and supply no role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHerstellerKontakte implements IPdaBean, IMainBean {

	private Integer adressen_adressart;
	private Integer adressen_referenz;
	private Integer kontaktart;
	private String bemerkung;
	private String nummer;

	/**
	 * Primitive fields read 0 and false until set, while the boxed Integer fields above read null.
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getAdressen_adressart() {
		return this.adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart) {
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getAdressen_referenz() {
		return this.adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getKontaktart() {
		return this.kontaktart;
	}

	public void setKontaktart(Integer kontaktart) {
		this.kontaktart = kontaktart;
	}

	public String getBemerkung() {
		return this.bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	public String getNummer() {
		return this.nummer;
	}

	public void setNummer(String nummer) {
		this.nummer = nummer;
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
	 * Creates a fresh one-element list holding only this object on each call; takeAllSubBeans
	 * below returns the same thing by delegating here.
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
	 * Returns null, not an empty list, so any caller iterating the result must test for null
	 * first.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
