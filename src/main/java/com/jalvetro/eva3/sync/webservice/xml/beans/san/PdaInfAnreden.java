/*
 * Holds one salutation record (address salutation, title, letterhead salutation, gender and an
 * Integer fibu_kz) as a plain bean for the sync web service, next to the referenz, status and tr_
 * tracking fields that IPdaBean requires. Setters store values unchanged and getters return them.
 * The take methods present the bean as its own single document unit with no children and bind it
 * to a fixed role-rights list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAnreden implements IPdaBean, IMainBean  {
	/**
	 * Primitive, so an unset key reads as 0 and an unset status as false; the String and Integer
	 * fields below stay null until set.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;	
	private String adress_anrede;
	private String adress_titel;
	private String briefkopf_anrede;
	private String geschlecht;
	private Integer fibu_kz;
	
	@Override
	public int getReferenz() {
		return this.referenz;
	}
	
	@Override
	public void setReferenz(int referenz_){
		this.referenz = referenz_;
	}
	
	@Override
	public boolean getStatus(){
		return this.status;
	}
	
	@Override
	public void setStatus(boolean status_){
		this.status = status_;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	
	@Override
	public void setTr_geaendert(String tr_geaendert_){
		this.tr_geaendert = tr_geaendert_;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz_) {
		this.tr_tempreferenz = tr_tempreferenz_;
	}

	public String getAdress_anrede() {
		return adress_anrede;
	}

	public void setAdress_anrede(String adress_anrede_) {
		this.adress_anrede = adress_anrede_;
	}

	public String getAdress_titel() {
		return adress_titel;
	}

	public void setAdress_titel(String adress_titel_) {
		this.adress_titel = adress_titel_;
	}

	public String getBriefkopf_anrede() {
		return briefkopf_anrede;
	}

	public void setBriefkopf_anrede(String briefkopf_anrede_) {
		this.briefkopf_anrede = briefkopf_anrede_;
	}

	public String getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(String geschlecht_) {
		this.geschlecht = geschlecht_;
	}

	public Integer getFibu_kz() {
		return fibu_kz;
	}

	public void setFibu_kz(Integer fibu_kz_) {
		this.fibu_kz = fibu_kz_;
	}

	/**
	 * Renders only the key, so referenz 42 prints "42" whatever the other fields hold.
	 */
	public String toString(){
		return "" + referenz;
	}

	/**
	 * Builds a new list on every call holding just this bean, so a caller can change the list
	 * without touching the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> docList = new ArrayList<IPdaBean>();
		docList.add(this);
		return docList;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the bean reports itself as its only sub bean.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the RoleManager02 constant itself, not a copy.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
