/*
 * Groups one record into a main bean made of a PdaAdressen, an optional PdaAdrArzt, and three
 * optional lists of PdaAdzKontakt, PdaAdzBankverbindung and PdaAdzWerbung entries.
 * takeDocumentIdBeans yields only the address bean, and takeAllSubBeans extends that list with
 * whichever parts are present, in a fixed order. Setters store the given objects and lists
 * themselves, so later changes to them show through this bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaArzt implements IPdaBean, IMainBean, IReplacementBean {
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean status;
	private int referenz;
	private PdaAdressen pdaAdressen;
	private PdaAdrArzt pdaAdrArzt;
	private List<PdaAdzKontakt> pdaAdzKontakte;
	private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;
	private List<PdaAdzWerbung> pdaAdzWerbungList;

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

	public PdaAdressen getPdaAdressen() {
		return pdaAdressen;
	}

	public void setPdaAdressen(PdaAdressen pdaAdressen) {
		this.pdaAdressen = pdaAdressen;
	}

	public PdaAdrArzt getPdaAdrArzt() {
		return pdaAdrArzt;
	}

	public void setPdaAdrArzt(PdaAdrArzt pdaAdrArzt) {
		this.pdaAdrArzt = pdaAdrArzt;
	}

	public List<PdaAdzKontakt> getPdaAdzKontakte() {
		return pdaAdzKontakte;
	}

	public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
		this.pdaAdzKontakte = pdaAdzKontakte;
	}

	public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen() {
		return pdaAdzBankverbindungen;
	}

	public void setPdaAdzBankverbindungen(List<PdaAdzBankverbindung> pdaAdzBankverbindungen) {
		this.pdaAdzBankverbindungen = pdaAdzBankverbindungen;
	}

	public List<PdaAdzWerbung> getPdaAdzWerbung() {
		return this.pdaAdzWerbungList;
	}

	/**
	 * The property name is pdaAdzWerbung while the field is pdaAdzWerbungList; the stored list is
	 * the caller's own object.
	 */
	public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbung) {
		this.pdaAdzWerbungList = pdaAdzWerbung;
	}

	/**
	 * Delegates to the address bean, so pdaAdressen must be set before this is called or a
	 * NullPointerException follows.
	 */
	@Override
	public String toString() {
		return pdaAdressen.toString();
	}

	/**
	 * @see com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean#takeDocumentIdBeans()
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Builds a fresh list on each call and adds pdaAdressen without a null check, so that bean
		// is always the first element.
		List<IPdaBean> result = new ArrayList<IPdaBean>();
		result.add(this.pdaAdressen);
		return result;
	}

	/**
	 * @see com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean#takeAllSubBeans()
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// The order is the address bean, then pdaAdrArzt if non-null, then the contacts, bank
		// details and Werbung entries, skipping any null list. For example, with pdaAdrArzt set, 2
		// contacts, a null bank list and 1 Werbung entry, the result holds 5 beans.
		List<IPdaBean> result = takeDocumentIdBeans();
		if (this.pdaAdrArzt != null) {
			result.add(this.pdaAdrArzt);
		}
		if (this.pdaAdzKontakte != null) {
			result.addAll(this.pdaAdzKontakte);
		}
		if (this.pdaAdzBankverbindungen != null) {
			result.addAll(this.pdaAdzBankverbindungen);
		}
		if (this.pdaAdzWerbungList != null) {
			result.addAll(this.pdaAdzWerbungList);
		}
		return result;
	}

	/**
	 * Uses a different rights list from PdaAdzMitZusQualifikation; the shared static list is
	 * returned directly.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
