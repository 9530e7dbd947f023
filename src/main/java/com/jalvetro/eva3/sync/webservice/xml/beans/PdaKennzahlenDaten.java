/*
 * Holds one record with referenz, status, two tr_ strings, an Integer art, a datum kept as a
 * String, a Double wert, a zusatzinformation text and two Integer references, referenz_definition
 * and referenz_filter. The accessors store and return values unchanged. toString is the only
 * method here that branches, and it does so on whether zusatzinformation is set. The bean lists
 * only itself as document-id bean and sub-bean, reports behavior 1 and returns
 * RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKennzahlenDaten implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private Integer art;
	/**
	 * Stored as a String, so this class does no date parsing or format check.
	 */
	private String datum;
	/**
	 * Boxed Double, so it is null when unset, and unboxing a null into double throws a
	 * NullPointerException.
	 */
	private Double wert;
	private String zusatzinformation;
	private Integer referenz_definition;
	private Integer referenz_filter;

	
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
		// Keeps "null" out of the output: referenz 7 with zusatzinformation "x" gives "7 x", and
		// with null it gives just "7".
		if (zusatzinformation != null) {
			return referenz + " " + zusatzinformation;
		} else {
			// Concatenating with the empty string turns the int into its decimal text.
			return referenz + "";
		}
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
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
}
