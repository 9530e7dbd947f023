/*
 * Adapts the sign-on repository to the UseCase framework. executeUseCase passes the request's
 * username, password and host address to the repository. It then turns each of the repository's
 * three callback outcomes into a use case callback: a sign-on result is wrapped in a ResponseValue
 * and sent to onSuccess, an InvalidParameterError goes unchanged to onError, and a server error
 * text is wrapped in a ServerError before going to onError.
 */
package de.jalvetro.uebergabebuchchatlibrary.login.usecase;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.base.ServerError;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCase;
import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;
import de.jalvetro.uebergabebuchchatlibrary.login.source.SignOnDataSource;
import de.jalvetro.uebergabebuchchatlibrary.login.source.SignOnRepository;

/**
 * UseCase class for signing on to server
 */

public class SignOnTask extends UseCase<SignOnTask.RequestValues, SignOnTask.ResponseValue> {

    private final SignOnRepository signOnRepository;

    /**
     * The repository is stored as given, without a null check, so a null value only fails when
     * executeUseCase calls it.
     */
    public SignOnTask(SignOnRepository signOnRepository) {
        this.signOnRepository = signOnRepository;
    }

    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        signOnRepository.signOn(requestValues.username, requestValues.password, requestValues.hostAdress, new SignOnDataSource.SignOnCallback() {
            @Override
            public void onSignOnResult(SignOnResult signOnResult) {
                getUseCaseCallback().onSuccess(new ResponseValue(signOnResult));
            }

            @Override
            public void onInvalidParameter(InvalidParameterError parameterError) {
                getUseCaseCallback().onError(parameterError);
            }

            @Override
            public void onServerError(String errortext) {
                getUseCaseCallback().onError(new ServerError(errortext));
            }
        });
    }

    /**
     * Holds the raw Editable inputs without validation; empty or null values are reported later
     * through the invalid-parameter path, and executeUseCase reads these private fields directly
     * because the class is nested.
     */
    public static class RequestValues extends UseCase.RequestValues {
        private final Editable username;
        private final Editable password;
        private final String hostAdress;

        public RequestValues(Editable username, Editable password, String hostAdress) {
            this.username = username;
            this.password = password;
            this.hostAdress = hostAdress;
        }

    }


    /**
     * Carries the SignOnResult unchanged from the repository callback to onSuccess.
     */
    public static class ResponseValue extends UseCase.ResponseValue {
        private SignOnResult signOnResult;

        public ResponseValue(SignOnResult signOnResult) {
            this.signOnResult = signOnResult;
        }

        public SignOnResult getSignOnResult() {
            return signOnResult;
        }
    }
}
