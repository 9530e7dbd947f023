/*
 * Holds one flat record of charge_serie, verfallsdatum, anzahl and vor_positionen_referenz, plus
 * the usual referenz, status and tr_ fields, through get/set pairs. Like PdaVorPosArtAbr it is an
 * IMainBean that lists only itself and uses the shared role-right list from RoleManager02. It
 * differs from that class only in takeBehavior, which returns 1 instead of 0.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVorPositionenMpg implements IPdaBean, IMainBean{

	/**
	 * verfallsdatum is a plain String, so no date parsing or comparison happens here.
	 */
	private String tr_geaendert,tr_tempreferenz, charge_serie, verfallsdatum;
	private Double anzahl;
	/**
	 * anzahl and vor_positionen_referenz are boxed, so each is null until set.
	 */
	private Integer vor_positionen_referenz;
	//Default Werte
	private int	
				referenz;
	private boolean
				status;

	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() { return status;	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public Integer getVor_positionen_referenz() {
		return vor_positionen_referenz;
	}
	public void setVor_positionen_referenz(Integer vor_positionen_referenz) {
		this.vor_positionen_referenz = vor_positionen_referenz;
	}

	public Double getAnzahl() {
		return anzahl;
	}
	public void setAnzahl(Double anzahl) {
		this.anzahl = anzahl;
	}
	public String getCharge_serie() {
		return charge_serie;
	}
	public void setCharge_serie(String charge_serie) {
		this.charge_serie = charge_serie;
	}
	public String getVerfallsdatum() {
		return verfallsdatum;
	}
	public void setVerfallsdatum(String verfallsdatum) {
		this.verfallsdatum = verfallsdatum;
	}
	/**
	 * String.valueOf(referenz) gives the same text as the "" + referenz form in PdaVorPosArtAbr,
	 * for example "9" for 9.
	 */
	public String toString() {
		return String.valueOf(referenz);
	}
	/**
	 * Returns a fresh one-element list on each call, holding only this bean; takeAllSubBeans
	 * returns the same contents.
	 */
	public List<IPdaBean> takeDocumentIdBeans(){
		List<IPdaBean> bis = new ArrayList<IPdaBean>();
		bis.add(this);
		return bis;
	}
	
	public List<IPdaBean> takeAllSubBeans(){
		return this.takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	/**
	 * Returns the constant 1; nothing in this class reads it.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
	

}
