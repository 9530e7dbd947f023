/*
 * Declares the eva login contract, which reports its outcome through the nested callback instead
 * of a return value.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin.source;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.EvaLoginResult;

/**
 * Interface
 */
public interface EvaLoginDataSource {

	/**
	 * Callback-Interface
	 */
	interface EvaLoginCallback {

		void onEvaLoginResult(EvaLoginResult evaLoginResult);

		void onInvalidParameter(InvalidParameterError invalidParameterError);

		void onServerError(String errortext);
	}

	/**
	 * Takes the Editable input as entered. An implementation answers through one of the three
	 * callback methods.
	 */
	void evaLogin(Editable username, Editable password, EvaLoginCallback callback);

}
