/*
 * Supplies one Integer reference through takeMitarbeiterReferenz; it may be null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IReceiverListBean
{
	public Integer takeMitarbeiterReferenz();
}
