/*
 * When run, empties the queue's pending collection and only then posts job to the handler, so the
 * job is queued after the clearing finishes.
 */
package unnamed;

import android.os.Handler;

public final class ClearAndPostRunnable implements Runnable {
    public final MessageQueue queue;
    public final Handler handler;
    public final Runnable job;

    public ClearAndPostRunnable(MessageQueue messageQueue, Handler handler, Runnable runnable) {
        this.queue = messageQueue;
        this.handler = handler;
        this.job = runnable;
    }

    @Override
    public final void run() {
        queue.pending.clear();
        handler.post(job);
    }
}
