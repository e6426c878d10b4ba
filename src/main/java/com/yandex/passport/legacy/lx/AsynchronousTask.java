/*
 * Runs a wrapped Task on a shared thread pool and delivers its outcome on the main thread.
 * executeAsync chains AsynchronousTask$3 (a cancellation check, then execute), AsynchronousTask$4
 * (sends the result or the error on) and AsynchronousTask$1 or AsynchronousTask$2 (posts to
 * mainHandler unless cancelled). It returns a TaskCanceller that holds both this task and the
 * submitted Future.
 */
package com.yandex.passport.legacy.lx;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Асинхронная таска.
 */
public class AsynchronousTask<T> extends Task<T>
{
    /**
     * One pool is shared by every instance; a cached pool starts threads on demand and reuses idle
     * ones.
     */
    public final static ExecutorService executor = Executors.newCachedThreadPool();

    public final Task<T> task;

    public final Handler mainHandler = new Handler( Looper.getMainLooper() );

    public AsynchronousTask( @NonNull final Task<T> task )
    {
        // The wrapped task becomes the parent, so cancel() on this task also marks the wrapped
        // task cancelled.
        super( task );
        this.task = task;
    }

    @Override
    public final T execute() throws Exception
    {
        return task.execute();
    }

    @NonNull
    public final TaskCanceller executeAsync( @NonNull final Action1 onSuccess, @NonNull final Action1 onError )
    {
        final TaskCanceller canceller = new TaskCanceller();
        canceller.task = this;
        // Результат и ошибка доставляются в главный поток, если таска не отменена
        final AsynchronousTask$1 onSuccessAction = new AsynchronousTask$1( this, canceller, onSuccess );
        final AsynchronousTask$2 onErrorAction = new AsynchronousTask$2( this, canceller, onError );
        final AsynchronousTask$3 callable = new AsynchronousTask$3( this );
        final AsynchronousTask$4 runnable = new AsynchronousTask$4( onSuccessAction, callable, onErrorAction );
        canceller.future = executor.submit( runnable );
        return canceller;
    }
}
