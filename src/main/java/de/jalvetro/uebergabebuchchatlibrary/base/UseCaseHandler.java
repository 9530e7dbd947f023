/*
 * Runs a UseCase by storing its request values and a wrapped callback on it, then handing its run
 * to the scheduler. The wrapper routes onSuccess and onError back through this handler's private
 * notify methods into the scheduler, so the scheduler decides which thread the caller's callback
 * fires on. Values and callback must be stored before scheduling, because run reads the stored
 * request values.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

/**
 * Führt Use cases über den UseCaseScheduler aus: der Use case läuft im Hintergrund, Ergebnis und
 * Fehler werden auf dem UI-Thread an den Callback gemeldet.
 */
public class UseCaseHandler {

    /**
     * Created by getInstance on its first call; the public constructor still allows separate
     * handlers with other schedulers.
     */
    private static UseCaseHandler INSTANCE;

    private final UseCaseScheduler useCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        // Values and callback live on the use case object itself, so executing the same instance
        // again before its run starts replaces both.
        useCase.setRequestValues(values);
        // The use case is given the wrapper rather than the caller's callback, so its results pass
        // through the scheduler.
        useCase.setUseCaseCallback(new UiCallbackWrapper<R>(callback, this));

        // The Runnable calls the package-private UseCase.run, which passes the stored request
        // values to executeUseCase.
        useCaseScheduler.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run();
            }
        });
    }

    private <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                  final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.notifyResponse(response, useCaseCallback);
    }

    private <V extends UseCase.ResponseValue> void notifyError(final Error error,
                                                               final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.onError(error, useCaseCallback);
    }

    /**
     * Leitet die Meldungen des Use case über den Scheduler auf den UI-Thread weiter.
     */
    private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements
            UseCase.UseCaseCallback<V> {
        private final UseCase.UseCaseCallback<V> callback;
        private final UseCaseHandler useCaseHandler;

        public UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
            this.callback = callback;
            this.useCaseHandler = useCaseHandler;
        }

        @Override
        public void onSuccess(V response) {
            useCaseHandler.notifyResponse(response, callback);
        }

        @Override
        public void onError(Error error) {
            useCaseHandler.notifyError(error, callback);
        }
    }

    public static UseCaseHandler getInstance() {
        if (INSTANCE == null) {
            // Built with a UseCaseThreadPoolScheduler on the first call; later calls return this
            // same object.
            INSTANCE = new UseCaseHandler(new UseCaseThreadPoolScheduler());
        }
        return INSTANCE;
    }
}
