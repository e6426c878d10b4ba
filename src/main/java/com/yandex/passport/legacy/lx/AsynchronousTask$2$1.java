/*
 * Runs on the main thread after an error has been posted, and passes the error to the owner's
 * onError only if the owner's canceller is still not cancelled.
 */
package com.yandex.passport.legacy.lx;

class AsynchronousTask$2$1
implements Runnable {
    public final AsynchronousTask$2 owner;
    public final Throwable error;

    public AsynchronousTask$2$1(AsynchronousTask$2 owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        if (!this.owner.canceller.cancelled) {
            this.owner.onError.call(this.error);
        }
    }
}
