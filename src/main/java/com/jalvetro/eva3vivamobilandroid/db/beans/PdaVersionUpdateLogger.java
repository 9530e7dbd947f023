/*
 * Mutable bean describing one version change: old and new db and app version strings plus a datum
 * string, beside the four IPdaBean fields. Getters are grouped before setters, but each method
 * only reads or writes its own field.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVersionUpdateLogger implements IPdaBean
{
	private String datum;
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	/**
	 * The four version values are independent Strings; the bean does not compare them or require
	 * old and new to differ.
	 */
	private String altdbVersion;
	private String altappVersion;
	private String neudbVersion;
	private String neuappVersion;

	//Getter
	public String getDatum() {
		return datum;
	}

	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	//Setter
	public void setDatum(String datum) {
		this.datum = datum;
	}

	@Override
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;

	}

	@Override
	public void setStatus(boolean status)
	{
		this.status = status;

	}

	/**
	 * The parameter name differs from the field, so the assignment needs no this. prefix.
	 */
	@Override
	public void setTr_geaendert(String geaendert)
	{
		tr_geaendert = geaendert;

	}

	/**
	 * Inside this setter, the parameter named referenz hides the int field referenz. The
	 * assignment targets tr_tempreferenz, so the int field stays untouched.
	 */
	@Override
	public void setTr_tempreferenz(String referenz)
	{
		tr_tempreferenz = referenz;

	}

	public String getAltdbVersion() {
		return altdbVersion;
	}

	public void setAltdbVersion(String altdbVersion) {
		this.altdbVersion = altdbVersion;
	}

	public String getAltappVersion() {
		return altappVersion;
	}

	public void setAltappVersion(String altappVersion) {
		this.altappVersion = altappVersion;
	}

	public String getNeudbVersion() {
		return neudbVersion;
	}

	public void setNeudbVersion(String neudbVersion) {
		this.neudbVersion = neudbVersion;
	}

	public String getNeuappVersion() {
		return neuappVersion;
	}

	public void setNeuappVersion(String neuappVersion) {
		this.neuappVersion = neuappVersion;
	}
}
