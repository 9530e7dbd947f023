package de.jalvetro.uebergabebuchchatlibrary.login.source;

import android.text.Editable;
import android.text.TextUtils;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.Anmelden;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.AnmeldenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbServiceService;

import org.ksoap2.SoapFault;

/**
 * Singleton class to connect to the Webservice via SOAP
 *
 */

public class SignOnRemoteDataSource implements SignOnDataSource {

    private static SignOnRemoteDataSource INSTANCE = null;

    /**
     * Get single instance of this class
     * @return Reference to single instance of this class
     */
    public static SignOnRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SignOnRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Private constructor to prevent instantiation
     */
    private SignOnRemoteDataSource() {

    }

    /**
     * Sign on to server with given username and password
     * @param username Username to sign on
     * @param password Password to sign on
     * @param hostAdress Server host adress
     * @param callback Callback
     */
    @Override
    public void signOn(final Editable username, final Editable password, final String hostAdress, final SignOnCallback callback) {
        // Checks run in a fixed order (host 3, username 1, password 2), and only the first failing
        // one is reported. A whitespace-only host passes this check.
        if (hostAdress == null || hostAdress.isEmpty()) {
            callback.onInvalidParameter(new InvalidParameterError(3));
            return;
        }

        if (username == null || TextUtils.isEmpty(username)) {
            callback.onInvalidParameter(new InvalidParameterError(1));
            return;
        }

        if (password == null || TextUtils.isEmpty(password)) {
            callback.onInvalidParameter(new InvalidParameterError(2));
            return;
        }

        // Starts as not signed on; only a typed answer from the server changes this.
        final SignOnResult signOnResult = new SignOnResult();
        signOnResult.setSignedOn(false);

        // Generate Service Java Class
        UgbServiceService ugbServiceService = new UgbServiceService(hostAdress);

        // Build and fill the request body
        Anmelden request = new Anmelden();
        // toString copies the current text, so later edits in the input fields don't change the
        // request.
        request.arg0 = username.toString();
        request.arg1 = password.toString();

        // Try to send soap web service request
        Object soapWebServiceAnswerResponse = null;
        // Any exception from building or sending the request, or from parsing the answer, ends as
        // a server error. getLocalizedMessage may be null, so onServerError can receive null.
        try {
            soapWebServiceAnswerResponse = ugbServiceService.anmelden(request);
        } catch (Exception e) {
            callback.onServerError(e.getLocalizedMessage());
            return;
        }

        if (soapWebServiceAnswerResponse == null) {
            callback.onServerError("Response Object is null");
            return;
        }


        // The service can hand back a SOAP fault as its return value instead of throwing it. That
        // case is reported like a transport failure.
        if (soapWebServiceAnswerResponse instanceof SoapFault) {
            SoapFault error = (SoapFault) soapWebServiceAnswerResponse;
            callback.onServerError(error.faultstring);

            return;
        }

        // The call itself succeeded here. response.ok alone decides whether the user is signed on;
        // false still goes to onSignOnResult, not to an error callback.
        if (soapWebServiceAnswerResponse instanceof AnmeldenResponse) {
            AnmeldenResponse response = (AnmeldenResponse) soapWebServiceAnswerResponse;
            // The result data was there
            signOnResult.setSignedOn(response.ok);
            signOnResult.setError(false);
            signOnResult.setErrortext("");
            // The result carries the entered credentials as plain strings for the caller to reuse.
            signOnResult.setUsername(username.toString());
            signOnResult.setPassword(password.toString());

            callback.onSignOnResult(signOnResult);
        }

    }
}
