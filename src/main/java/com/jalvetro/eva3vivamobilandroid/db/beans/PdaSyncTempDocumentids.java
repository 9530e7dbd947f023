/*
 * Mutable bean holding a documentid with its documenttype, a key_columns_string and an angelegt_am
 * value, beside the four IPdaBean fields. The accessors pass values through without parsing.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaSyncTempDocumentids implements IPdaBean{

	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	/**
	 * Kept as one String. The bean neither parses nor checks any structure inside it, such as
	 * separators or column order.
	 */
	private String key_columns_string;
	private String documentid;
	/**
	 * A String rather than a date type, so comparisons on it are textual unless the caller parses
	 * it.
	 */
	private String angelegt_am;
	private String documenttype;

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
	
	public String getKey_columns_string() {
		return key_columns_string;
	}
	public void setKey_columns_string(String key_columns_string) {
		this.key_columns_string = key_columns_string;
	}

	public String getDocumentid() {
		return documentid;
	}
	public void setDocumentid(String documentid) {
		this.documentid = documentid;
	}
	
	public String getAngelegt_am() {
		return angelegt_am;
	}
	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}
	
	public String getDocumenttype() {
		return documenttype;
	}
	public void setDocumenttype(String documenttype) {
		this.documenttype = documenttype;
	}
}
