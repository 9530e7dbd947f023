package de.jalvetro.uebergabebuchchatlibrary.evalogin.usecase;

import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;

/**
 * Interface für den EvaLoginTaskCallback Stellt alle Methoden für den EvaLoginTask zur Verfügung.
 */
public interface EvaLoginTaskCallback {

	/**
	 * Wenn das Einloggen erfolgreich war
	 * @param signOnResult
	 */
	void onSignOnResult(SignOnResult signOnResult);

	/**
	 * Wenn einer der übergebenen Parameter nicht gültig ist.
	 * @param signOnResult
	 */
	void onInvalidParameter(SignOnResult signOnResult);

	/**
	 * Wenn ein Fehler im Webservice aufgetreten ist.
	 * @param errortext
	 */
	void onServerError(String errortext);
}
