/*
 * Mutable bean that pairs a tempreferenz string with a documentid and a beanname, alongside the
 * four IPdaBean fields; all values are stored and returned unchanged.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaSyncReferenzReplace implements IPdaBean{

	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	/**
	 * tempreferenz is a separate field from tr_tempreferenz even though both are Strings with
	 * similar names. Their setters write different fields and do not keep them in step.
	 */
	private String tempreferenz;
	private String documentid;
	/**
	 * Stored as a plain String; the bean does not check it against any class name.
	 */
	private String beanname;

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
	
	public String getTempreferenz() {
		return tempreferenz;
	}
	public void setTempreferenz(String tempreferenz) {
		this.tempreferenz = tempreferenz;
	}

	public String getDocumentid() {
		return documentid;
	}
	public void setDocumentid(String documentid) {
		this.documentid = documentid;
	}

	public String getBeanname() {
		return beanname;
	}
	public void setBeanname(String beanname) {
		this.beanname = beanname;
	}
}
