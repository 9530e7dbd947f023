/*
 * Holds one record with the same bound, flag and change-metadata fields as PdaPdKritischeWerte
 * plus one extra Boolean, standard, as a mutable bean with plain setters and getters. No
 * validation or conversion takes place. The class has no link to a PdaPdKritischeWerte instance; a
 * caller copies fields across itself. Through IPdaBean and IMainBean it names itself as its only
 * document-id and sub-bean. It reports behavior code 1 and a null role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdKritischeWerteHistorie implements IPdaBean, IMainBean {

	/**
	 * aktiv, benachrichtigung and standard are Boolean wrappers with three states, true, false and
	 * null; unboxing a null one throws.
	 */
	private Boolean aktiv;
	private Boolean benachrichtigung;
	private Integer bereichs_ref;
	/**
	 * geaendert_am is a raw string with no parsing; it is the second part of toString.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private Integer patient_referenz;
	/**
	 * Primitive int, so an unset reference reads 0, while status below reads false until set.
	 */
	private int referenz;
	private Boolean standard;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * wert_von and wert_bis are independent; no order between them is enforced and either may be
	 * null.
	 */
	private Double wert_bis;
	private Double wert_von;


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

	public Integer getPatient_referenz() {
		return patient_referenz;
	}

	public void setPatient_referenz(Integer patient_reference) {
		this.patient_referenz = patient_reference;
	}

	public Integer getBereichs_ref() {
		return bereichs_ref;
	}

	public void setBereichs_ref(Integer bereichs_ref) {
		this.bereichs_ref = bereichs_ref;
	}

	public Double getWert_von() {
		return wert_von;
	}

	public void setWert_von(Double wert_von) {
		this.wert_von = wert_von;
	}


	public Double getWert_bis() {
		return wert_bis;
	}

	public void setWert_bis(Double wert_bis) {
		this.wert_bis = wert_bis;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public Boolean getAktiv() {
		return aktiv;
	}

	public void setAktiv(Boolean aktiv) {
		this.aktiv = aktiv;
	}

	public Boolean getStandard() {
		return standard;
	}

	public void setStandard(Boolean standard) {
		this.standard = standard;
	}

	public Boolean getBenachrichtigung() {
		return benachrichtigung;
	}

	public void setBenachrichtigung(Boolean benachrichtigung) {
		this.benachrichtigung = benachrichtigung;
	}


	/**
	 * Joins referenz and geaendert_am with one space: referenz 12 and geaendert_am "x" give "12
	 * x", and an unset value gives "12 null".
	 */
	public String toString() {
		return referenz + " " + geaendert_am;
	}

	/**
	 * Builds a new one-element list holding only this bean on each call, so the caller owns the
	 * returned list.
	 */
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> result = new ArrayList<IPdaBean>();
		result.add(this);
		return result;
	}

	/**
	 * Delegates, so the bean reports itself as its only sub-bean.
	 */
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Fixed constant 1 for every instance.
	 */
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null rather than an empty list, so any caller iterating it must check first.
	 */
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

}
