/*
 * Tracks a size-bounded map whose LinkedHashMap runs in access order, so iteration starts at the
 * least recently used entry. The total size is cached in size; -1 marks it stale, and size() then
 * recomputes it by summing safeSizeOf over all entries. trimToSize removes the eldest entries
 * until the total is at most the given limit, calling entryRemoved for each one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public class SizeBoundedLruCache<K, V> {
    @NotNull
    public final LinkedHashMap map;
    public final long maxSize;
    /**
     * -1 means stale; any other value is the cached sum of the entry sizes.
     */
    public long size;

    public SizeBoundedLruCache(long maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        // Only positive limits are accepted.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    public void entryRemoved(@NotNull K key, @NotNull V oldValue, @Nullable V newValue) {
        throw null;
    }

    public final long size() {
        if (this.size == -1) {
            long result = 0;
            // Entries of sizes 3 and 5 give a cached total of 8.
            for (Object o : this.map.entrySet()) {
                final Map.Entry e = (Map.Entry) o;
                result += this.safeSizeOf((K) e.getKey(), (V) e.getValue());
            }
            this.size = result;
            return result;
        }

        return this.size;
    }

    public final long safeSizeOf(@NotNull K key, @NotNull V value) {
        try {
            // Keys must be EntryKeys.Key instances.
            EntryKeys.Key checkedKey = (EntryKeys.Key) key;
            long result = ((SizedEntries.Entry) value).size;
            if (result < 0) {
                throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + result).toString());
            }
            return result;
        } catch (Exception e) {
            this.size = -1;
            throw e;
        }
    }

    public final void trimToSize(long maxSize) {
        while (this.size() > maxSize) {
            if (this.map.isEmpty()) {
                // An empty map with a nonzero total means that entry sizes changed while the total
                // was cached.
                if (this.size() != 0L) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                break;
            }

            final Map.Entry eldest = (Map.Entry) CollectionsKt.first((Iterable) this.map.entrySet());
            final Object key = eldest.getKey();
            final Object value = eldest.getValue();
            this.map.remove(key);
            // With a total of 8, a limit of 5 and an eldest entry of size 3, the total drops to 5
            // and the loop stops.
            this.size = this.size() - this.safeSizeOf((K) key, (V) value);
            this.entryRemoved((K) key, (V) value, null);
        }
    }
}
