/*
 * Runs an eva login as a use case. executeUseCase hands the request's username and password to the
 * repository and maps its three callback outcomes onto the callback that getUseCaseCallback
 * returns when each outcome arrives. A login result becomes a success carrying a ResponseValue. An
 * invalid parameter or a server message becomes an error.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin.usecase;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.base.ServerError;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCase;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.EvaLoginResult;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginDataSource;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginRepository;

/**
 * Login über eva-Account
 */
public class EvaLoginTask extends UseCase<EvaLoginTask.RequestValues, EvaLoginTask.ResponseValue> {

	private final EvaLoginRepository evaLoginRepository;

	public EvaLoginTask(EvaLoginRepository evaLoginRepository) {
		this.evaLoginRepository = evaLoginRepository;
	}

	@Override
	protected void executeUseCase(final RequestValues requestValues) {
		// The fields are read directly from the nested RequestValues. No validation happens here,
		// so empty input reaches the repository and its source.
		evaLoginRepository.evaLogin(requestValues.username, requestValues.password,
				new EvaLoginDataSource.EvaLoginCallback() {
					@Override
					public void onEvaLoginResult(EvaLoginResult evaLoginResult) {
						getUseCaseCallback().onSuccess(new ResponseValue(evaLoginResult));
					}

					@Override
					public void onInvalidParameter(InvalidParameterError invalidParameterError) {
						// The InvalidParameterError from the source is passed on as is, so its
						// code still identifies which parameter failed.
						getUseCaseCallback().onError(invalidParameterError);
					}

					@Override
					public void onServerError(String errortext) {
						// The server's text is wrapped in a ServerError, so both failure kinds
						// reach onError as error objects.
						getUseCaseCallback().onError(new ServerError(errortext));
					}
				});
	}

	/**
	 * Request Values
	 */
	public static class RequestValues extends UseCase.RequestValues {

		/**
		 * Held as Editable, exactly as passed in, and handed on unchanged. Checking for empty
		 * values is left to the data source.
		 */
		private final Editable username;
		private final Editable password;

		/**
		 * Konstruktor Initialisiert das Model für das EvaLoginTask
		 * @param username
		 * @param password
		 */
		public RequestValues(Editable username, Editable password) {

			this.username = username;
			this.password = password;
		}
	}

	/**
	 * Response Values
	 */
	public static class ResponseValue extends UseCase.ResponseValue {
		private EvaLoginResult evaLoginResult;

		/**
		 * Konstruktor Beinhaltet die ResponseValues des EvaLoginTasks
		 * @param evaLoginResult
		 */
		public ResponseValue(EvaLoginResult evaLoginResult) {

			this.evaLoginResult = evaLoginResult;
		}

		/**
		 * Getter-Methode für evaLoginResult
		 * @return evaLoginResult
		 */
		public EvaLoginResult getEvaLoginResult() {
			return evaLoginResult;
		}
	}

}
