/*
 * Scheduler for use cases: execute runs a Runnable, notifyResponse hands a ResponseValue to its
 * callback, and onError passes an Error to the callback.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public interface UseCaseScheduler {

    void execute(Runnable runnable);

    <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback);

    <V extends UseCase.ResponseValue> void onError(final Error error,
                                                   final UseCase.UseCaseCallback<V> useCaseCallback);
}
