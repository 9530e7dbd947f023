/*
 * Exposes an Integer reference, which may be null, through a getter and a setter.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IDualReferenz
{
	public Integer getInt_referenz();
	
	public void setInt_referenz(Integer int_referenz);
}
