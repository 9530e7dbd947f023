/*
 * Mutable bean for one login-user record: a username, an int mitarbeiter reference and a nullable
 * Long logintime, next to the four IPdaBean fields. The accessors only store and return values.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaEvaLoginUser implements IPdaBean{
	
	private int referenz;
	private boolean status;
	private String username;
	private String tr_tempreferenz;
	private String tr_geaendert;
	/**
	 * Primitive int, so it defaults to 0 and cannot express "no value", unlike logintime.
	 */
	private int mitarbeiter;
	/**
	 * Boxed Long, null until set; the bean does not define the unit of the number.
	 */
	private Long logintime;
	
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
	public int getMitarbeiter() {
		return mitarbeiter;
	}
	public void setMitarbeiter(int mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}
	public Long getLogintime() {
		return logintime;
	}
	public void setLogintime(Long logintime) {
		this.logintime = logintime;
	}
}
