/*
 * Holds body measurements for one address record as a flat bean exchanged by the sync web service,
 * with each value paired to its own date string. The four common fields (referenz, status,
 * tr_geaendert, tr_tempreferenz) satisfy IPdaBean, and the role and behavior methods satisfy
 * IMainBean. No method validates or converts anything, so each getter returns exactly what its
 * setter stored. The bean is its own only document-id bean and its own only sub-bean, so both take
 * methods yield a one-element list holding this object.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzZusatzdaten implements IPdaBean, IMainBean {

	/**
	 * Primitive int, so an unset reference reads as 0 rather than null, and toString then prints
	 * "0".
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Wrapper types here and below let a field stay null when no value was sent, unlike the
	 * primitive referenz and status.
	 */
	private Integer adressen_referenz;
	private Double gewicht;
	private Double groesse;
	private Double unterschenkel_laenge;
	private Double becken_breite;
	private Double schuh_groesse;
	/**
	 * Each date is a plain string that nothing here parses. It is tied to its measurement only by
	 * name, so gewicht and datum_gemessen_gewicht are set independently.
	 */
	private String datum_gemessen_gewicht;
	private String datum_gemessen_groesse;
	private String datum_gemessen_unterschenkel;
	private String datum_gemessen_becken;
	private String datum_gemessen_schuhgroesse;

	/**
	 * Returns the RoleManager02 constant itself, not a copy, so it is the same list object the
	 * other beans here that use it return.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	/**
	 * Always returns 1, as the other RoleManager02-based beans here do, while PdaDmsMedia returns
	 * 0.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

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

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Double getGewicht() {
		return gewicht;
	}

	public void setGewicht(Double gewicht) {
		this.gewicht = gewicht;
	}

	public Double getGroesse() {
		return groesse;
	}

	public void setGroesse(Double groesse) {
		this.groesse = groesse;
	}

	public Double getUnterschenkel_laenge() {
		return unterschenkel_laenge;
	}

	public void setUnterschenkel_laenge(Double unterschenkel_laenge) {
		this.unterschenkel_laenge = unterschenkel_laenge;
	}

	public Double getBecken_breite() {
		return becken_breite;
	}

	public void setBecken_breite(Double becken_breite) {
		this.becken_breite = becken_breite;
	}

	public Double getSchuh_groesse() {
		return schuh_groesse;
	}

	public void setSchuh_groesse(Double schuh_groesse) {
		this.schuh_groesse = schuh_groesse;
	}

	public String getDatum_gemessen_gewicht() {
		return datum_gemessen_gewicht;
	}

	public void setDatum_gemessen_gewicht(String datum_gemessen_gewicht) {
		this.datum_gemessen_gewicht = datum_gemessen_gewicht;
	}

	public String getDatum_gemessen_groesse() {
		return datum_gemessen_groesse;
	}

	public void setDatum_gemessen_groesse(String datum_gemessen_groesse) {
		this.datum_gemessen_groesse = datum_gemessen_groesse;
	}

	public String getDatum_gemessen_unterschenkel() {
		return datum_gemessen_unterschenkel;
	}

	public void setDatum_gemessen_unterschenkel(String datum_gemessen_unterschenkel) {
		this.datum_gemessen_unterschenkel = datum_gemessen_unterschenkel;
	}

	public String getDatum_gemessen_becken() {
		return datum_gemessen_becken;
	}

	public void setDatum_gemessen_becken(String datum_gemessen_becken) {
		this.datum_gemessen_becken = datum_gemessen_becken;
	}

	public String getDatum_gemessen_schuhgroesse() {
		return datum_gemessen_schuhgroesse;
	}

	public void setDatum_gemessen_schuhgroesse(String datum_gemessen_schuhgroesse) {
		this.datum_gemessen_schuhgroesse = datum_gemessen_schuhgroesse;
	}

	/**
	 * String concatenation turns the int into its decimal text, so referenz 42 gives "42".
	 */
	@Override
	public String toString() {
		return "" + referenz;
	}

	/**
	 * Builds a fresh list on each call, so callers may change it without touching the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	/**
	 * Delegates, so the sub-beans are exactly the document-id beans: a new one-element list
	 * holding this bean.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

}
