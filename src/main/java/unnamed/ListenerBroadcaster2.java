/*
 * Fans loading-state and completion events out to every registered listener. Iterating a
 * CopyOnWriteArrayList walks a snapshot, so listeners added or removed during a dispatch do not
 * disturb it; onClear does nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster2 implements ComponentConfig2, CompletionListener2 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerBroadcaster2() {
    }

    @Override
    public void notifyState(boolean isLoading) {
        for (Object listener : listeners) {
            ((StateListener) listener).notifyState(isLoading);
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onCompleted() {
        for (Object listener : listeners) {
            ((StateListener) listener).onCompleted();
        }
    }
}
