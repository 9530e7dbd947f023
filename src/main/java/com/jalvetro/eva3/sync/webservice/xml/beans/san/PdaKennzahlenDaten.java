/*
 * Holds six nullable fields for one record plus the IPdaBean fields, with accessors that store and
 * return values unchanged. Nothing parses datum or checks that the Integer references are set.
 * toString includes zusatzinformation only when it is non-null. The list methods return a new list
 * of this bean alone, and role rights come from RoleManager02.ROLE_RIGHTS_BLUE_SANOT_XX, the same
 * constant PdaKennzahlenDefinition returns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaKennzahlenDaten implements IPdaBean, IMainBean {
	
	private Integer referenz_filter;
	private Integer referenz_definition;
	/**
	 * Kept as a String with no parsing here, so its format is whatever the setter received.
	 */
	private String datum;
	/**
	 * Boxed Double may be null; unboxing a null from getWert throws NullPointerException.
	 */
	private Double wert;
	private Integer art;
	private String zusatzinformation;
	
	/*
	 * IPdaBean
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	
	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return this.status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	
	public Integer getArt() {
		return art;
	}

	public void setArt(Integer art) {
		this.art = art;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public Double getWert() {
		return wert;
	}

	public void setWert(Double wert) {
		this.wert = wert;
	}

	public String getZusatzinformation() {
		return zusatzinformation;
	}

	public void setZusatzinformation(String zusatzinformation) {
		this.zusatzinformation = zusatzinformation;
	}

	
	public Integer getReferenz_definition() {
		return referenz_definition;
	}

	public void setReferenz_definition(Integer referenz_definition) {
		this.referenz_definition = referenz_definition;
	}

	
	public Integer getReferenz_filter() {
		return referenz_filter;
	}

	public void setReferenz_filter(Integer referenz_filter) {
		this.referenz_filter = referenz_filter;
	}

	@Override
	public String toString() {
		// The null check keeps the text from ending in "null": referenz 12 with zusatzinformation
		// "x" gives "12 x", and with null it gives "12". An empty string is not null, so it gives
		// "12 " with a trailing space.
		if ( zusatzinformation != null ) {
			return referenz + " " + zusatzinformation;
		} else {
		return ""+referenz;
		}
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		// A new list per call, containing exactly this bean.
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Same constant object as PdaKennzahlenDefinition returns, so both beans share it.
		return RoleManager02.ROLE_RIGHTS_BLUE_SANOT_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}

}
