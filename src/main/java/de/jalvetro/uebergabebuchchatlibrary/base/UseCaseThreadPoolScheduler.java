/*
 * Implements UseCaseScheduler with a cached thread pool for the work and a Handler on the main
 * Looper for results. execute hands runnables to the pool, while notifyResponse and onError post
 * the callback call to the main thread's message queue.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Führt Use cases in einem Thread-Pool aus und meldet die Ergebnisse auf dem Main-Thread.
 */
public class UseCaseThreadPoolScheduler implements UseCaseScheduler {

    /**
     * Bound to the main looper, so posted callbacks run on the main thread whichever thread posts
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A cached pool reuses idle threads and creates new ones as needed, with no fixed upper bound.
     */
    private final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                 final UseCase.UseCaseCallback<V> useCaseCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                useCaseCallback.onSuccess(response);
            }
        });
    }

    @Override
    public <V extends UseCase.ResponseValue> void onError(final Error error,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                useCaseCallback.onError(error);
            }
        });
    }
}
