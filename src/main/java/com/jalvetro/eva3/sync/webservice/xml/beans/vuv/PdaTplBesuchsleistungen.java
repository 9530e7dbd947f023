/*
 * Holds a flat data record that appears in sync as a child of PdaTourenplanTermin, whose
 * takeAllSubBeans adds these objects after its PdaTpvTermine. It implements IPdaBean but not
 * IMainBean, and it defines none of the take methods, so no rights list or behaviour code is set
 * here. It holds the four shared sync fields plus its own values, all reached through plain
 * getters and setters.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTplBesuchsleistungen implements IPdaBean {

	/**
	 * As in the other beans, referenz and status are primitives and default to 0 and false; the
	 * remaining fields are boxed or String and default to null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String position;
	/**
	 * Integer and Boolean let anzahl, bei_bedarf and the other boxed fields be null, so callers
	 * must test before unboxing. For example, int n = getAnzahl() throws NullPointerException when
	 * anzahl is unset.
	 */
	private Integer anzahl;
	private Boolean bei_bedarf;
	private Integer listen_referenz;
	private Integer tpl_referenz;
	private String druckbild;
	private String hmv_nummer;
	private String positionstext;
	private Integer dauer;
	private Integer pflegeart;
	/**
	 * datum is kept as a String; no parsing or format check happens here.
	 */
	private String datum;
	private Integer patient_referenz;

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
	
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public Integer getAnzahl() {
		return anzahl;
	}
	public void setAnzahl(Integer anzahl) {
		this.anzahl = anzahl;
	}
	public Boolean getBei_bedarf() {
		return bei_bedarf;
	}
	public void setBei_bedarf(Boolean bei_bedarf) {
		this.bei_bedarf = bei_bedarf;
	}
	public Integer getListen_referenz() {
		return listen_referenz;
	}
	public void setListen_referenz(Integer listen_referenz) {
		this.listen_referenz = listen_referenz;
	}
	public Integer getTpl_referenz() {
		return tpl_referenz;
	}
	public void setTpl_referenz(Integer tpl_referenz) {
		this.tpl_referenz = tpl_referenz;
	}
	public String getDruckbild() {
		return druckbild;
	}
	public void setDruckbild(String druckbild) {
		this.druckbild = druckbild;
	}
	public String getHmv_nummer() {
		return hmv_nummer;
	}
	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}
	public String getPositionstext() {
		return positionstext;
	}
	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}
	public Integer getDauer() {
		return dauer;
	}
	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}
	public Integer getPflegeart() {
		return pflegeart;
	}
	public void setPflegeart(Integer pflegeart) {
		this.pflegeart = pflegeart;
	}
	public String getDatum() {
		return datum;
	}
	public void setDatum(String datum) {
		this.datum = datum;
	}
	public Integer getPatient_referenz() {
		return patient_referenz;
	}
	public void setPatient_referenz(Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}

}
