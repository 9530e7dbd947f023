/*
 * Builds the ksoap2 request for neuenKommentarSpeichern: strings arg0 and arg1, Long arg2 and
 * String arg3, added in that order. GetSoapAction joins the namespace constant with the method
 * name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class NeuenKommentarSpeichern{
	public String arg0;
	public String arg1;
	public Long arg2;
	public String arg3;
	private static final String NAMESPACE = "http://webService.uebergabebuch.eva3cloud.selreto.com/";
	private static final String METHOD_NAME = "neuenKommentarSpeichern";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		request.addProperty("arg2", this.arg2);
		request.addProperty("arg3", this.arg3);
		
		return request;
	}
	
	public String GetSoapAction(){
		return NAMESPACE + METHOD_NAME;
	}
}
