/*
 * Error counterpart of AsynchronousTask$1: it receives a Throwable on the worker thread and posts
 * an AsynchronousTask$2$1 to the task's main-thread handler, which performs the cancellation
 * check.
 */
package com.yandex.passport.legacy.lx;

class AsynchronousTask$2
implements Action1<Throwable> {
    public final AsynchronousTask task;
    public final TaskCanceller canceller;
    public final Action1 onError;

    public AsynchronousTask$2(AsynchronousTask task, TaskCanceller canceller, Action1 onError) {
        this.task = task;
        this.canceller = canceller;
        this.onError = onError;
    }

    @Override
    public final void call(Throwable error) {
        this.task.mainHandler.post(new AsynchronousTask$2$1(this, error));
    }
}
