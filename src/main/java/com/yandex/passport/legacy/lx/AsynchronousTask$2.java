package com.yandex.passport.legacy.lx;

class AsynchronousTask$2
implements Action1<Throwable> {
    public final AsynchronousTask task;
    public final TaskCanceller canceller;
    public final Action1 onError;

    public AsynchronousTask$2(AsynchronousTask asynchronousTask, TaskCanceller taskCanceller, Action1 action1) {
        this.task = asynchronousTask;
        this.canceller = taskCanceller;
        this.onError = action1;
    }

    @Override
    public final void call(Throwable throwable) {
        // Always posts to the main handler, so onError never runs on the worker thread.
        this.task.mainHandler.post(new AsynchronousTask$2$1(this, throwable));
    }
}
