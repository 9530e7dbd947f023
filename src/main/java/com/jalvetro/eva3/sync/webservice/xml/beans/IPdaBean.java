/*
 * Accessors shared by all IPdaBean types: an int referenz, a boolean status, and the strings
 * tr_tempreferenz and tr_geaendert.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IPdaBean extends IBeanname
{
	public void setTr_tempreferenz(String temp);
	public String getTr_tempreferenz();
	public void setStatus(boolean neu);
	public boolean getStatus();
	public void setTr_geaendert(String temp);
	public String getTr_geaendert();
	public void setReferenz(int referenz);
	public int getReferenz();
}
