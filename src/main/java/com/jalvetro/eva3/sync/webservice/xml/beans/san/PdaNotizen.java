/*
 * Holds one record's values as a mutable bean: an int reference, a boolean status, string dates,
 * four filter strings, integer user ids, the notiz text, the tabelle name and the tr_ tracking
 * strings. Every accessor stores or returns its field as given, with no checks or conversion, so
 * dates stay strings and unset object fields stay null. The take methods return the bean as its
 * own single sub-bean, report behavior 1 and hand back a shared role-right list from
 * RoleManager02.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IDualReferenz;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaNotizen implements IPdaBean, IMainBean, IDualReferenz {
	
	private int referenz;
	private boolean status;
	/**
	 * Dates are kept as raw strings, and nothing in this class parses or validates their format.
	 */
	private String aenderungsdatum;
	private String anlagedatum;
	private String datum;
	private String filter_1;
	private String filter_2;
	private String filter_3;
	private String filter_4;
	/**
	 * Integer rather than int, so an unset user id stays null instead of defaulting to 0 the way
	 * referenz does.
	 */
	private Integer angelegt_von;		
	private String notiz;			
	/**
	 * transient keeps this value out of Java serialization, so a deserialized copy has it null
	 * until setInt_referenz is called again.
	 */
	private transient Integer int_referenz;
	private String tabelle;
	private Integer zuletzt_bearbeitet_von;		
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	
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
	public String getDatum() {
		return datum;
	}
	public void setDatum(String datum) {
		this.datum = datum;
	}
	public String getTabelle() {
		return tabelle;
	}		
	public void setTabelle(String tabelle) {
		this.tabelle = tabelle;
	}
	public String getFilter_1() {
		return filter_1;
	}
	public void setFilter_1(String filter_1) {
		this.filter_1 = filter_1;
	}
	public String getFilter_2() {
		return filter_2;
	}
	public void setFilter_2(String filter_2) {
		this.filter_2 = filter_2;
	}
	public String getFilter_3() {
		return filter_3;
	}
	public void setFilter_3(String filter_3) {
		this.filter_3 = filter_3;
	}
	public String getFilter_4() {
		return filter_4;
	}
	public void setFilter_4(String filter_4) {
		this.filter_4 = filter_4;
	}
	public String getNotiz() {
		return notiz;
	}
	public void setNotiz(String notiz) {
		this.notiz = notiz;
	}
	public Integer getZuletzt_bearbeitet_von() {
		return zuletzt_bearbeitet_von;
	}
	public void setZuletzt_bearbeitet_von(Integer zuletzt_bearbeitet_von) {
		this.zuletzt_bearbeitet_von = zuletzt_bearbeitet_von;
	}					
	public String getAnlagedatum() {
		return anlagedatum;
	}
	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}		
	public String getAenderungsdatum() {
		return aenderungsdatum;
	}		
	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}			
	public Integer getAngelegt_von() {
		return angelegt_von;
	}
	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}
	@Override
	public Integer getInt_referenz() {
		return int_referenz;
	}
	@Override
	public void setInt_referenz(Integer int_referenz) {
		this.int_referenz = int_referenz;
	}
	
	/**
	 * Joins four fields with single spaces, and null fields print as the word null; for example,
	 * referenz 7 with only tabelle set to X gives "7 X null null".
	 */
	@Override
	public String toString() {		
		return referenz + " " + tabelle + " " + anlagedatum + " " + filter_1;
	}	
	/**
	 * Builds a new list on each call holding just this bean, so a caller that modifies it does not
	 * affect other callers' lists.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	/**
	 * Delegates to takeDocumentIdBeans, so the sub-beans are exactly this one bean.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}	
	
	/**
	 * Returns the static list from RoleManager02 itself rather than a copy, so every instance
	 * hands out the same list object.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}	
	
	/**
	 * A constant 1 for every instance, regardless of field values.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}		
}
