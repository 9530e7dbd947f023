/*
 * Builds the SOAP request for the anmelden operation from two string arguments and returns its
 * SOAP action as the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class Anmelden {
	private static final String METHOD_NAME = "anmelden";

	/**
	 * Holds the same value as BaseObject.NAMESPACE, which AnmeldenResponse registers its mapping
	 * under.
	 */
	private static final String NAMESPACE = "http://soap.service.example/";
	
	public String arg0;
	public String arg1;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		return request;
	}

	public String GetSoapAction() {
		return NAMESPACE + METHOD_NAME;
	}
}
