/*
 * Builds the ksoap2 request for holeKommentareZurNachricht. Callers fill the three public fields,
 * then take the request body from GetSoapParams and the action string from GetSoapAction.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleKommentareZurNachricht{
	public String arg0;
	public String arg1;
	public Long arg2;
	private static final String NAMESPACE = "http://webService.uebergabebuch.eva3cloud.selreto.com/";
	private static final String METHOD_NAME = "holeKommentareZurNachricht";

	/**
	 * Properties are appended as arg0, arg1, arg2, and that order fixes the order of the child
	 * elements in the request.
	 */
	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		
		return request;
	}
	
	public String GetSoapAction(){
		return NAMESPACE + METHOD_NAME;
	}
}
