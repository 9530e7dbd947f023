/*
 * Holds one key-figure definition record for the sync web service: a primary key, descriptive
 * text, a unit, a sort position and a date kept as a string, plus the status and change-tracking
 * fields that IPdaBean requires. The bean has no child beans, so both bean-collection methods
 * return a new list that holds only this object. Role rights and sync behavior are fixed constants
 * and do not depend on any field value.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKennzahlenDefinition implements IPdaBean, IMainBean {
	
	// PK
	private int referenz; 
		
	// inhaltliche Felder.
	private String bezeichnung;
	private String beschreibung;
	private String einheit;
	private int sortierung;
	/**
	 * Stored as a plain string; nothing in this class parses it or checks its format.
	 */
	private String datum_ermittlung;
	
	// technische Felder.
	private boolean status;
	/**
	 * Like status, these technical fields are reached through the IPdaBean accessors below, not
	 * through the content getters.
	 */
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
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	public String getEinheit() {
		return einheit;
	}

	public void setEinheit(String einheit) {
		this.einheit = einheit;
	}

	public int getSortierung() {
		return sortierung;
	}

	public void setSortierung(int sortierung) {
		this.sortierung = sortierung;
	}

	public String getDatum_ermittlung() {
		return datum_ermittlung;
	}

	public void setDatum_ermittlung(String datum_ermittlung) {
		this.datum_ermittlung = datum_ermittlung;
	}

	/**
	 * Joins key and label with one space. For example, referenz 12 and bezeichnung "Umsatz" give
	 * "12 Umsatz", and an unset label prints as "null".
	 */
	@Override
	public String toString() {
		return referenz + " " + bezeichnung;
	}
	
	/**
	 * Builds a fresh list on every call, so a caller can add to it without changing the result of
	 * later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {  
		List<IPdaBean> listIPdaBeans = new ArrayList<IPdaBean>();
		listIPdaBeans.add(this);
		return listIPdaBeans;
	}
	
	/**
	 * Delegates to takeDocumentIdBeans because this bean holds no nested beans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {  
		return takeDocumentIdBeans();
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX; 
	}
	
	/**
	 * Liefert das Sync-Verhalten dieser Bean.
	 */
	@Override
	public int takeBehavior() {
		// Returns the constant 1 no matter what the fields hold.
		return 1;
	}
}
