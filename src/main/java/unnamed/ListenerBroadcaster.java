/*
 * Sends progress and state events on to registered listeners. Two separate sets mean a listener
 * receives only the kind of event it was added for. LinkedHashSet dispatches in registration order
 * and ignores duplicate registrations.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerBroadcaster
        implements ProgressListener, StateListener {
    public final LinkedHashSet progressListeners = new LinkedHashSet<>();
    public final LinkedHashSet stateListeners = new LinkedHashSet<>();

    @Override
    public final void onProgress(long processed, long total) {
        // A listener that adds to or removes from the same set during dispatch causes
        // ConcurrentModificationException.
        for (Object listener : progressListeners) {
            ((ProgressListener) listener).onProgress(processed, total);
        }
    }

    @Override
    public final void onStarted() {
        for (Object listener : stateListeners) {
            ((StateListener) listener).onStarted();
        }
    }

    @Override
    public final void onFinished() {
        for (Object listener : stateListeners) {
            ((StateListener) listener).onFinished();
        }
    }
}
