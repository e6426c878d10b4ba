/*
 * Declares a closeable store of per-key events and context entries, with calls to persist, load,
 * record success or failure, and clean up. @WorkerThread requires callers to stay off the main
 * thread.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EventStore2 extends Closeable {
    long insert(ContextEntry entry);

    Iterable loadFor(KeyedBytes2 keyedBytes2);

    void recordSuccess(Iterable<CacheKey> iterable);

    @Nullable
    StoredEvent persist(KeyedBytes2 keyedBytes2, EventInput eventInput);

    Iterable<ContextEntry> loadAll();

    void recordFailure(Iterable<CacheKey> iterable);

    boolean hasPendingFor(KeyedBytes2 keyedBytes2);

    int cleanUp();

    void setNextCallTime(long time, KeyedBytes2 keyedBytes2);
}
