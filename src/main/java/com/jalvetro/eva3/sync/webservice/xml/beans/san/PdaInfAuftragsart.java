/*
 * Carries one order-type record (bezeichnung, an automatic tour-plan flag, a termindauer and a
 * tourengruppe) for the sync web service, together with the referenz, status and tr_ tracking
 * fields. Besides IPdaBean and IMainBean it implements IPdaBeanString, so it also keeps a string
 * key, varcharstringreferenz, next to the int referenz. Getters and setters pass values straight
 * through. The take methods report the bean as a one-element document unit with no children.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBeanString;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAuftragsart implements IPdaBean, IMainBean, IPdaBeanString {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * Boolean and Integer wrappers, so null means not supplied and stays distinct from false or 0.
	 */
	private Boolean tourenplan_automatisch;
	private Integer termindauer;
	private String tourengruppe;
	/**
	 * Independent of referenz: setting one never changes the other, so a caller must fill both.
	 */
	private String varcharstringreferenz;
	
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
	public void setTr_geaendert(String tr_geaendert_) {
		this.tr_geaendert = tr_geaendert_;		
	}

	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz_) {
		this.tr_tempreferenz = tr_tempreferenz_;
	}
	
	@Override
	public String getVarcharstringreferenz(){
		return varcharstringreferenz;
	}
	
	@Override
	public void setVarcharstringreferenz(String varcharstringreferenz_){
		this.varcharstringreferenz = varcharstringreferenz_;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung_) {
		this.bezeichnung = bezeichnung_;
	}
	
	public Boolean getTourenplan_automatisch() {
		return tourenplan_automatisch;
	}

	public void setTourenplan_automatisch(Boolean tourenplan_automatisch_) {
		this.tourenplan_automatisch = tourenplan_automatisch_;
	}
	
	public Integer getTermindauer() {
		return termindauer;
	}

	public void setTermindauer(Integer termindauer) {
		this.termindauer = termindauer;
	}

	public String getTourengruppe() {
		return tourengruppe;
	}

	public void setTourengruppe(String tourengruppe) {
		this.tourengruppe = tourengruppe;
	}

	/**
	 * Same text as "" + referenz would give; referenz 7 yields "7".
	 */
	public String toString(){
		return String.valueOf(this.referenz);
	}

	/**
	 * Each call returns a fresh one-element list holding this bean; takeAllSubBeans returns the
	 * same.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> docList = new ArrayList<IPdaBean>();
		docList.add(this);
		return docList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Uses ROLE_RIGHTS_IPAD_SANOT_XX, a different constant from the one PdaInfAnreden returns.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
