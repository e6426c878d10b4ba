/*
 * Adapts an AsynchronousTask to a Callable for the worker thread, throwing TaskCancelledException
 * before execute starts if the task is already cancelled.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

class AsynchronousTask$3
implements Callable<Object> {
    public final AsynchronousTask task;

    public AsynchronousTask$3(AsynchronousTask task) {
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        this.task.checkCancelled();
        return this.task.execute();
    }
}
