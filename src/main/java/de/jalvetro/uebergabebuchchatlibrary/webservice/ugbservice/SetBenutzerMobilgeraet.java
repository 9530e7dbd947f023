/*
 * Builds the five-argument ksoap2 request for setBenutzerMobilgeraet: three strings, an Integer
 * and a Long, written as arg0 to arg4 in field order.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class SetBenutzerMobilgeraet{
	public String arg0;
	public String arg1;
	public String arg2;
	public Integer arg3;
	public Long arg4;
	private static final String METHOD_NAME = "setBenutzerMobilgeraet";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject("http://webService.uebergabebuch.eva3cloud.selreto.com/", METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		request.addProperty("arg3", this.arg3);
		request.addProperty("arg4", this.arg4);
		
		return request;
	}
	
	/**
	 * The action is the literal namespace followed by setBenutzerMobilgeraet, the same namespace
	 * string passed to the SoapObject constructor.
	 */
	public String GetSoapAction(){
		return "http://webService.uebergabebuch.eva3cloud.selreto.com/" + METHOD_NAME;
	}
}
