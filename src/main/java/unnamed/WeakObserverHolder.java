/*
 * Builds a callback bound to this holder and adds it to the host's observer list while holding the
 * host's lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverHolder {

    public Object value;
    public boolean active;
    public final PendingFlagCallback observer;

    public WeakObserverHolder(Host host) {

        this.observer = new PendingFlagCallback(this);
        Object lock = host.lock;

        synchronized (lock) {
            host.observers.add(observer);
        }

    }

    public static WeakReference instanceRef;
}
