/*
 * Holds four strings and the int sortierung, plus the IPdaBean fields, with plain accessors that
 * store and return values unchanged. toString joins referenz and bezeichnung, and the list methods
 * return a new single-element list of this bean. takeRoleRights returns
 * RoleManager02.ROLE_RIGHTS_BLUE_SANOT_XX, the same constant PdaKennzahlenDaten returns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaKennzahlenDefinition implements IPdaBean, IMainBean {
	
	private String bezeichnung;
	private String beschreibung;
	private String einheit;
	/**
	 * Primitive int, so an unset bean reads 0 rather than null; the setter does no range check, so
	 * negative values are kept as given.
	 */
	private int sortierung;
	/**
	 * A String with no parsing, stored exactly as given.
	 */
	private String datum_ermittlung;
	
	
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

	
	@Override
	public String toString() {
		// A null bezeichnung prints as "null", so referenz 3 with no bezeichnung gives "3 null".
		return referenz + " " + bezeichnung;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Same RoleManager02 constant object that PdaKennzahlenDaten returns.
		return RoleManager02.ROLE_RIGHTS_BLUE_SANOT_XX;
	}
	
	@Override
	public int takeBehavior() {
		// Fixed 1, regardless of field values.
		return 1;
	}
}
