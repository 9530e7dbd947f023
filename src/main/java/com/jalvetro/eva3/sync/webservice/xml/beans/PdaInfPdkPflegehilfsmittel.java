/*
 * Carries one record as a mutable bean: the common referenz, status, tr_geaendert, tr_tempreferenz
 * and bezeichnung, plus seriennummer, kaufdatum, pruefdatum and the boxed references
 * gruppen_referenz and lieferanten_referenz. Getters and setters pass values through unchanged.
 * Both list methods return a new list holding only this object, takeBehavior returns 1, and
 * takeRoleRights returns ROLE_RIGHTS_IPAD_AMB_XX from RoleManager08, a different constant from the
 * one PdaInfMitarbeitergruppe uses.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPdkPflegehilfsmittel implements IPdaBean, IMainBean{
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * Integer, not int, so an absent reference stays null instead of turning into 0.
	 */
	private Integer gruppen_referenz;
	private String seriennummer;
	/**
	 * Both dates are kept as plain strings; no parsing or format check happens here, so their
	 * format is whatever the setter received.
	 */
	private String kaufdatum;
	private String pruefdatum;
	private Integer lieferanten_referenz;

	// GET & SET ----------------------------------------------------------------------------------
	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public Integer getLieferanten_referenz() {
		return lieferanten_referenz;
	}
	public void setLieferanten_referenz(Integer lieferanten_referenz) {
		this.lieferanten_referenz = lieferanten_referenz;
	}
	public String getKaufdatum() {
		return kaufdatum;
	}
	public void setKaufdatum(String kaufdatum) {
		this.kaufdatum = kaufdatum;
	}
	public String getPruefdatum() {
		return pruefdatum;
	}
	public void setPruefdatum(String pruefdatum) {
		this.pruefdatum = pruefdatum;
	}
	public String getSeriennummer() {
		return seriennummer;
	}
	public void setSeriennummer(String seriennummer) {
		this.seriennummer = seriennummer;
	}
	public Integer getGruppen_referenz() {
		return gruppen_referenz;
	}
	public void setGruppen_referenz(Integer gruppen_referenz) {
		this.gruppen_referenz = gruppen_referenz;
	}

	// STRING -------------------------------------------------------------------------------------
	@Override
	public String toString() {
		// Shows only referenz and bezeichnung; seriennummer and the dates are not printed.
		return ""+this.referenz+" "+this.bezeichnung;
	}
	
	// MISCELLANEOUS ------------------------------------------------------------------------------
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared static list from RoleManager08 directly, with no copy made here.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	public int takeBehavior() {
		return 1;
	}
	
}
