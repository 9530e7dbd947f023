/*
 * Builds the SOAP request for holeBild from two strings and a Long, and returns its SOAP action as
 * the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleBild {
	private static final String METHOD_NAME = "holeBild";

	/**
	 * Holds the same value as BaseObject.NAMESPACE, which HoleBildResponse registers its mapping
	 * under.
	 */
	private static final String NAMESPACE = "http://soap.service.example/";
	

	public String arg0;
	public String arg1;
	public Long arg2;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		request.addProperty("arg2", arg2);
		return request;
	}

	public String GetSoapAction() {
		return NAMESPACE + METHOD_NAME;
	}
}
