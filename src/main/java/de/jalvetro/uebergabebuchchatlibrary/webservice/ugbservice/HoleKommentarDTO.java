/*
 * Builds the SOAP request for holeKommentarDTO from two strings and a Long, and returns its SOAP
 * action as the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class HoleKommentarDTO {
	private static final String METHOD_NAME = "holeKommentarDTO";

	public String arg0;
	public String arg1;
	public Long arg2;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(BaseObject.NAMESPACE,METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		request.addProperty("arg2", arg2);
		return request;
	}

	public String GetSoapAction() {
		return BaseObject.NAMESPACE + METHOD_NAME;
	}
}
