/*
 * Runs the owner's pending callbacks by giving each non-null queued pair, wrapped in a
 * ConfigRequestRunnable, to the executor its config holds. Because the queue is copied and cleared
 * in one step, items added while this runs wait for the next run.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class PendingCallbackRunner implements Runnable {
    public final CallbackOwner owner;

    public PendingCallbackRunner(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CallbackQueue callbackQueue = this.owner.queue;
        ArrayList list;
        // Take a snapshot of the pending items under the lock, then run them outside it
        synchronized (callbackQueue.lock) {
            list = new ArrayList<>(callbackQueue.items);
            callbackQueue.items.clear();
            Unit unit = Unit.INSTANCE;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ConfigRequestPair configRequestPair = (ConfigRequestPair) item;
            // Null entries are skipped without error.
            if (configRequestPair != null) {
                RequestConfig config = configRequestPair.config;
                ConfigRequestRunnable runnable = new ConfigRequestRunnable(configRequestPair, 0);
                // The runnable is handed to that executor and is not run directly on this thread.
                config.item.item.execute(runnable);
            }
        }
    }
}
