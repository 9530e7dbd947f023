/*
 * Builds the ksoap2 request for holeNachrichtDTO from three public fields. GetSoapParams gives the
 * request body and GetSoapAction the matching action string.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleNachrichtDTO {
	public String arg0;
	public String arg1;
	public Long arg2;
	private static final String METHOD_NAME = "holeNachrichtDTO";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject("http://webService.uebergabebuch.eva3cloud.selreto.com/", METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		
		return request;
	}
	
	/**
	 * The action is the service namespace followed directly by the method name, with no separator.
	 */
	public String GetSoapAction(){
		return "http://webService.uebergabebuch.eva3cloud.selreto.com/" + METHOD_NAME;
	}
}
