/*
 * Holds one record: referenz, status, two tr_ strings, bezeichnung, three Integer fields
 * (werbeart_referenz, gruppen_kz and qpr_mdk) and two Boolean flags (intervall and dia_raster).
 * Each field has a plain getter and setter with no checks or conversion. The bean reports itself
 * as its single document-id bean and single sub-bean, returns behavior 1 and gives no role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWerbemerkmal implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String bezeichnung;
	/**
	 * The boxed fields from here on can hold null, so their getters may return null, and unboxing
	 * such a value into int or boolean throws a NullPointerException.
	 */
	private Integer werbeart_referenz;
	private Integer gruppen_kz;
	private Integer qpr_mdk;
	/**
	 * Has three states: TRUE, FALSE, or null when never set.
	 */
	private Boolean intervall;
	private Boolean dia_raster;
	
	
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
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public Integer getWerbeart_referenz() {
		return werbeart_referenz;
	}
	public void setWerbeart_referenz(Integer werbeart_referenz) {
		this.werbeart_referenz = werbeart_referenz;
	}
	public Integer getGruppen_kz() {
		return gruppen_kz;
	}
	public void setGruppen_kz(Integer gruppen_kz) {
		this.gruppen_kz = gruppen_kz;
	}
	public Integer getQpr_mdk() {
		return qpr_mdk;
	}
	public void setQpr_mdk(Integer qpr_mdk) {
		this.qpr_mdk = qpr_mdk;
	}
	public Boolean getIntervall() {
		return intervall;
	}
	public void setIntervall(Boolean intervall) {
		this.intervall = intervall;
	}
	public Boolean getDia_raster() {
		return dia_raster;
	}
	public void setDia_raster(Boolean dia_raster) {
		this.dia_raster = dia_raster;
	}
	
	
	@Override
	public String toString() {
		// The five extra fields are not printed, and a null bezeichnung shows as "null".
		return referenz + " " + bezeichnung;
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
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
		// Callers receive null here and must test for it before looping.
		return null;
	}

}
