/*
 * Holds one entry of a Bezugspersonen list: references to a related record and its kind,
 * address-type codes and change flags. It implements only IPdaBean, so unlike the other beans here
 * it has no role rights, no behavior value and no bean lists of its own. It also keeps Object's
 * toString. PdaBezugspersonenX carries entries of this type in its list and returns them as its
 * sub-beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaBezugspersonen implements IPdaBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private Integer bezugs_art;// Bezugsartreferenz
	private Integer bezugs_adressart;
	private Integer bezugs_referenz;
	/**
	 * Primitive boolean, so it defaults to false and can never be null, while kontakt_check and
	 * geaenderte_rg_anschrift are Boolean and start as null.
	 */
	private boolean geaenderte_lf_anschrift;
	private Boolean kontakt_check;
	private Boolean geaenderte_rg_anschrift;
	/**
	 * Each entry has its own adressart, separate from the one on PdaBezugspersonenX, and nothing
	 * here copies one to the other.
	 */
	private Integer adressart;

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
	 * Returns false when the flag was never set, and never returns null.
	 */
	public boolean getGeaenderte_lf_anschrift() {
		return geaenderte_lf_anschrift;
	}

	public void setGeaenderte_lf_anschrift(boolean geaenderte_lf_anschrift) {
		this.geaenderte_lf_anschrift = geaenderte_lf_anschrift;
	}

	/**
	 * May return null, so using it directly in a condition throws NullPointerException on unboxing
	 * unless it is checked first.
	 */
	public Boolean getKontakt_check() {
		return kontakt_check;
	}

	public void setKontakt_check(Boolean kontakt_check) {
		this.kontakt_check = kontakt_check;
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

}
