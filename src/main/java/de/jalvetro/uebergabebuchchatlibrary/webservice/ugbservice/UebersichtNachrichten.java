/*
 * Builds the request for the uebersichtNachrichten operation: GetSoapParams wraps arg0 to arg2 as
 * properties of a SoapObject in the service namespace, and GetSoapAction supplies the matching
 * action value.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class UebersichtNachrichten {

    public String arg0;

    public String arg1;

    public String arg2;

    /**
     * The action value includes literal double quotes around the URL.
     */
    private static final String SOAP_ACTION = "\"http://webService.uebergabebuch.example/uebersichtNachrichten\"";
    private static final String METHOD_NAME = "uebersichtNachrichten";
    private static final String NAMESPACE = "http://webService.uebergabebuch.example/";

    public SoapObject GetSoapParams() {
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("arg0", arg0);
        request.addProperty("arg1", arg1);
        request.addProperty("arg2", arg2);

        return request;
    }

    public String GetSoapAction() {
        return SOAP_ACTION;
    }

}
