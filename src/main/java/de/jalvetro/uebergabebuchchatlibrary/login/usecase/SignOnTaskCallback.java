/*
 * Declares three sign-on outcome callbacks; here an invalid parameter arrives as a SignOnResult.
 */
package de.jalvetro.uebergabebuchchatlibrary.login.usecase;

import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;

/**
 * Callback interface for usecase
 */

public interface SignOnTaskCallback {

    void onSignOnResult(SignOnResult signOnResult);

    void onInvalidParameter(SignOnResult signOnResult);

    void onServerError(String errortext);
}
