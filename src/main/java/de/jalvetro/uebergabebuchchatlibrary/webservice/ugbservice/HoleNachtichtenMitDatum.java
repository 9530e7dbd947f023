/*
 * Builds the ksoap2 request for holeNachtichtenMitDatum from three strings and a Date.
 * METHOD_NAME, with its spelling as shown, is sent both as the operation element and in the action
 * string.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

public class HoleNachtichtenMitDatum{
	public String arg0;
	public String arg1;
	public String arg2;
	public Date arg3;
	private static final String METHOD_NAME = "holeNachtichtenMitDatum";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject("http://webService.uebergabebuch.eva3cloud.selreto.com/", METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		// The Date is added as an object, and how it is written into XML depends on the
		// marshalling registered on the envelope.
		request.addProperty("arg3", this.arg3);
		
		return request;
	}
	
	public String GetSoapAction(){
		return "http://webService.uebergabebuch.eva3cloud.selreto.com/" + METHOD_NAME;
	}
}
