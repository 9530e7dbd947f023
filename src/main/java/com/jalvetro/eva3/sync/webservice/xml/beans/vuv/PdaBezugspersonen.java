/*
 * Plain data holder for one Bezugspersonen row, with key, booking, carried-over and editable
 * fields and no logic beyond accessors. It implements only IPdaBean, so it supplies no role
 * rights, behaviour or sub-bean lists of its own. PdaBezugspersonenX holds a list of these, takes
 * the first element as its document-id bean and counts every element as a sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaBezugspersonen implements IPdaBean {
	/**
	 * referenz and status are primitives, so an unset bean reports 0 and false, while the two tr_
	 * strings start as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	// Schluesselfelder
	private Integer bezugs_art;
	/**
	 * The key fields are Integer wrappers, so an absent key stays null instead of 0, and callers
	 * that unbox them need a null check first.
	 */
	private Integer bezugs_adressart;
	private Integer bezugs_referenz;

	// Buchungsfelder
	private Boolean kontakt_check;
	/**
	 * The Boolean wrappers give three states: true, false, or null for not set, which a primitive
	 * boolean could not express.
	 */
	private Boolean geaenderte_lf_anschrift;
	private Boolean geaenderte_rg_anschrift;

	// uebernommene Felder
	private Integer adressart;

	// aenderbare Felder
	private Boolean geaenderter_kontoinhaber;
	private Integer kennzeichen;
	private String benutzername;
	private Boolean lf_temporaer;
	/**
	 * lf_von and lf_bis are kept as raw strings, and nothing here parses them or checks that one
	 * precedes the other.
	 */
	private String lf_von;
	private String lf_bis;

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

	public Integer getBezugs_art() {
		return bezugs_art;
	}

	public void setBezugs_art(Integer bezugs_art) {
		this.bezugs_art = bezugs_art;
	}

	public Integer getBezugs_adressart() {
		return bezugs_adressart;
	}

	public void setBezugs_adressart(Integer bezugs_adressart) {
		this.bezugs_adressart = bezugs_adressart;
	}

	public Integer getBezugs_referenz() {
		return bezugs_referenz;
	}

	public void setBezugs_referenz(Integer bezugs_referenz) {
		this.bezugs_referenz = bezugs_referenz;
	}

	/**
	 * Returns the wrapper itself, so using this getter directly in an if throws
	 * NullPointerException when kontakt_check was never set.
	 */
	public Boolean getKontakt_check() {
		return kontakt_check;
	}

	public void setKontakt_check(Boolean kontakt_check) {
		this.kontakt_check = kontakt_check;
	}

	public Boolean getGeaenderte_lf_anschrift() {
		return geaenderte_lf_anschrift;
	}

	public void setGeaenderte_lf_anschrift(Boolean geaenderte_lf_anschrift) {
		this.geaenderte_lf_anschrift = geaenderte_lf_anschrift;
	}

	public Boolean getGeaenderte_rg_anschrift() {
		return geaenderte_rg_anschrift;
	}

	public void setGeaenderte_rg_anschrift(Boolean geaenderte_rg_anschrift) {
		this.geaenderte_rg_anschrift = geaenderte_rg_anschrift;
	}

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public Boolean getGeaenderter_kontoinhaber() {
		return geaenderter_kontoinhaber;
	}

	public void setGeaenderter_kontoinhaber(Boolean geaenderter_kontoinhaber) {
		this.geaenderter_kontoinhaber = geaenderter_kontoinhaber;
	}

	public Integer getKennzeichen() {
		return kennzeichen;
	}

	public void setKennzeichen(Integer kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	public String getBenutzername() {
		return benutzername;
	}

	public void setBenutzername(String benutzername) {
		this.benutzername = benutzername;
	}

	public Boolean getLf_temporaer() {
		return lf_temporaer;
	}

	public void setLf_temporaer(Boolean lf_temporaer) {
		this.lf_temporaer = lf_temporaer;
	}

	public String getLf_von() {
		return lf_von;
	}

	public void setLf_von(String lf_von) {
		this.lf_von = lf_von;
	}

	public String getLf_bis() {
		return lf_bis;
	}

	public void setLf_bis(String lf_bis) {
		this.lf_bis = lf_bis;
	}

}
