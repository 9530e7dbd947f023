/*
 * Holds one parameter entry and its current value, exposing every field through the
 * SyncParameterinfo accessors as well as the sync-bean ones. Code written against either interface
 * can read the same object. value overrides a SyncParameterinfo method just like the fields marked
 * above it. As a leaf bean it reports only itself for document ids and sub-beans, and it uses the
 * RoleManager06 rights list with behaviour code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.SyncParameterinfo;

public class PdaSyncParameterinfo implements IPdaBean, IMainBean, SyncParameterinfo {

	/**
	 * Primitive int, so a fresh bean reports referenz 0 until setReferenz is called.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String suchname; // GetSetter wegen SyncParameterinfo
	private String typ; // GetSetter wegen SyncParameterinfo
	private String standard; // GetSetter wegen SyncParameterinfo
	private String beschreibung; // GetSetter wegen SyncParameterinfo
	/**
	 * Boxed Boolean, so global can be null as well as true or false; unboxing it into a boolean
	 * throws NullPointerException when unset.
	 */
	private Boolean global; // GetSetter wegen SyncParameterinfo
	private Integer anwendung; // GetSetter wegen SyncParameterinfo
	private String geraet; // GetSetter wegen SyncParameterinfo
	
	/**
	 * value is separate from standard: setting one never changes the other.
	 */
	private String value;
	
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
	
	@Override
	public String getSuchname() {
		return suchname;
	}
	@Override
	public void setSuchname(String suchname) {
		this.suchname = suchname;
	}
	@Override
	public String getTyp() {
		return typ;
	}
	@Override
	public void setTyp(String typ) {
		this.typ = typ;
	}
	@Override
	public String getStandard() {
		return standard;
	}
	@Override
	public void setStandard(String standard) {
		this.standard = standard;
	}
	@Override
	public String getBeschreibung() {
		return beschreibung;
	}
	@Override
	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}
	@Override
	public Boolean getGlobal() {
		return global;
	}
	@Override
	public void setGlobal(Boolean global) {
		this.global = global;
	}
	@Override
	public Integer getAnwendung() {
		return anwendung;
	}
	@Override
	public void setAnwendung(Integer anwendung) {
		this.anwendung = anwendung;
	}
	@Override
	public String getGeraet() {
		return geraet;
	}
	@Override
	public void setGeraet(String geraet) {
		this.geraet = geraet;
	}
	
	@Override
	public String getValue() {
		return value;
	}
	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Prints referenz and suchname separated by a space, for example referenz 3 with suchname
		// unset gives "3 null".
		return referenz + " " + this.suchname;
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		// Each call returns a fresh list holding only this bean.
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
