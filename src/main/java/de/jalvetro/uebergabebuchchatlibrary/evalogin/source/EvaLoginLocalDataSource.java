package de.jalvetro.uebergabebuchchatlibrary.evalogin.source;

import android.text.Editable;
import android.text.TextUtils;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.EvaLoginResult;

/**
 * Implementiert die Methoden, die nur lokal aufgerufen werden können
 */
public class EvaLoginLocalDataSource implements EvaLoginDataSource {

	private static EvaLoginLocalDataSource INSTANCE;

	/**
	 * Getter-Methode für instance
	 * @return instance
	 */
	public static EvaLoginLocalDataSource getInstance() {
		// Created on the first call and reused by every later call.
		if (INSTANCE == null) {
			INSTANCE = new EvaLoginLocalDataSource();
		}
		return INSTANCE;
	}

	// Prevent direct instantiation.
	private EvaLoginLocalDataSource() {}

	/**
	 * Prüft die eva-Anmeldedaten; lokal findet kein Login statt
	 * @param username
	 * @param password
	 * @param callback
	 */
	@Override
	public void evaLogin(Editable username, Editable password, final EvaLoginCallback callback) {
		// Parametervalidierung:
		if (username == null || TextUtils.isEmpty(username)) {
			// The username is checked first, so when both fields are empty only error code 1 is
			// reported.
			callback.onInvalidParameter(new InvalidParameterError(1));
			return;
		}
		if (password == null || TextUtils.isEmpty(password)) {
			// Code 2 is reported only after the username has passed its check.
			callback.onInvalidParameter(new InvalidParameterError(2));
			return;
		}
		EvaLoginResult evaLoginResult = new EvaLoginResult();
		evaLoginResult.setEvaLoggedIn(false);
		callback.onEvaLoginResult(evaLoginResult);
	}
}
