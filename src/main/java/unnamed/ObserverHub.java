/*
 * Holds a dispatcher, a listener list and a store, each set to a default at construction. The
 * constructor also registers an ObserverListener for this hub with the provider, which must be a
 * DeferredListenerProvider.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;

public final class ObserverHub {

    public volatile Dispatcher dispatcher;

    /**
     * Reads and writes of this list must hold this object's monitor.
     */
    @GuardedBy("this")
    public final ArrayList listeners;

    public volatile BundleListener store;

    public ObserverHub(ListenerProvider<Listener> listenerProvider) {
        this.dispatcher = new DefaultDispatcher();
        this.listeners = new ArrayList<>();
        this.store = new WebViewJsBridge();
        ((DeferredListenerProvider) listenerProvider).addListener(new ObserverListener(this));
    }
}
