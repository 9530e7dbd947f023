/*
 * Holds one record of three text fields, bezeichnung, kennzeichen and lkz, beside the common
 * referenz, status and tr_ fields. Setters and getters pass values through unchanged. IPdaBean and
 * IMainBean callers see it as a single bean: both take-bean methods give a one-element list of
 * itself. takeBehavior returns 1, and takeRoleRights returns null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmLeistungsarten implements IPdaBean,IMainBean{

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * kennzeichen and lkz are plain Strings with no length or format check. An unset value is
	 * null.
	 */
	private String kennzeichen;
	private String lkz;

	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung=bezeichnung;
	}
	public String getKennzeichen() {
		return kennzeichen;
	}
	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen=kennzeichen;
	}
	public String getLkz() {
		return lkz;
	}
	public void setLkz(String lkz) {
		this.lkz=lkz;
	}
	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz=referenz;
	}
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status=status;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert=tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz=tr_tempreferenz;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		// Each call builds a new list, so changing the result leaves later calls unaffected.
		List<IPdaBean>ret=new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans() {
		// There are no nested beans, so the full list equals the document list.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// Callers receive null instead of a list and must check for it.
		return null;
	}

}
