/*
 * Holds one visit-service record as a plain mutable bean. It implements the IPdaBean accessors for
 * the four bookkeeping values (reference, deletion status, change timestamp text and temporary
 * reference) and adds getter/setter pairs for the service data. No method validates, converts or
 * derives anything: every setter stores its argument as given, and every getter returns the stored
 * value. Unlike the other beans here, it does not implement IMainBean, so it has no take methods
 * of its own.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * The suppression only silences compiler warnings about unused members and changes nothing at
 * runtime.
 */
@SuppressWarnings({ "unused" })
public class PdaTplBesuchsleistungen implements IPdaBean {

	/* template besuchsleistungen_PdaTplBesuchsleistungen */

	/**
	 * tr_referenz
	 */
	private int referenz;

	/**
	 * tr_deleted
	 */
	private boolean status;

	/**
	 * tr_updated string2date("EC")
	 */
	private String tr_geaendert;

	/**
	 * tr_temp_reference in EVA3 select 0 cast temp_reference as int8
	 */
	private String tr_tempreferenz;

	/** LOGIN **********************************/

	/** position **/
	private String position;

	/**
	 * Anzahl Pflegevorgänge pro Besuch
	 */
	private Integer anzahl;

	/**
	 * Kennzeichen, ob eine Pflegeleistung "bei Bedarf" durchgeführt wird
	 */
	private Boolean bei_bedarf;

	/**
	 * Referenz auf die Listendatei
	 */
	private Integer listen_referenz;

	/**
	 * Referenz auf das 'Block'
	 */
	private Integer tpl_referenz;

	/** optional: Dokument oder Link **/
	private String druckbild;

	/** optional: HMV Nummer **/
	private String hmv_nummer;

	/** optional: Positionstext **/
	private String positionstext;

	/** Dauer in Minuten **/
	private Integer dauer;

	/**
	 * Pflegeart, Wert aus Combo "pflegeartkatalog"
	 */
	private Integer pflegeart;

	/**
	 * Datum des Pflegevorgangs
	 */
	private String datum;

	/**
	 * Referenz des Patienten
	 */
	private Integer patient_referenz;

	/* end template besuchsleistungen */

	/** Getter and Setter **/

	@Override
	public int getReferenz() {
		// The field is a primitive int, so it stays 0 until setReferenz is called, and an unset
		// reference looks the same as an explicit 0.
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
		// The timestamp is kept as raw text and is not parsed here, so any format handling belongs
		// to the caller.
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
		// The value is a boxed Integer, so it is null until set, and a caller that unboxes it to
		// int gets a NullPointerException in that case.
		return anzahl;
	}

	public void setAnzahl(Integer anzahl) {
		this.anzahl = anzahl;
	}

	public Boolean getBei_bedarf() {
		// The value may be null as well as true or false, so check for null before using it in a
		// condition.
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
		// The minutes are a boxed Integer, and setDauer accepts negative values or null without
		// checking.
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
		// The date is stored as an unparsed String, separately from tr_geaendert, and neither
		// setter checks the format.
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
