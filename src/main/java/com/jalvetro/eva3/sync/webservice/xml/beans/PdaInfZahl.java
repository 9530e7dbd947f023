/*
 * Holds one record with referenz, status, two tr_ strings and four String fields: bezeichnung,
 * zahlungsart_kz, fibu_konto and fibu_zahlungsart. The accessors store and return values unchanged
 * and parse none of the strings. The bean lists only itself as document-id bean and sub-bean,
 * reports behavior 1, and is the only bean here that returns
 * RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfZahl implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String bezeichnung;
	private String zahlungsart_kz;
	/**
	 * Kept as a String, so any leading zeros or letters stay as given.
	 */
	private String fibu_konto;
	private String fibu_zahlungsart;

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

	public String getZahlungsart_kz() {
		return zahlungsart_kz;
	}

	public void setZahlungsart_kz(String zahlungsart_kz) {
		this.zahlungsart_kz = zahlungsart_kz;
	}

	public String getFibu_konto() {
		return fibu_konto;
	}

	public void setFibu_konto(String fibu_konto) {
		this.fibu_konto = fibu_konto;
	}

	public String getFibu_zahlungsart() {
		return fibu_zahlungsart;
	}

	public void setFibu_zahlungsart(String fibu_zahlungsart) {
		this.fibu_zahlungsart = fibu_zahlungsart;
	}

	@Override
	public String toString() {
		// Only referenz and bezeichnung show while the zahlungsart and fibu fields are omitted, so
		// referenz 2 with bezeichnung "Bar" prints "2 Bar".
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
	public List<RoleRightBasis> takeRoleRights() {
		// Returned directly from RoleManager08 without copying, so all calls get the same object.
		return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
}
