/*
 * Builds the request for uebersichtNachrichtenMitID, adding the Long arg3 after the three strings
 * arg0 to arg2 in the SoapObject, with GetSoapAction giving the action value.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.SoapObject;

public class UebersichtNachrichtenMitID {

    public String arg0;

    public String arg1;

    public String arg2;

    public Long arg3;

    private static final String METHOD_NAME = "uebersichtNachrichtenMitID";

    public SoapObject GetSoapParams() {
        SoapObject request = new SoapObject(
                "http://webService.uebergabebuch.example/", METHOD_NAME);
        request.addProperty("arg0", arg0);
        request.addProperty("arg1", arg1);
        request.addProperty("arg2", arg2);
        request.addProperty("arg3", arg3);

        return request;
    }

    public String GetSoapAction() {
        // The action is the namespace string with the method name appended, with no surrounding
        // quote characters.
        return "http://webService.uebergabebuch.example/"
                + METHOD_NAME;
    }

}
