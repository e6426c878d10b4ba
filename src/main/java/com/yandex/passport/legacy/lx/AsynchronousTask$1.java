/*
 * Wraps a success callback so the result is posted to the main thread through the task's handler
 * and dropped if the canceller has been cancelled by then.
 */
package com.yandex.passport.legacy.lx;

class AsynchronousTask$1
implements Action1<Object> {
    public final AsynchronousTask task;
    public final TaskCanceller canceller;
    public final Action1 onSuccess;

    public AsynchronousTask$1(AsynchronousTask task, TaskCanceller canceller, Action1 onSuccess) {
        this.task = task;
        this.canceller = canceller;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void call(final Object object) {
        this.task.mainHandler.post(new Runnable(){

            @Override
            public final void run() {
                // The flag is read when the posted runnable runs, not when the result arrives, so
                // a cancel made in between still suppresses onSuccess.
                if (!AsynchronousTask$1.this.canceller.cancelled) {
                    AsynchronousTask$1.this.onSuccess.call(object);
                }
            }
        });
    }
}
