package de.jalvetro.uebergabebuchchatlibrary.base;

/**
 * Use case: bekommt RequestValues, führt executeUseCase aus und meldet das Ergebnis (ResponseValue)
 * oder einen Fehler über den UseCaseCallback. Ausgeführt wird er vom UseCaseHandler.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    private Q requestValues;

    private UseCaseCallback<P> useCaseCallback;

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return useCaseCallback;
    }

    public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
        this.useCaseCallback = useCaseCallback;
    }

    void run() {
        executeUseCase(requestValues);
    }

    protected abstract void executeUseCase(Q requestValues);

    /**
     * Daten, die an den Use case übergeben werden
     */
    public static class RequestValues {
    }

    /**
     * Daten, die der Use case zurückgibt
     */
    public static class ResponseValue {
    }

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(Error error);
    }
}
