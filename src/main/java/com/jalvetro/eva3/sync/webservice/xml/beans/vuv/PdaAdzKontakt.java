/*
 * Holds one flat record as a mutable JavaBean that implements only IPdaBean, with the same four
 * overridden accessors for referenz, status, tr_geaendert and tr_tempreferenz as the other beans.
 * All other fields are wrappers or Strings stored and returned unchanged, so unset values stay
 * null. PdaBetrieb keeps a list of these, and its takeAllSubBeans appends each one after the
 * address and PdaAdrBetrieb entries.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * PdaAdzKontakt-Bean
 * 
 */
public class PdaAdzKontakt implements IPdaBean {

	/**
	 * Primitive, so a new contact reports referenz 0 and status false until they are set.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * adressen_referenz and adressen_adressart are plain Integers; nothing in this class ties them
	 * to a PdaAdressen object or checks them against one when set.
	 */
	private Integer adressen_referenz;
	private String nummer;
	private Integer adressen_adressart;
	private Integer kontaktart;
	private Integer prioritaet;
	private String bemerkung;
	private String ansprechpartner;
	private String ansprechpartner_vorname;
	private Integer anrede;
	private Boolean odone_kz;
	/**
	 * haupt_mail is a Boolean wrapper that is null when unset, and unboxing it in a condition then
	 * throws NullPointerException, as with odone_kz and mail_versand_benachrichtigung.
	 */
	private Boolean haupt_mail;
	/**
	 * geaendert_am and angelegt_am are Strings with no parsing, so their format is whatever the
	 * setter received.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private String angelegt_am;
	private Integer angelegt_von;
	private Boolean mail_versand_benachrichtigung;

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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public String getNummer() {
		return nummer;
	}

	public void setNummer(String nummer) {
		this.nummer = nummer;
	}

	public Integer getAdressen_adressart() {
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart) {
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getKontaktart() {
		return kontaktart;
	}

	public void setKontaktart(Integer kontaktart) {
		this.kontaktart = kontaktart;
	}

	public Integer getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet) {
		this.prioritaet = prioritaet;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	public String getAnsprechpartner() {
		return ansprechpartner;
	}

	public void setAnsprechpartner(String ansprechpartner) {
		this.ansprechpartner = ansprechpartner;
	}

	public String getAnsprechpartner_vorname() {
		return ansprechpartner_vorname;
	}

	public void setAnsprechpartner_vorname(String ansprechpartner_vorname) {
		this.ansprechpartner_vorname = ansprechpartner_vorname;
	}

	public Integer getAnrede() {
		return anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	public Boolean getOdone_kz() {
		return odone_kz;
	}

	public void setOdone_kz(Boolean odone_kz) {
		this.odone_kz = odone_kz;
	}

	public Boolean getHaupt_mail() {
		return haupt_mail;
	}

	public void setHaupt_mail(Boolean haupt_mail) {
		this.haupt_mail = haupt_mail;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getAngelegt_am() {
		return angelegt_am;
	}

	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public Boolean getMail_versand_benachrichtigung() {
		return mail_versand_benachrichtigung;
	}

	public void setMail_versand_benachrichtigung(Boolean mail_versand_benachrichtigung) {
		this.mail_versand_benachrichtigung = mail_versand_benachrichtigung;
	}

	/**
	 * Returns only referenz as text, for example "7" for referenz 7, or "0" before it is set;
	 * unlike PdaAdressen no other field is included, so contacts are told apart in this text only
	 * by their referenz.
	 */
	@Override
	public String toString() {
		return referenz + "";
	}

}
