/*
 * Mutable bean for one user-settings row: username, password, apppassword and an int mitarbeiter,
 * next to the four IPdaBean fields. The accessors pass values through unchanged.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaUsersettings implements IPdaBean{

	private int referenz;
	private boolean status;
	private String username;
	/**
	 * password and apppassword are separate fields with separate setters; setting one leaves the
	 * other unchanged.
	 */
	private String password;
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	private String apppassword;
	/**
	 * Primitive int defaulting to 0, unlike a boxed reference, which could hold null.
	 */
	private int mitarbeiter;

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

	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	
	public String getApppassword() {
		return apppassword;
	}
	public void setApppassword(String apppassword) {
		this.apppassword = apppassword;
	}

	public int getMitarbeiter() {
		return mitarbeiter;
	}
	public void setMitarbeiter(int mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}
}
