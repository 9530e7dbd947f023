/*
 * Holds one visit-service line of a tour-plan entry: position data, count, duration and display
 * texts, next to the mandatory sync fields. It implements only IPdaBean, not IMainBean, so it has
 * no take methods of its own. In the shown code it reaches the generic handling only as an element
 * of PdaTourenplanTermin.takeAllSubBeans. It has no toString override, so printing it gives the
 * default Object form.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Eine Besuchsleistung, die einem Eintrag des Tourenplans zugeordnet ist.
 */
public class PdaTplBesuchsleistungen implements IPdaBean {
// Pflichten Beginn
	private int referenz;
	/**
	 * Primitive, so a new bean reports status false and referenz 0 until they are set.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
// Pflichten Ende

	private String position;
	/**
	 * Boxed, so a missing count stays null; nothing here checks that it is positive.
	 */
	private Integer anzahl;
	/**
	 * A Boolean object, so it has three states: true, false, or null when unset, unlike the
	 * primitive status.
	 */
	private Boolean bei_bedarf;
	private Integer listen_referenz;
	/**
	 * A plain value; nothing in this bean checks it against the entry whose list holds the bean.
	 */
	private Integer tpl_referenz;
	private String druckbild;
	private String hmv_nummer;
	private String positionstext;
	/**
	 * Boxed like anzahl, with no unit conversion here; null means not set.
	 */
	private Integer dauer;
	private Integer pflegeart;
	/**
	 * Kept as an unparsed String, like the date fields of the other beans.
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
