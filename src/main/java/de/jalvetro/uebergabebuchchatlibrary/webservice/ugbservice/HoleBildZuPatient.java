/*
 * Builds the SOAP request for holeBildZuPatient from two strings and an Integer, and returns its
 * SOAP action as the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleBildZuPatient {
	private static final String METHOD_NAME = "holeBildZuPatient";

	public String arg0;
	public String arg1;
	/**
	 * arg2 is an Integer here, while the third argument of the other requests is a Long.
	 */
	public Integer arg2;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(BaseObject.NAMESPACE,METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		request.addProperty("arg2", arg2);
		return request;
	}

	public String GetSoapAction() {
		return BaseObject.NAMESPACE + METHOD_NAME;
	}
}
