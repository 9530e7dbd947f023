/*
 * Mutable bean linking a tpl_referenz to a tpl_erledigt flag, plus the four IPdaBean fields; the
 * accessors store and return values without checks.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTpvTermineStatus implements IPdaBean{

	private int referenz;
	private boolean status;
	/**
	 * Primitive int, so it defaults to 0 and cannot be null; an unset reference therefore reads as
	 * 0.
	 */
	private int tpl_referenz;
	/**
	 * Defaults to false on a new instance, so an unset flag and an explicit false cannot be told
	 * apart.
	 */
	private boolean tpl_erledigt;
	private String tr_tempreferenz;
	private String tr_geaendert;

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

	public int getTpl_referenz() {
		return tpl_referenz;
	}
	public void setTpl_referenz(int tpl_referenz) {
		this.tpl_referenz = tpl_referenz;
	}

	public boolean getTpl_erledigt() {
		return tpl_erledigt;
	}
	public void setTpl_erledigt(boolean tpl_erledigt) {
		this.tpl_erledigt = tpl_erledigt;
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
}
