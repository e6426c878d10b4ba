/*
 * Lazily created, process-wide registry whose listener map is guarded by lock; only removal by key
 * is exposed.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry2 {
    /**
     * Being volatile lets getInstance read the field outside the lock and still see a fully built
     * instance.
     */
    public static volatile ListenerRegistry2 instance;
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public static ListenerRegistry2 getInstance() {
        ListenerRegistry2 listenerRegistry2 = instance;
        if (listenerRegistry2 == null) {
            // The second read under the class lock stops two threads that both saw null from
            // creating two instances.
            synchronized (ListenerRegistry2.class) {
                listenerRegistry2 = instance;
                if (listenerRegistry2 == null) {
                    listenerRegistry2 = new ListenerRegistry2();
                    instance = listenerRegistry2;
                }
            }
        }
        return listenerRegistry2;
    }

    public final void unregister(String key) {
        synchronized (this.lock) {
            this.listeners.remove(key);
        }
    }
}
