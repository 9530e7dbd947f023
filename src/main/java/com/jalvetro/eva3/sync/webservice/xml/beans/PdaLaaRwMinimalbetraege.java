/*
 * Carries one record of minimum and maximum amounts as a plain IPdaBean in the
 * webservice.xml.beans package. Every field is private and reached through a matching getter and
 * setter that store and return the value unchanged, with no checks, defaults or derived values.
 * The record holds four common bookkeeping fields, a positionsbezeichnung label, per-pflegeart
 * amount and flag fields, and the verwende_posi and verwende_liste pair. Instances share no state,
 * so the accessors may be called in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * The four leading fields, referenz, status, tr_geaendert and tr_tempreferenz, recur with the same
 * types and accessors in the other beans alongside this one. referenz and status are primitives,
 * so a fresh instance reports 0 and false rather than null.
 */
public class PdaLaaRwMinimalbetraege implements IPdaBean {

	// Referenz
	private int referenz;
	// Status
	private boolean status;
	// Änderungszeitstempel
	private String tr_geaendert;
	// Temp-Referenz
	private String tr_tempreferenz;

	// Minimalbetrag
	private String positionsbezeichnung;
	
	/**
	 * There are ten minimum amounts, one per pflegeart code: 1_0, 1_6, 2_0, 2_3, 2_4, 2_5, 3_0,
	 * 4_0, 5_0 and 6_0. Each is a boxed Double and stays null until set, so a caller that unboxes
	 * an unset one into a primitive double gets a NullPointerException.
	 */
	private Double pflegeart_1_0_mindestsumme;
	private Double pflegeart_1_6_mindestsumme;
	private Double pflegeart_2_0_mindestsumme;
	private Double pflegeart_2_3_mindestsumme;
	private Double pflegeart_2_4_mindestsumme;
	private Double pflegeart_2_5_mindestsumme;
	private Double pflegeart_3_0_mindestsumme;
	private Double pflegeart_4_0_mindestsumme;
	private Double pflegeart_5_0_mindestsumme;
	private Double pflegeart_6_0_mindestsumme;

	/**
	 * These ten flags match the minimum amounts code for code. Being boxed Boolean, each has three
	 * states: null, true and false. A test such as if (getPflegeart_1_0_aktiv()) throws on an
	 * unset flag, while Boolean.TRUE.equals(...) treats null as false.
	 */
	private Boolean pflegeart_1_0_aktiv;
	private Boolean pflegeart_1_6_aktiv;
	private Boolean pflegeart_2_0_aktiv;
	private Boolean pflegeart_2_3_aktiv;
	private Boolean pflegeart_2_4_aktiv;
	private Boolean pflegeart_2_5_aktiv;
	private Boolean pflegeart_3_0_aktiv;
	private Boolean pflegeart_4_0_aktiv;
	private Boolean pflegeart_5_0_aktiv;
	private Boolean pflegeart_6_0_aktiv;
	
	/**
	 * Maximum amounts exist for nine codes, the same as the minimums except 6_0, so no getter or
	 * setter exists for a 6_0 maximum. Nothing here checks that a maximum is at least its minimum:
	 * a minimum of 50.0 and a maximum of 20.0 are both stored as given.
	 */
	private Double pflegeart_1_0_maxsumme;
	private Double pflegeart_1_6_maxsumme;
	private Double pflegeart_2_0_maxsumme;
	private Double pflegeart_2_3_maxsumme;
	private Double pflegeart_2_4_maxsumme;
	private Double pflegeart_2_5_maxsumme;
	private Double pflegeart_3_0_maxsumme;
	private Double pflegeart_4_0_maxsumme;
	private Double pflegeart_5_0_maxsumme;
	
	/**
	 * These nine flags pair with the maximum amounts, also without a 6_0 entry, and are null until
	 * set like the other boxed fields.
	 */
	private Boolean pflegeart_1_0_max_aktiv;
	private Boolean pflegeart_1_6_max_aktiv;
	private Boolean pflegeart_2_0_max_aktiv;
	private Boolean pflegeart_2_3_max_aktiv;
	private Boolean pflegeart_2_4_max_aktiv;
	private Boolean pflegeart_2_5_max_aktiv;
	private Boolean pflegeart_3_0_max_aktiv;
	private Boolean pflegeart_4_0_max_aktiv;
	private Boolean pflegeart_5_0_max_aktiv;
	
	/**
	 * verwende_posi is free text and verwende_liste a nullable Integer. The bean stores them
	 * independently and does not require one to be set when the other is.
	 */
	private String verwende_posi;
	private Integer verwende_liste;

	/**
	 * Returns the primitive referenz, which is 0 on an instance whose setter was never called, so
	 * a real 0 cannot be told apart from an unset value.
	 */
	public int getReferenz() {
		return referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * The accessor is named getStatus rather than isStatus. Because status is a primitive boolean,
	 * it reads false until setStatus is called.
	 */
	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * The change timestamp is kept as a String and returned exactly as stored, with no parsing or
	 * format check, so its format is whatever the setter received.
	 */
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

	public Integer getVerwende_liste() {
		return verwende_liste;
	}

	public void setVerwende_liste(Integer verwende_liste) {
		this.verwende_liste = verwende_liste;
	}

	public String getVerwende_posi() {
		return verwende_posi;
	}

	public void setVerwende_posi(String verwende_posi) {
		this.verwende_posi = verwende_posi;
	}

	/**
	 * The accessors below follow a different order from the field declarations, pairing each flag
	 * with its minimum amount. Every one only reads or writes its own field, and the class itself
	 * does not link a flag to its amount.
	 */
	public Boolean getPflegeart_1_0_aktiv() {
		return pflegeart_1_0_aktiv;
	}

	public void setPflegeart_1_0_aktiv(Boolean pflegeart_1_0_aktiv) {
		this.pflegeart_1_0_aktiv = pflegeart_1_0_aktiv;
	}

	public Double getPflegeart_1_0_mindestsumme() {
		return pflegeart_1_0_mindestsumme;
	}

	public void setPflegeart_1_0_mindestsumme(Double pflegeart_1_0_mindestsumme) {
		this.pflegeart_1_0_mindestsumme = pflegeart_1_0_mindestsumme;
	}

	public Boolean getPflegeart_2_0_aktiv() {
		return pflegeart_2_0_aktiv;
	}

	public void setPflegeart_2_0_aktiv(Boolean pflegeart_2_0_aktiv) {
		this.pflegeart_2_0_aktiv = pflegeart_2_0_aktiv;
	}

	public Double getPflegeart_2_0_mindestsumme() {
		return pflegeart_2_0_mindestsumme;
	}

	public void setPflegeart_2_0_mindestsumme(Double pflegeart_2_0_mindestsumme) {
		this.pflegeart_2_0_mindestsumme = pflegeart_2_0_mindestsumme;
	}

	public Boolean getPflegeart_3_0_aktiv() {
		return pflegeart_3_0_aktiv;
	}

	public void setPflegeart_3_0_aktiv(Boolean pflegeart_3_0_aktiv) {
		this.pflegeart_3_0_aktiv = pflegeart_3_0_aktiv;
	}

	public Double getPflegeart_3_0_mindestsumme() {
		return pflegeart_3_0_mindestsumme;
	}

	public void setPflegeart_3_0_mindestsumme(Double pflegeart_3_0_mindestsumme) {
		this.pflegeart_3_0_mindestsumme = pflegeart_3_0_mindestsumme;
	}

	public Boolean getPflegeart_4_0_aktiv() {
		return pflegeart_4_0_aktiv;
	}

	public void setPflegeart_4_0_aktiv(Boolean pflegeart_4_0_aktiv) {
		this.pflegeart_4_0_aktiv = pflegeart_4_0_aktiv;
	}

	public Double getPflegeart_4_0_mindestsumme() {
		return pflegeart_4_0_mindestsumme;
	}

	public void setPflegeart_4_0_mindestsumme(Double pflegeart_4_0_mindestsumme) {
		this.pflegeart_4_0_mindestsumme = pflegeart_4_0_mindestsumme;
	}

	public Boolean getPflegeart_5_0_aktiv() {
		return pflegeart_5_0_aktiv;
	}

	public void setPflegeart_5_0_aktiv(Boolean pflegeart_5_0_aktiv) {
		this.pflegeart_5_0_aktiv = pflegeart_5_0_aktiv;
	}

	public Double getPflegeart_5_0_mindestsumme() {
		return pflegeart_5_0_mindestsumme;
	}

	public void setPflegeart_5_0_mindestsumme(Double pflegeart_5_0_mindestsumme) {
		this.pflegeart_5_0_mindestsumme = pflegeart_5_0_mindestsumme;
	}

	public Boolean getPflegeart_6_0_aktiv() {
		return pflegeart_6_0_aktiv;
	}

	public void setPflegeart_6_0_aktiv(Boolean pflegeart_6_0_aktiv) {
		this.pflegeart_6_0_aktiv = pflegeart_6_0_aktiv;
	}

	public Double getPflegeart_6_0_mindestsumme() {
		return pflegeart_6_0_mindestsumme;
	}

	public void setPflegeart_6_0_mindestsumme(Double pflegeart_6_0_mindestsumme) {
		this.pflegeart_6_0_mindestsumme = pflegeart_6_0_mindestsumme;
	}

	public Boolean getPflegeart_2_3_aktiv() {
		return pflegeart_2_3_aktiv;
	}

	public void setPflegeart_2_3_aktiv(Boolean pflegeart_2_3_aktiv) {
		this.pflegeart_2_3_aktiv = pflegeart_2_3_aktiv;
	}

	public Double getPflegeart_2_3_mindestsumme() {
		return pflegeart_2_3_mindestsumme;
	}

	public void setPflegeart_2_3_mindestsumme(Double pflegeart_2_3_mindestsumme) {
		this.pflegeart_2_3_mindestsumme = pflegeart_2_3_mindestsumme;
	}

	public Boolean getPflegeart_2_4_aktiv() {
		return pflegeart_2_4_aktiv;
	}

	public void setPflegeart_2_4_aktiv(Boolean pflegeart_2_4_aktiv) {
		this.pflegeart_2_4_aktiv = pflegeart_2_4_aktiv;
	}

	public Double getPflegeart_2_4_mindestsumme() {
		return pflegeart_2_4_mindestsumme;
	}

	public void setPflegeart_2_4_mindestsumme(Double pflegeart_2_4_mindestsumme) {
		this.pflegeart_2_4_mindestsumme = pflegeart_2_4_mindestsumme;
	}

	public Boolean getPflegeart_2_5_aktiv() {
		return pflegeart_2_5_aktiv;
	}

	public void setPflegeart_2_5_aktiv(Boolean pflegeart_2_5_aktiv) {
		this.pflegeart_2_5_aktiv = pflegeart_2_5_aktiv;
	}

	public Double getPflegeart_2_5_mindestsumme() {
		return pflegeart_2_5_mindestsumme;
	}

	public void setPflegeart_2_5_mindestsumme(Double pflegeart_2_5_mindestsumme) {
		this.pflegeart_2_5_mindestsumme = pflegeart_2_5_mindestsumme;
	}

	public Boolean getPflegeart_1_6_aktiv() {
		return pflegeart_1_6_aktiv;
	}

	public void setPflegeart_1_6_aktiv(Boolean pflegeart_1_6_aktiv) {
		this.pflegeart_1_6_aktiv = pflegeart_1_6_aktiv;
	}

	public Double getPflegeart_1_6_mindestsumme() {
		return pflegeart_1_6_mindestsumme;
	}

	public void setPflegeart_1_6_mindestsumme(Double pflegeart_1_6_mindestsumme) {
		this.pflegeart_1_6_mindestsumme = pflegeart_1_6_mindestsumme;
	}

	public String getPositionsbezeichnung() {
		return positionsbezeichnung;
	}

	public void setPositionsbezeichnung(String positionsbezeichnung) {
		this.positionsbezeichnung = positionsbezeichnung;
	}

	/**
	 * The maximum accessors likewise come in flag-then-amount pairs and cover only the nine codes
	 * that have a maximum field.
	 */
	public Boolean getPflegeart_1_0_max_aktiv() {
		return pflegeart_1_0_max_aktiv;
	}

	public void setPflegeart_1_0_max_aktiv(Boolean pflegeart_1_0_max_aktiv) {
		this.pflegeart_1_0_max_aktiv = pflegeart_1_0_max_aktiv;
	}

	public Double getPflegeart_1_0_maxsumme() {
		return pflegeart_1_0_maxsumme;
	}

	public void setPflegeart_1_0_maxsumme(Double pflegeart_1_0_maxsumme) {
		this.pflegeart_1_0_maxsumme = pflegeart_1_0_maxsumme;
	}

	public Boolean getPflegeart_1_6_max_aktiv() {
		return pflegeart_1_6_max_aktiv;
	}

	public void setPflegeart_1_6_max_aktiv(Boolean pflegeart_1_6_max_aktiv) {
		this.pflegeart_1_6_max_aktiv = pflegeart_1_6_max_aktiv;
	}

	public Double getPflegeart_1_6_maxsumme() {
		return pflegeart_1_6_maxsumme;
	}

	public void setPflegeart_1_6_maxsumme(Double pflegeart_1_6_maxsumme) {
		this.pflegeart_1_6_maxsumme = pflegeart_1_6_maxsumme;
	}

	public Boolean getPflegeart_2_0_max_aktiv() {
		return pflegeart_2_0_max_aktiv;
	}

	public void setPflegeart_2_0_max_aktiv(Boolean pflegeart_2_0_max_aktiv) {
		this.pflegeart_2_0_max_aktiv = pflegeart_2_0_max_aktiv;
	}

	public Double getPflegeart_2_0_maxsumme() {
		return pflegeart_2_0_maxsumme;
	}

	public void setPflegeart_2_0_maxsumme(Double pflegeart_2_0_maxsumme) {
		this.pflegeart_2_0_maxsumme = pflegeart_2_0_maxsumme;
	}

	public Boolean getPflegeart_2_3_max_aktiv() {
		return pflegeart_2_3_max_aktiv;
	}

	public void setPflegeart_2_3_max_aktiv(Boolean pflegeart_2_3_max_aktiv) {
		this.pflegeart_2_3_max_aktiv = pflegeart_2_3_max_aktiv;
	}

	public Double getPflegeart_2_3_maxsumme() {
		return pflegeart_2_3_maxsumme;
	}

	public void setPflegeart_2_3_maxsumme(Double pflegeart_2_3_maxsumme) {
		this.pflegeart_2_3_maxsumme = pflegeart_2_3_maxsumme;
	}

	public Boolean getPflegeart_2_4_max_aktiv() {
		return pflegeart_2_4_max_aktiv;
	}

	public void setPflegeart_2_4_max_aktiv(Boolean pflegeart_2_4_max_aktiv) {
		this.pflegeart_2_4_max_aktiv = pflegeart_2_4_max_aktiv;
	}

	public Double getPflegeart_2_4_maxsumme() {
		return pflegeart_2_4_maxsumme;
	}

	public void setPflegeart_2_4_maxsumme(Double pflegeart_2_4_maxsumme) {
		this.pflegeart_2_4_maxsumme = pflegeart_2_4_maxsumme;
	}

	public Boolean getPflegeart_2_5_max_aktiv() {
		return pflegeart_2_5_max_aktiv;
	}

	public void setPflegeart_2_5_max_aktiv(Boolean pflegeart_2_5_max_aktiv) {
		this.pflegeart_2_5_max_aktiv = pflegeart_2_5_max_aktiv;
	}

	public Double getPflegeart_2_5_maxsumme() {
		return pflegeart_2_5_maxsumme;
	}

	public void setPflegeart_2_5_maxsumme(Double pflegeart_2_5_maxsumme) {
		this.pflegeart_2_5_maxsumme = pflegeart_2_5_maxsumme;
	}

	public Boolean getPflegeart_3_0_max_aktiv() {
		return pflegeart_3_0_max_aktiv;
	}

	public void setPflegeart_3_0_max_aktiv(Boolean pflegeart_3_0_max_aktiv) {
		this.pflegeart_3_0_max_aktiv = pflegeart_3_0_max_aktiv;
	}

	public Double getPflegeart_3_0_maxsumme() {
		return pflegeart_3_0_maxsumme;
	}

	public void setPflegeart_3_0_maxsumme(Double pflegeart_3_0_maxsumme) {
		this.pflegeart_3_0_maxsumme = pflegeart_3_0_maxsumme;
	}

	public Boolean getPflegeart_4_0_max_aktiv() {
		return pflegeart_4_0_max_aktiv;
	}

	public void setPflegeart_4_0_max_aktiv(Boolean pflegeart_4_0_max_aktiv) {
		this.pflegeart_4_0_max_aktiv = pflegeart_4_0_max_aktiv;
	}

	public Double getPflegeart_4_0_maxsumme() {
		return pflegeart_4_0_maxsumme;
	}

	public void setPflegeart_4_0_maxsumme(Double pflegeart_4_0_maxsumme) {
		this.pflegeart_4_0_maxsumme = pflegeart_4_0_maxsumme;
	}

	public Boolean getPflegeart_5_0_max_aktiv() {
		return pflegeart_5_0_max_aktiv;
	}

	public void setPflegeart_5_0_max_aktiv(Boolean pflegeart_5_0_max_aktiv) {
		this.pflegeart_5_0_max_aktiv = pflegeart_5_0_max_aktiv;
	}

	public Double getPflegeart_5_0_maxsumme() {
		return pflegeart_5_0_maxsumme;
	}

	public void setPflegeart_5_0_maxsumme(Double pflegeart_5_0_maxsumme) {
		this.pflegeart_5_0_maxsumme = pflegeart_5_0_maxsumme;
	}

}
