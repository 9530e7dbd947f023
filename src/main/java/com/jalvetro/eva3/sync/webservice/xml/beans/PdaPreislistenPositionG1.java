/*
 * Holds one price-list position as three plain strings (position, positionstext, kurztext) next to
 * the bookkeeping values that IPdaBean requires (referenz, status, tr_geaendert, tr_tempreferenz).
 * Every method only stores or returns a field, so nothing is checked or converted.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPreislistenPositionG1 implements IPdaBean{

	private String position;
	private String positionstext;
	private String kurztext;
	
	/**
	 * Primitive int, so it reads 0 until setReferenz is called.
	 */
	private int referenz;
	
	/**
	 * Primitive boolean, so getStatus returns false on a fresh bean rather than null.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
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
	
	/**
	 * The getters and setters below belong to this bean alone and are not declared by IPdaBean.
	 * They return null for any string that was never set.
	 */
	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getPositionstext() {
		return positionstext;
	}

	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}

	public String getKurztext() {
		return kurztext;
	}

	public void setKurztext(String kurztext) {
		this.kurztext = kurztext;
	}
	
}
