/*
 * Holds one Mengenopt_Pos record as a plain IPdaBean: the four common bookkeeping fields plus
 * regelreferenz, orginalposi and neue_posi. Each has a getter and setter that store and return the
 * value without any check.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwMopPos implements IPdaBean {

	// Referenz
	private int referenz;
	// Status
	private boolean status;
	// Änderungszeitstempel
	private String tr_geaendert;
	// Temp-Referenz
	private String tr_tempreferenz;

	// Mengenopt_Pos
	private Integer regelreferenz;
	/**
	 * orginalposi keeps this spelling in both its field and accessor names, so any mapping keyed
	 * on bean property names has to use it as written.
	 */
	private String orginalposi;
	private String neue_posi;

	/**
	 * Referenz
	 */
	public int getReferenz() {
		return referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	public boolean getStatus() {
		return status;
	}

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

	/**
	 * regelreferenz is a nullable Integer that returns null when unset. No check here ties it to
	 * the referenz of any other record.
	 */
	public Integer getRegelreferenz() {
		return regelreferenz;
	}

	public void setRegelreferenz(Integer regelreferenz) {
		this.regelreferenz = regelreferenz;
	}

	public String getOrginalposi() {
		return orginalposi;
	}

	public void setOrginalposi(String orginalposi) {
		this.orginalposi = orginalposi;
	}

	public String getNeue_posi() {
		return neue_posi;
	}

	public void setNeue_posi(String neue_posi) {
		this.neue_posi = neue_posi;
	}

}
