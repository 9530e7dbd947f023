/*
 * Carries one record as a mutable bean: the shared referenz, status and tr_ fields plus a
 * bezeichnung, several flags, mail settings and optional numeric references. Every value is set
 * and read through plain accessors with no checks. Through IPdaBean and IMainBean the bean lists
 * itself as its only document-id bean and only sub bean, returns a shared role-rights constant and
 * a fixed behavior value of 1. Its toString gives just the referenz number.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfSondervorgang implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	/**
	 * archivierung is a primitive boolean and reads false until set, while per_mail and wvl_aktiv
	 * are Boolean and stay null until set, so only those two can tell an unset value from false.
	 */
	private boolean archivierung;
	private String d3_kuerzel;
	private Boolean per_mail;
	private Boolean wvl_aktiv;
	/**
	 * termingruppe and textbaustein_referenz are Integer, not int, so an unset value is null
	 * rather than 0, and unboxing either into an int while null throws NullPointerException.
	 */
	private Integer termingruppe;
	private String email_empfaenger;
	private Integer textbaustein_referenz;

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

	public boolean getArchivierung() {
		return archivierung;
	}

	public void setArchivierung(boolean archivierung) {
		this.archivierung = archivierung;
	}

	public String getD3_kuerzel() {
		return d3_kuerzel;
	}

	public void setD3_kuerzel(String d3_kuerzel) {
		this.d3_kuerzel = d3_kuerzel;
	}

	public Boolean getPer_mail() {
		return per_mail;
	}

	public void setPer_mail(Boolean per_mail) {
		this.per_mail = per_mail;
	}
	
	public Boolean getWvl_aktiv() {
		return wvl_aktiv;
	}

	public void setWvl_aktiv(Boolean wvl_aktiv) {
		this.wvl_aktiv = wvl_aktiv;
	}

	public Integer getTermingruppe() {
		return termingruppe;
	}

	public void setTermingruppe(Integer termingruppe) {
		this.termingruppe = termingruppe;
	}

	public String getEmail_empfaenger() {
		return email_empfaenger;
	}

	public void setEmail_empfaenger(String email_empfaenger) {
		this.email_empfaenger = email_empfaenger;
	}

	public Integer getTextbaustein_referenz() {
		return textbaustein_referenz;
	}

	public void setTextbaustein_referenz(Integer textbaustein_referenz) {
		this.textbaustein_referenz = textbaustein_referenz;
	}

	/**
	 * Concatenation turns the int into text: referenz 42 yields "42", and a bean whose referenz
	 * was never set yields "0".
	 */
	public String toString() {
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so it too returns a fresh list holding only this bean.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
