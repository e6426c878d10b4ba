/*
 * Shared pool of PooledMessage objects. Every MessagePool instance uses the same static list, and
 * each instance keeps its own Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * 50 is only the initial capacity, not a limit. All access is synchronized on the list itself.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList pool2 = pool;
        synchronized (pool2) {
            // Takes the last element so removal does not shift the list. An empty pool creates a
            // new object instead.
            return pool2.isEmpty() ? new PooledMessage() : (PooledMessage) pool2.remove(pool2.size() - 1);
        }
    }
}
