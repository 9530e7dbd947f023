/*
 * Carries one assignment record that holds lieferant, betrieb and schnittstelle ids together with
 * benutzer, passwort and token strings, and acts as its own main bean. As an IMainBean it lists
 * itself as the only document-id bean and the only sub-bean. It takes its role rights from
 * RoleManager02 and reports a behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrLieferantenSchnittstellenzuweisung implements IPdaBean, IMainBean{

	// Attribute
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private Integer lieferant;
	private Integer betrieb;
	private Integer schnittstelle;
	
	/**
	 * benutzer, passwort and token are kept exactly as set, with no encoding or checks. toString
	 * prints only referenz, so none of these three appear in its output.
	 */
	private String benutzer;
	private String passwort;
	
	private String token;
	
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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getLieferant() {
		return lieferant;
	}

	public void setLieferant(Integer lieferant) {
		this.lieferant = lieferant;
	}

	public Integer getBetrieb() {
		return betrieb;
	}

	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}

	public Integer getSchnittstelle() {
		return schnittstelle;
	}

	public void setSchnittstelle(Integer schnittstelle) {
		this.schnittstelle = schnittstelle;
	}

	public String getBenutzer() {
		return benutzer;
	}

	public void setBenutzer(String benutzer) {
		this.benutzer = benutzer;
	}

	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Yields the referenz as text: "42" when referenz is 42, or "0" for a bean whose referenz was
	 * never set.
	 */
	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on each call, so a caller that adds to or clears it leaves this bean
		// and later calls unaffected.
		List<IPdaBean> rListBeans = new ArrayList<>();
		rListBeans.add(this);
		return rListBeans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// The bean has no child beans, so the full sub-bean list is the same one-element list
		// holding only this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the list held in that static field itself, not a copy.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}
	/**
	 * A fixed 1 for every instance, independent of any field value.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
	
}
