package de.jalvetro.uebergabebuchchatlibrary.login.source;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;

/**
 * Interface for datasources from where the user can sign on to the server
 */

public interface SignOnDataSource {

    /**
     * Outcomes of one sign-on attempt. The remote source calls at most one of these per signOn
     * call, directly on the calling thread.
     */
    interface SignOnCallback {

        /**
         * Reached also when the server answers but refuses the login; check isSignedOn on the
         * result.
         */
        void onSignOnResult(SignOnResult signOnResult);

        /**
         * Input was rejected before any request was sent.
         */
        void onInvalidParameter(InvalidParameterError parameterError);

        void onServerError(String errortext);
    }

    /**
     * Sign on to remote server
     * @param username Username to sign on
     * @param password Password to sign on
     * @param hostAdress Server host adress
     * @param callback Callback
     */
    void signOn(Editable username, Editable password, String hostAdress, SignOnCallback callback);
}
