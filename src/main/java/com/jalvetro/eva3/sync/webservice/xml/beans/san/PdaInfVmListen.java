/*
 * Holds one record with the most fields of these beans. Two validity strings, gueltigkeit and
 * gueltigkeit_bis, sit beside several keys and flags and the common referenz, status and tr_
 * fields. Setters store values without parsing, and nothing checks one field against another.
 * Toward IPdaBean and IMainBean callers it is a single bean: takeAllSubBeans delegates to
 * takeDocumentIdBeans, which returns a new one-element list of this object. takeBehavior is 1, and
 * takeRoleRights returns null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmListen implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Unlike the Boolean aktiv in PdaInfVmGruppenKzUntergruppe, this is a primitive. It defaults
	 * to false, can never be null, and is read through isAktiv.
	 */
	private boolean aktiv;
	private String bezeichnung;
	/**
	 * gruppen_kz, vertragsart and prioritaet are Integer and pzn is Boolean, so each stays null
	 * until set. Unboxing a null one throws NullPointerException.
	 */
	private Integer gruppen_kz;
	/**
	 * Both validity values are raw Strings. The code does not parse them, and it does not check
	 * that gueltigkeit comes before gueltigkeit_bis.
	 */
	private String gueltigkeit;
	private String kuerzel;
	private String leistungsart;
	private Integer vertragsart;
	private Boolean pzn;
	private Integer prioritaet;
	/**
	 * version is free text with no format check.
	 */
	private String version;
	private String ik;
	private String gueltigkeit_bis;

	public Integer getPrioritaet() {
		return prioritaet;
	}
	public void setPrioritaet(Integer prioritaet) {
		this.prioritaet=prioritaet;
	}
	public Boolean getPzn() {
		return pzn;
	}
	public void setPzn(Boolean pzn) {
		this.pzn=pzn;
	}
	public Integer getVertragsart() {
		return vertragsart;
	}
	public void setVertragsart(Integer vertragsart) {
		this.vertragsart=vertragsart;
	}
	public String getLeistungsart() {
		return leistungsart;
	}
	public void setLeistungsart(String leistungsart) {
		this.leistungsart=leistungsart;
	}
	public String getKuerzel() {
		return kuerzel;
	}
	public void setKuerzel(String kuerzel) {
		this.kuerzel=kuerzel;
	}
	public String getGueltigkeit() {
		return gueltigkeit;
	}
	public void setGueltigkeit(String gueltigkeit) {
		this.gueltigkeit=gueltigkeit;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung=bezeichnung;
	}
	public Integer getGruppen_kz() {
		return gruppen_kz;
	}
	public void setGruppen_kz(Integer gruppen_kz) {
		this.gruppen_kz=gruppen_kz;
	}
	public boolean isAktiv() {
		return aktiv;
	}
	public void setAktiv(boolean aktiv) {
		this.aktiv=aktiv;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version=version;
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
	public String getIk() {
		return ik;
	}
	public void setIk(String ik) {
		this.ik=ik;
	}
	/**
	 * The setter sits before its getter here, which has no effect on behavior.
	 */
	public void setGueltigkeit_bis(String gueltigkeit_bis) {
		this.gueltigkeit_bis=gueltigkeit_bis;
	}
	public String getGueltigkeit_bis() {
		return gueltigkeit_bis;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		List<IPdaBean>list=new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		// With no nested beans, this returns the same content as the document-bean list.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// The method returns null rather than an empty list, so callers that iterate the result
		// must check for null first.
		return null;
	}

}
