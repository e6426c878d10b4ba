/*
 * Runs on an executor thread: it calls the callable and sends the result to onSuccess, or sends a
 * thrown failure to onError.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

class AsynchronousTask$4
implements Runnable {
    public final Action1 onSuccess;
    public final Callable callable;
    public final Action1 onError;

    public AsynchronousTask$4(Action1 onSuccess, Callable callable, Action1 onError) {
        this.onSuccess = onSuccess;
        this.callable = callable;
        this.onError = onError;
    }

    @Override
    public final void run() {
        try {
            // An exception thrown by onSuccess itself is also caught below and reported through
            // onError.
            this.onSuccess.call(this.callable.call());
            return;
        }
        catch (Throwable throwable) {
            // VirtualMachineError, ThreadDeath and LinkageError are rethrown instead of reported,
            // so fatal errors such as running out of memory reach the executor thread rather than
            // onError.
            if (throwable instanceof VirtualMachineError) {
                throw (VirtualMachineError)throwable;
            }
            if (throwable instanceof ThreadDeath) {
                throw (ThreadDeath)throwable;
            }
            if (throwable instanceof LinkageError) {
                throw (LinkageError)throwable;
            }
            this.onError.call(throwable);
            return;
        }
    }
}
