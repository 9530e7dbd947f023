package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

/**
 * Request for entferneEmpfaenger: arg2 the recipient ids (must not be null), arg3 the message they
 * are removed from.
 */
public class EntferneEmpfaenger {

	private static final String METHOD_NAME = "entferneEmpfaenger";

	public String arg0;
	public String arg1;

	public ArrayList<Long> arg2;
	public Long arg3;

	public SoapObject GetSoapParams() {
		SoapObject request = new SoapObject(BaseObject.NAMESPACE, METHOD_NAME);
		request.addProperty("arg0", arg0);
		request.addProperty("arg1", arg1);

		// Liste hinzufügen (Webservicestandard)
		for (int i = 0; i < arg2.size(); i++) {
			// The arg2 element is repeated once per id; an empty list sends no arg2.
			request.addProperty("arg2", arg2.get(i));
		}
		request.addProperty("arg3", arg3);

		return request;
	}

	public String GetSoapAction() {
		return BaseObject.NAMESPACE + METHOD_NAME;
	}

}
