/*
 * Memory cache with a bounded LRU level and a delegate below it. It works directly on
 * EntryLruCache's map b, running size c and capacity a. Entries that fit are kept in the LRU map,
 * and any entry that is replaced or removed is forwarded to the delegate through EntryLruCache.a.
 * An entry larger than the capacity goes straight to the delegate. Lookups, removals and the size
 * report consult only the LRU level.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import coil3.memory.MemoryCache;

public final class LruMemoryCache implements ynf {

    @NotNull
    public final a4h delegate;

    @NotNull
    public final EntryLruCache lruCache;

    /**
     * One stored value, with sizeBytes being the size given when it was stored.
     */
    public static final class CacheEntry {

        @NotNull
        public final ci7 response;

        @NotNull
        public final Map<String, Object> headers;

        public final long sizeBytes;

        public CacheEntry(@NotNull ci7 cachedResponse, @NotNull Map<String, ? extends Object> map, long sizeBytes) {
            this.response = cachedResponse;
            this.headers = (Map<String, Object>) map;
            this.sizeBytes = sizeBytes;
        }
    }

    public LruMemoryCache(long maxSize, @NotNull a4h delegate) {
        this.delegate = delegate;
        // Passes this so EntryLruCache can reach the delegate when entries leave it.
        this.lruCache = new EntryLruCache(maxSize, this);
    }

    @Override
    @Nullable
    public final MemoryCache.Value a(@NotNull MemoryCache.Key keyData) {
        // Only the LRU map is searched, so an entry held only by the delegate returns null here.
        CacheEntry entry = (CacheEntry) this.lruCache.b.get(keyData);
        if (entry != null) {
            return new MemoryCache.Value(entry.response, entry.headers);
        }
        return null;
    }

    @Override
    public final void b(@NotNull MemoryCache.Key keyData, @NotNull ci7 cachedResponse, @NotNull Map<String, ? extends Object> headers, long size) {
        EntryLruCache entryLruCache = this.lruCache;
        long maxSize = entryLruCache.a;
        Map entries = entryLruCache.b;
        // Example: with capacity 100, a 100-byte entry is kept here and a 101-byte entry takes the
        // delegate path.
        if (size <= maxSize) {
            CacheEntry entry = new CacheEntry(cachedResponse, headers, size);
            Object previous = entries.put(keyData, entry);
            // The running size is read after the put and the new entry's size is added to it.
            long currentSize = entryLruCache.b();
            entryLruCache.c = entryLruCache.c(keyData, entry) + currentSize;
            // On replacement, the old entry's size is subtracted and a receives the old and new
            // entries, which forwards the old one to the delegate.
            if (previous != null) {
                entryLruCache.c = entryLruCache.b() - entryLruCache.c(keyData, previous);
                entryLruCache.a(keyData, previous, entry);
            }
            // Trims back to capacity a after the insert.
            entryLruCache.d(entryLruCache.a);
            return;
        }
        // an entry larger than the whole cache is handed straight to the delegate
        Object removed = entries.remove(keyData);
        // Any older entry under the same key is dropped first, so a lookup here cannot return a
        // stale value while the delegate holds the new one.
        if (removed != null) {
            entryLruCache.c = entryLruCache.b() - entryLruCache.c(keyData, removed);
            entryLruCache.a(keyData, removed, null);
        }
        this.delegate.b(keyData, cachedResponse, headers, size);
    }

    @Override
    public final void c(long size) {
        this.lruCache.d(size);
    }

    @Override
    public final void clear() {
        this.lruCache.d(-1L);
    }

    @Override
    public final boolean d(@NotNull MemoryCache.Key keyData) {
        EntryLruCache entryLruCache = this.lruCache;
        Object removed = entryLruCache.b.remove(keyData);
        if (removed != null) {
            // Mirrors the put path: the size is reduced, then a receives a null replacement, which
            // forwards the removed entry to the delegate.
            entryLruCache.c = entryLruCache.b() - entryLruCache.c(keyData, removed);
            entryLruCache.a(keyData, removed, null);
        }
        // True only if the key was in the LRU level, and the delegate is not consulted.
        return removed != null;
    }

    @Override
    public final long getSize() {
        return this.lruCache.b();
    }
}
