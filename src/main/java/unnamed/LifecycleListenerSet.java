/*
 * Keeps lifecycle listeners and tells each newly added one the current state at once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so the garbage collector can drop listeners that are held nowhere
     * else.
     */
    public final Set<LifecycleEventListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    @Override
    public final void addListener(@NonNull LifecycleEventListener listener) {
        lifecycleListeners.add(listener);
        // Destroyed takes priority over started, and with neither set the listener gets onStop.
        // Re-adding a listener repeats the callback.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(@NonNull LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }
}
