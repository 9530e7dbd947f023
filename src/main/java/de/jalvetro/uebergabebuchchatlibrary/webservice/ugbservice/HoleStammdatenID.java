/*
 * Builds the ksoap2 request for holeStammdatenID from two strings. GetSoapParams supplies the
 * body, and GetSoapAction forms the action string from the same namespace and method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleStammdatenID {
	public String arg0;
	public String arg1;
	private static final String NAMESPACE = "http://webService.uebergabebuch.eva3cloud.selreto.com/";
	private static final String METHOD_NAME = "holeStammdatenID";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		
		return request;
	}

	public String GetSoapAction(){
		return NAMESPACE + METHOD_NAME;
	}
}
