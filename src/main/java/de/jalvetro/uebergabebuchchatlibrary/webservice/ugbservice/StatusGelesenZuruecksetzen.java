/*
 * Builds the three-argument ksoap2 request for statusGelesenZuruecksetzen. GetSoapParams adds
 * arg0, arg1 and arg2 in order, and GetSoapAction returns the namespace followed by the method
 * name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class StatusGelesenZuruecksetzen{
	public String arg0;
	public String arg1;
	public Long arg2;
	private static final String NAMESPACE = "http://webService.uebergabebuch.eva3cloud.selreto.com/";
	private static final String METHOD_NAME = "statusGelesenZuruecksetzen";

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
