package com.nordalor.triptracker.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs call() on a background thread, then hands its result (onSuccess) or its exception
 * (onException) to the main thread, followed by onFinally.
 */
public abstract class SafeAsyncTask<ResultT> implements Callable<ResultT> {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public void execute() {
        EXECUTOR.execute(() -> {
            try {
                final ResultT result = call();
                HANDLER.post(() -> onSuccess(result));
            } catch (final Exception e) {
                HANDLER.post(() -> onException(e));
            } finally {
                HANDLER.post(this::onFinally);
            }
        });
    }

    public void onSuccess(ResultT result) {
    }

    protected void onException(Exception e) throws RuntimeException {
    }

    protected void onFinally() throws RuntimeException {
    }
}
