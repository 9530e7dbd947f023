/*
 * Holds one record as plain fields: the shared referenz, status and tr_ fields, two strings, a
 * Boolean examiniert and three Integer values, all behind accessors that store and return without
 * checks. The take methods yield a fresh list with only this bean, the ROLE_RIGHTS_BLUE_AMB_XX
 * constant and a behavior of 1. toString joins referenz and bezeichnung.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfQualifikation implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String bezeichnung;

	/**
	 * A plain Integer; nothing here checks that it matches any other record's referenz, and null
	 * means unset.
	 */
	private Integer inf_quali_gruppe_referenz;

	private String zuweisung_kidicap;

	/**
	 * Tri-state: true, false or null. Unboxing a null value into a boolean throws a
	 * NullPointerException.
	 */
	private Boolean examiniert;

	private Integer qualifikation_mdk;

	/**
	 * Any integer, including a negative one, is stored; no ordering among records is enforced
	 * here.
	 */
	private Integer hierarchie;

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(final boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getInf_quali_gruppe_referenz() {
		return inf_quali_gruppe_referenz;
	}

	public void setInf_quali_gruppe_referenz(final Integer inf_quali_gruppe_referenz) {
		this.inf_quali_gruppe_referenz = inf_quali_gruppe_referenz;
	}

	public String getZuweisung_kidicap() {
		return zuweisung_kidicap;
	}

	public void setZuweisung_kidicap(final String zuweisung_kidicap) {
		this.zuweisung_kidicap = zuweisung_kidicap;
	}

	public Boolean getExaminiert() {
		return examiniert;
	}

	public void setExaminiert(final Boolean examiniert) {
		this.examiniert = examiniert;
	}

	public Integer getQualifikation_mdk() {
		return qualifikation_mdk;
	}

	public void setQualifikation_mdk(final Integer qualifikation_mdk) {
		this.qualifikation_mdk = qualifikation_mdk;
	}

	public Integer getHierarchie() {
		return hierarchie;
	}

	public void setHierarchie(final Integer hierarchie) {
		this.hierarchie = hierarchie;
	}

	@Override
	public String toString() {
		final String id = this.referenz + " " + this.bezeichnung;
		// Referenz 4 with no bezeichnung gives "4 null".
		return id;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> l = new ArrayList<IPdaBean>();
		l.add(this);
		return l;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, returning the same single-bean list as takeDocumentIdBeans, newly built on
		// each call.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Shares this constant with PdaInfQualiGruppe, and every instance returns it unchanged.
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		// Constant 1, independent of any field value.
		return 1;
	}

}
