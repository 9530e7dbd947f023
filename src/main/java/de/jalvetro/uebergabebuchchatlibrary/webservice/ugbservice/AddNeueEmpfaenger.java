/*
 * Builds the SOAP request for the addNeueEmpfaenger operation from two strings, a Long and a list
 * of Longs, and returns its SOAP action as the namespace followed by the method name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class AddNeueEmpfaenger {
	private static final String METHOD_NAME = "addNeueEmpfaenger";

	public String arg0;
	public String arg1;
	public Long arg2;
	public ArrayList<Long> arg3;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(BaseObject.NAMESPACE, METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);
		request.addProperty("arg2", arg2);

		// Liste hinzufügen (Webservicestandard)
		for (int i = 0; i < arg3.size(); i++) {
			// Each list entry becomes its own arg3 element, in list order, and an empty list sends
			// no arg3. arg3 must be non-null because size() is called on it.
			request.addProperty("arg3", arg3.get(i));
		}
		return request;
	}

	public String GetSoapAction() {
		return BaseObject.NAMESPACE + METHOD_NAME;
	}
}
