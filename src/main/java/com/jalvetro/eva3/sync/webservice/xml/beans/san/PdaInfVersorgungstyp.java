/*
 * Holds one record as plain fields with unchecked setters and getters, and it exposes itself to
 * IPdaBean and IMainBean callers as a single bean. takeAllSubBeans delegates to
 * takeDocumentIdBeans, so both yield a new list with only this object. Role rights come from the
 * same RoleManager02 constant that PdaInfVersorgungsbereiche and PdaInfVersorgungsuntertyp use.
 * takeBehavior is fixed at 1. Several fields are boxed types, so callers must expect null where a
 * value was never set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVersorgungstyp implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * indikation, kernsortiment, versorgungsbereich and lager are boxed, so an unset value stays
	 * null rather than 0 or false. Unboxing such a null into an int or boolean throws
	 * NullPointerException.
	 */
	private Integer indikation;

	private Boolean kernsortiment;
	/**
	 * This value is kept as free text, and nothing here checks it against any list of allowed
	 * values.
	 */
	private String versorgungs_typ;
	private Integer versorgungsbereich;
	private Integer lager;

	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz=referenz;
	}
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status=status;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert=tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz=tr_tempreferenz;
	}

	public String getVersorgungs_typ() {
		return versorgungs_typ;
	}
	public void setVersorgungs_typ(String versorgungs_typ) {
		this.versorgungs_typ=versorgungs_typ;
	}
	public Integer getIndikation() {
		return indikation;
	}
	public void setIndikation(Integer indikation) {
		this.indikation=indikation;
	}
	public Boolean getKernsortiment() {
		return kernsortiment;
	}
	public void setKernsortiment(Boolean kernsortiment) {
		this.kernsortiment=kernsortiment;
	}
	public Integer getVersorgungsbereich() {
		return versorgungsbereich;
	}
	public void setVersorgungsbereich(Integer versorgungsbereich) {
		this.versorgungsbereich=versorgungsbereich;
	}
	public Integer getLager() {
		return lager;
	}
	public void setLager(Integer lager) {
		this.lager=lager;
	}
	@Override
	public String toString() {
		// The output shows only referenz, so a bean printed with referenz 7 reads "7" whatever its
		// other fields hold.
		return ""+referenz;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		// A fresh mutable list is returned each time, so callers may modify it without touching
		// this bean.
		List<IPdaBean>list=new ArrayList<>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		// The bean has no child beans, so "all sub beans" is the same one-element list as the
		// document beans.
		return takeDocumentIdBeans();
	}
	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// Every call returns the shared static list itself, not a copy built here.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
