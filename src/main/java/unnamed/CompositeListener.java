/*
 * Passes each progress callback on to every registered listener, in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeListener implements ProgressListener {
    /**
     * Iteration runs over a snapshot, so a listener added or removed during a notification takes
     * effect only from the next one, and no ConcurrentModificationException occurs.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void notifyEnd() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ProgressListener) it.next()).notifyEnd();
        }
    }

    @Override
    public final void notifyProgress(long bytesRead, long totalBytes) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ProgressListener) it.next()).notifyProgress(bytesRead, totalBytes);
        }
    }

    @Override
    public final void notifyStart() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ProgressListener) it.next()).notifyStart();
        }
    }
}
