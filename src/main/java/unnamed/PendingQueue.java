/*
 * TimedCache subclass that adds behavior only on eviction; the constructor passes freerangeTime
 * straight to TimedCache.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public final class PendingQueue extends TimedCache {
    public PendingQueue(final long freerangeTime) {
        super(freerangeTime);
    }

    // Returns the evicted key to the shared pool for reuse.
    @Override
    public void onEvicted(@NonNull Object key, @Nullable Object value) {
        KeyedCache.Entry entry = (KeyedCache.Entry) key;
        ArrayDeque pool = KeyedCache.Entry.queue;
        // ArrayDeque is not thread-safe and the pool is static and shared, so each offer
        // synchronizes on the deque itself.
        synchronized (pool) {
            pool.offer(entry);
        }
    }
}
