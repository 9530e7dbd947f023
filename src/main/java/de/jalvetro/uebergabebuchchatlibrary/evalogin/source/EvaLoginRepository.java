/*
 * Wraps one injected data source as a process-wide singleton and forwards each login call to it.
 * Every callback outcome is relayed unchanged to the caller's callback. The wrapped source is
 * fixed by the first getInstance call, and later arguments are ignored until destroyInstance
 * clears the instance.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin.source;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.EvaLoginResult;

public class EvaLoginRepository implements EvaLoginDataSource {

	private static EvaLoginRepository INSTANCE = null;
	private final EvaLoginDataSource evaLoginLocalDataSource;

	private EvaLoginRepository(EvaLoginDataSource evaLoginDataSource) {
		evaLoginLocalDataSource = AndroidUtil.checkNotNull(evaLoginDataSource);
	}

	/**
	 * The argument is used only when no instance exists yet. Otherwise the existing repository,
	 * with its original source, is returned.
	 */
	public static EvaLoginRepository getInstance(EvaLoginDataSource evaLoginDataSource) {
		if (INSTANCE == null) {
			INSTANCE = new EvaLoginRepository(evaLoginDataSource);
		}
		return INSTANCE;
	}

	/**
	 * Used to force {@link #getInstance(EvaLoginDataSource)} to create a new instance next
	 * time it's called.
	 */
	public static void destroyInstance() {
		INSTANCE = null;
	}

	@Override
	public void evaLogin(Editable username, Editable password, final EvaLoginCallback callback) {
		// The caller's callback is checked before the source is called, not when a result arrives.
		AndroidUtil.checkNotNull(callback);
		evaLoginLocalDataSource.evaLogin(username, password, new EvaLoginDataSource.EvaLoginCallback() {
			@Override
			public void onEvaLoginResult(EvaLoginResult evaLoginResult) {
				// SUCCESS:
				callback.onEvaLoginResult(evaLoginResult);
			}

			@Override
			public void onInvalidParameter(InvalidParameterError invalidParameterError) {
				callback.onInvalidParameter(invalidParameterError);
			}

			@Override
			public void onServerError(String errortext) {
				callback.onServerError(errortext);
			}

		});
	}

}
