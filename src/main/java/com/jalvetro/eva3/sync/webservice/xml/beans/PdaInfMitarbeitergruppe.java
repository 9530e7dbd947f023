/*
 * Carries one record as a mutable bean: referenz, status, tr_geaendert, tr_tempreferenz and
 * bezeichnung as in its sibling beans, plus the boxed zuordnung_statistik and passwortaenderung.
 * The list methods each return a new list containing only this object, takeBehavior returns 1, and
 * takeRoleRights points callers at a role-right list held in RoleManager08.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfMitarbeitergruppe implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * Integer and Boolean rather than int and boolean, so these two can stay null and tell an
	 * unset value apart from 0 or false.
	 */
	private Integer zuordnung_statistik;
	private Boolean passwortaenderung;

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
	public Integer getZuordnung_statistik() {
		return zuordnung_statistik;
	}
	public void setZuordnung_statistik(Integer zuordnung_statistik) {
		this.zuordnung_statistik = zuordnung_statistik;
	}
	public Boolean getPasswortaenderung() {
		return passwortaenderung;
	}
	public void setPasswortaenderung(Boolean passwortaenderung) {
		this.passwortaenderung = passwortaenderung;
	}

	// STRING -------------------------------------------------------------------------------------
	@Override
	public String toString() {
		// Only referenz and bezeichnung appear; the two extra fields are left out, so two beans
		// that differ only there print alike.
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
		// Returns the static field itself without copying it here, so every bean returning
		// ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX shares one list object.
		return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX;
	}
	public int takeBehavior() {
		return 1;
	}
	
}
