/*
 * Builds the SOAP request for bildSpeichern, which carries two strings, a byte array and a Long,
 * and returns its SOAP action as the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class BildSpeichern 
{
	private static final String METHOD_NAME = "bildSpeichern";
	
	public String arg0;
	public String arg1;
	public byte[] arg2; 
	public Long arg3;
	
	public SoapObject GetSoapParams()
	{
		
		SoapObject request = new SoapObject(BaseObject.NAMESPACE, METHOD_NAME);
		// The properties are added in the order arg0 to arg3, and that is the order in which they
		// appear inside the request element.
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		request.addProperty("arg2", arg2);
        request.addProperty("arg3", arg3);        
               
        return request; 
	}
	
	public String GetSoapAction()
	{
		return BaseObject.NAMESPACE + METHOD_NAME;
	}
}
