/*
 * Tracks an ad's lifecycle in atomic flags and tells registered listeners about transitions. The
 * transition methods use compareAndSet, so only the call that actually flips a flag sends an event
 * and returns true. destroy resets every flag, sends Destroyed and then drops all listeners.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class DefaultAdState implements AdState {
    public final AdLogger logger;

    public final AtomicBoolean loaded;
    public final AtomicBoolean loading;
    public final AtomicBoolean failed;
    public final AtomicBoolean destroyed;
    public final AtomicBoolean loadCompleted;
    public final AtomicBoolean clicked;
    public final AtomicBoolean shown;
    public final AtomicBoolean expired;
    public final AtomicBoolean rewarded;
    public final AtomicBoolean closed;
    public final AtomicBoolean appeared;
    public final AtomicBoolean paused;
    public final AtomicBoolean finished;
    /**
     * Keeps insertion order, so listeners run in the order they were added, with the constructor's
     * logging listener first. Guarded by synchronizing on the set itself.
     */
    public final LinkedHashSet listeners;

    public DefaultAdState(String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        logger = new AdLogger(StringConcat.concat(')', "DefaultAdState (", parent));

        loaded = new AtomicBoolean(false);
        loading = new AtomicBoolean(false);
        failed = new AtomicBoolean(false);
        destroyed = new AtomicBoolean(false);
        loadCompleted = new AtomicBoolean(false);
        clicked = new AtomicBoolean(false);
        shown = new AtomicBoolean(false);
        expired = new AtomicBoolean(false);
        rewarded = new AtomicBoolean(false);
        closed = new AtomicBoolean(false);
        appeared = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);
        finished = new AtomicBoolean(false);
        listeners = new LinkedHashSet();

        addListener(new AdStateListener() {
            @Override
            public final void onEvent(DefaultAdState state, AdStateEvent event) {
                DebugLogging.log(DefaultAdState.this.logger, false, "Event: " + event);
            }
        });
    }

    /**
     * Listeners run on the calling thread while the set's lock is held; adding to a LinkedHashSet
     * while it is being iterated throws ConcurrentModificationException.
     */
    public final void dispatchEvent(AdStateEvent event) {
        synchronized (listeners) {
            for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
                AdStateListener listener = (AdStateListener) iterator.next();
                listener.onEvent(this, event);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void addListener(AdStateListener listener) {
        // Once the state is destroyed, new listeners are silently ignored.
        if (!destroyed.get()) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    public final boolean isReady() {
        return loaded.get() && !destroyed.get();
    }

    /**
     * loaded and loading are updated on every call, but only the call that flips loadCompleted,
     * and only while not destroyed, dispatches Loaded or FailedToLoad and returns true.
     */
    public final boolean completeLoad(boolean success) {
        loading.set(false);
        loaded.set(success);
        if (loadCompleted.compareAndSet(false, true) && !destroyed.get()) {
            dispatchEvent(success ? AdStateEvent.Loaded : AdStateEvent.FailedToLoad);
            return true;
        }

        return false;
    }

    public final boolean startLoading() {
        // Fails while a load is running; completeLoad or destroy clears loading so that a new
        // start can succeed.
        if (loading.compareAndSet(false, true)) {
            dispatchEvent(AdStateEvent.LoadingStarted);
            return true;
        }

        return false;
    }

    public final boolean updateAppeared(boolean appeared) {
        // Expects the opposite of the new value, so updateAppeared(true) from false sends
        // Appeared, and a second updateAppeared(true) returns false.
        if (this.appeared.compareAndSet(!appeared, appeared)) {
            dispatchEvent(appeared ? AdStateEvent.Appeared : AdStateEvent.Disappeared);
            return true;
        }

        return false;
    }

    public final void destroy() {
        destroyed.set(true);
        loaded.set(false);
        loading.set(false);
        failed.set(false);
        loadCompleted.set(false);
        clicked.set(false);
        shown.set(false);
        expired.set(false);
        rewarded.set(false);
        closed.set(false);
        appeared.set(false);
        paused.set(false);
        finished.set(false);

        // Sent before the set is cleared, so the current listeners still receive Destroyed.
        dispatchEvent(AdStateEvent.Destroyed);

        synchronized (listeners) {
            listeners.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean markShown() {
        // Sends Shown once; later calls return false until destroy resets the flag.
        if (shown.compareAndSet(false, true)) {
            dispatchEvent(AdStateEvent.Shown);
            return true;
        }

        return false;
    }
}
