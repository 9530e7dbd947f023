/*
 * Holds one record with a nullable aktiv flag, a bezeichnung, and two Integer keys, gruppen_kz and
 * untergruppen_referenz, next to the common referenz, status and tr_ fields. Setters store values
 * unchecked. Toward IPdaBean and IMainBean callers it acts as a single bean: both take-bean
 * methods return a one-element list of itself. takeBehavior is 1, and takeRoleRights yields null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmGruppenKzUntergruppe implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Because the type is boxed, aktiv has three states, true, false and null, where null means it
	 * was never set. Unboxing it to boolean then throws NullPointerException.
	 */
	private Boolean aktiv;
	private String bezeichnung;
	private Integer gruppen_kz;
	/**
	 * The class keeps this separate from the primitive referenz. Unlike referenz, it can be null
	 * and has no default of 0.
	 */
	private Integer untergruppen_referenz;

	public Integer getUntergruppen_referenz() {
		return untergruppen_referenz;
	}
	public void setUntergruppen_referenz(Integer untergruppen_referenz) {
		this.untergruppen_referenz=untergruppen_referenz;
	}
	public Integer getGruppen_kz() {
		return gruppen_kz;
	}
	public void setGruppen_kz(Integer gruppen_kz) {
		this.gruppen_kz=gruppen_kz;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung=bezeichnung;
	}
	public Boolean getAktiv() {
		return aktiv;
	}
	public void setAktiv(Boolean aktiv) {
		this.aktiv=aktiv;
	}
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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz=tr_tempreferenz;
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
	public List<IPdaBean>takeDocumentIdBeans() {
		List<IPdaBean>list=new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans() {
		// With no nested beans, the full sub-bean list equals the document-bean list.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// Callers get null rather than an empty list and must guard for it before iterating.
		return null;
	}

}
