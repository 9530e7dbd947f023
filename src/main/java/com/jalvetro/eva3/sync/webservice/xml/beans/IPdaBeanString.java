/*
 * Extends IPdaBean with a String reference next to the inherited int referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IPdaBeanString extends IPdaBean
{
	public void setVarcharstringreferenz(String varcharstring);
	public String getVarcharstringreferenz();
}
