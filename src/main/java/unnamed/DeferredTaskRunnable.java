/*
 * Runnable whose action depends on kind. Kind 0 calls M5.b on the target. Any other value treats
 * the target as a Reporter: it dispatches a release event, flushes the attached listeners and
 * marks the dispatcher as released.
 */
package unnamed;

import com.inmobi.media.M5;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                M5.b((M5) this.target);
                break;
            default:
                Reporter reporter = (Reporter) this.target;
                // The ReleaseEvent carries the event time of the reporter's current state and is
                // sent before any listener is touched.
                reporter.dispatch(reporter.eventTimeFor(reporter.state.current), 1028, new ReleaseEvent());
                ListenerDispatcher2 dispatcher = reporter.listenerDispatcher;
                for (ValueWrapper valueWrapper : (CopyOnWriteArraySet<ValueWrapper>) dispatcher.listeners) {
                    ResultHandler2 flushListener = dispatcher.flushListener;
                    // Every listener is marked dirty, but only attached ones send a snapshot of
                    // their subscribers to the flush listener.
                    valueWrapper.isDirty = true;
                    if (valueWrapper.isAttached) {
                        flushListener.onFlush(valueWrapper.key, valueWrapper.subscribers.snapshot());
                    }
                }
                // The loop ran over a snapshot of the CopyOnWriteArraySet, so a listener added
                // during the loop is removed here without being flushed.
                dispatcher.listeners.clear();
                dispatcher.released = true;
                break;
        }
    }
}
