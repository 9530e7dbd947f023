/*
 * Builds the four-argument ksoap2 request for nachrichtStatusSetzen: two strings, a Long and a
 * Boolean, added in that order as arg0 to arg3.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class NachrichtStatusSetzen{
	public String arg0;
	public String arg1;
	public Long arg2;
	public Boolean arg3;
	private static final String METHOD_NAME = "nachrichtStatusSetzen";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject("http://webService.uebergabebuch.eva3cloud.selreto.com/", METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		request.addProperty("arg3", this.arg3);
		
		return request;
	}
	
	/**
	 * The action string is the namespace concatenated with nachrichtStatusSetzen, the same name
	 * used for the request element.
	 */
	public String GetSoapAction(){
		return "http://webService.uebergabebuch.eva3cloud.selreto.com/" + METHOD_NAME;
	}
}
