/*
 * Builds the ksoap2 request for neueNachrichtAnlegen from two strings, a list of Long values and a
 * UgbNeueNachrichtDTO, in that order.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class NeueNachrichtAnlegen {
	
	public String arg0;
	public String arg1;
	public ArrayList <Long> arg2;
	public UgbNeueNachrichtDTO arg3;

	private static final String NAMESPACE = "http://webService.uebergabebuch.eva3cloud.selreto.com/";
	private static final String METHOD_NAME = "neueNachrichtAnlegen";

	public SoapObject GetSoapParams(){
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		request.addProperty("arg0", this.arg0);
		request.addProperty("arg1", this.arg1);
		// Each list entry becomes its own arg2 element. For [5, 9] the request carries arg0, arg1,
		// arg2=5, arg2=9, arg3. An empty list sends no arg2, and a null list throws
		// NullPointerException at size().
		for(int i=0;i<arg2.size();i++) {
			request.addProperty("arg2", this.arg2.get(i));
		}
		request.addProperty("arg3", this.arg3);
		return request;
	}

	public String GetSoapAction(){
		return NAMESPACE + METHOD_NAME;
	}
}
