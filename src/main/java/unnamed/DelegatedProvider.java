/*
 * Wraps a v8c provider that may be supplied later and queues handlers until it is available.
 * delegate is volatile and is read without locking. listeners, the chain of waiting handlers, is
 * changed only under this object's lock. get() forwards to whatever delegate is set at the moment
 * of the call.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

public final class DelegatedProvider<T> implements v8c<T>, ea4<T> {
    public static final wy7 EMPTY_LISTENER = new wy7();
    public static final pcb UNINITIALIZED = new pcb();
    @GuardedBy("this")
    public ea4.a<T> listeners;
    public volatile v8c<T> delegate;

    public DelegatedProvider(wy7 emptyListener, v8c provider) {
        this.listeners = emptyListener;
        this.delegate = provider;
    }

    // Calls the handler at once if a provider is set, otherwise chains it to be called later.
    public final void a(@NonNull ea4.a<T> handler) {
        v8c<T> current = this.delegate;
        pcb uninitialized = UNINITIALIZED;
        // This is the fast path without the lock. The check is repeated under the lock because
        // delegate may change between the two reads.
        if (current != uninitialized) {
            handler.a(current);
            return;
        }
        v8c<T> provider;
        v8c<T> available;
        synchronized (this) {
            provider = this.delegate;
            if (provider != uninitialized) {
                available = provider;
            } else {
                ea4.a<T> previous = this.listeners;
                // The previous chain and the new handler are wrapped together in a qcb, so earlier
                // handlers stay reachable from listeners.
                this.listeners = new qcb(previous, handler);
                available = null;
            }
        }
        // The handler runs outside the synchronized block, so it never runs while holding this
        // object's monitor.
        if (available != null) {
            handler.a(provider);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
