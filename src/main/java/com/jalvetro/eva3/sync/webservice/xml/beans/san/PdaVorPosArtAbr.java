/*
 * Holds one flat record of text, integer and decimal fields, each reachable through a get/set pair
 * so a caller can fill and read it by property name. As an IMainBean it is its own root: both
 * bean-listing methods return a fresh single-element list that holds only this object, so no
 * nested beans are walked. Its access rules come from a shared list in RoleManager02, and
 * takeBehavior reports the constant 0.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVorPosArtAbr implements IPdaBean, IMainBean {

	/**
	 * Strings, including tr_geaendert and tr_tempreferenz, are stored exactly as set, with no
	 * trimming, parsing or validation anywhere in this class.
	 */
	private String tr_geaendert,tr_tempreferenz, positions_nummer, preislisten_kennung, positionstext, hmv_nummer, abrechnungs_positionsnummer, lkz;
	/**
	 * Integer and Double fields are boxed, so they start as null and stay null until set; a caller
	 * that unboxes one that was never supplied, for example into an int, gets a
	 * NullPointerException.
	 */
	private Integer vor_positionen_referenz,vm_gruppenkennzeichen,vm_leistungsart,vm_vertragsart,positionsart, vorgang_referenz, mwst_referenz,preislisten_referenz;
	private Double faktor, hgr_zuschlag, einzelpreis,  mwst_satz,   zuschlag_1;
	//Default Werte
	private int	
				referenz;
	/**
	 * Unlike the boxed fields, status is primitive and reads false until set, and referenz above
	 * reads 0, so an unset value cannot be told apart from a real 0 or false.
	 */
	private boolean
				status;

	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	/**
	 * Named get rather than is; JavaBeans introspection accepts either form for a boolean, so the
	 * property is still called status.
	 */
	public boolean getStatus() { return status;	}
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
	public Integer getVorgang_referenz() {
		return vorgang_referenz;
	}
	public void setVorgang_referenz(Integer vorgang_referenz) {
		this.vorgang_referenz = vorgang_referenz;
	}
	public Integer getVor_positionen_referenz() {
		return vor_positionen_referenz;
	}
	public void setVor_positionen_referenz(Integer vor_positionen_referenz) {
		this.vor_positionen_referenz = vor_positionen_referenz;
	}
	public Integer getPreislisten_referenz() {
		return preislisten_referenz;
	}
	public void setPreislisten_referenz(Integer preislisten_referenz) {
		this.preislisten_referenz = preislisten_referenz;
	}
	public String getPreislisten_kennung() {
		return preislisten_kennung;
	}
	public void setPreislisten_kennung(String preislisten_kennung) {
		this.preislisten_kennung = preislisten_kennung;
	}
	public String getPositions_nummer() {
		return positions_nummer;
	}
	public void setPositions_nummer(String positions_nummer) {
		this.positions_nummer = positions_nummer;
	}
	public Double getFaktor() {
		return faktor;
	}
	public void setFaktor(Double faktor) {
		this.faktor = faktor;
	}
	public Double getHgr_zuschlag() {
		return hgr_zuschlag;
	}
	public void setHgr_zuschlag(Double hgr_zuschlag) {
		this.hgr_zuschlag = hgr_zuschlag;
	}
	public Double getEinzelpreis() {
		return einzelpreis;
	}
	public void setEinzelpreis(Double einzelpreis) {
		this.einzelpreis = einzelpreis;
	}
	public Double getMwst_satz() {
		return mwst_satz;
	}
	public void setMwst_satz(Double mwst_satz) {
		this.mwst_satz = mwst_satz;
	}
	public Integer getMwst_referenz() {
		return mwst_referenz;
	}
	public void setMwst_referenz(Integer mwst_referenz) {
		this.mwst_referenz = mwst_referenz;
	}
	public String getPositionstext() {
		return positionstext;
	}
	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}
	public String getHmv_nummer() {
		return hmv_nummer;
	}
	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}
	public String getAbrechnungs_positionsnummer() {
		return abrechnungs_positionsnummer;
	}
	public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer) {
		this.abrechnungs_positionsnummer = abrechnungs_positionsnummer;
	}
	public Double getZuschlag_1() {
		return zuschlag_1;
	}
	public void setZuschlag_1(Double zuschlag_1) {
		this.zuschlag_1 = zuschlag_1;
	}
	public Integer getPositionsart() {
		return positionsart;
	}
	public void setPositionsart(Integer positionsart) {
		this.positionsart = positionsart;
	}
	public Integer getVm_vertragsart() {
		return vm_vertragsart;
	}
	public void setVm_vertragsart(Integer vm_vertragsart) {
		this.vm_vertragsart = vm_vertragsart;
	}
	public Integer getVm_leistungsart() {
		return vm_leistungsart;
	}
	public void setVm_leistungsart(Integer vm_leistungsart) {
		this.vm_leistungsart = vm_leistungsart;
	}
	public Integer getVm_gruppenkennzeichen() {
		return vm_gruppenkennzeichen;
	}
	public void setVm_gruppenkennzeichen(Integer vm_gruppenkennzeichen) {
		this.vm_gruppenkennzeichen = vm_gruppenkennzeichen;
	}

	public String getLkz() {
		return lkz;
	}
	public void setLkz(String lkz) {
		this.lkz = lkz;
	}
	
	/**
	 * Prints only referenz: referenz 42 gives "42". The empty-string prefix turns the int into
	 * string concatenation.
	 */
	public String toString() {
		return "" + referenz;
	}
	/**
	 * Builds a new list on every call, so each caller gets its own list, and it always holds
	 * exactly one element, this bean.
	 */
	public List<IPdaBean> takeDocumentIdBeans(){
		List<IPdaBean> bis = new ArrayList<IPdaBean>();
		bis.add(this);
		return bis;
	}
	
	/**
	 * Delegates to takeDocumentIdBeans, so both methods return the same contents; this class has
	 * no child beans to add.
	 */
	public List<IPdaBean> takeAllSubBeans(){
		return this.takeDocumentIdBeans();
	}
	
	/**
	 * Returns the static field itself, so every instance, and PdaVorPositionenMpg as well, hands
	 * out the same list object.
	 */
	public List<RoleRightBasis> takeRoleRights(){
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	/**
	 * Returns the constant 0, whereas PdaVorPositionenMpg returns 1; nothing in this class reads
	 * the value.
	 */
	@Override
	public int takeBehavior() {
		return 0;
	}
	
	
}
