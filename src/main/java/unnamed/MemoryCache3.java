/*
 * In-memory image cache that holds each image only through a weak reference. Each key maps to a
 * list of entries ordered newest timestamp first. A lookup returns the first entry whose image is
 * still reachable; a write inserts by timestamp or replaces an entry that holds the same image.
 * Writes and successful key lookups both advance a shared counter that periodically sweeps out
 * collected entries and emptied keys.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import coil3.memory.MemoryCache;

public final class MemoryCache3
implements a4h {
    /**
     * Counter shared by a and b. evictStale increments it on each call and resets it to zero after
     * each sweep; clear also resets it.
     */
    public int accessCount;
    @NotNull
    public final LinkedHashMap<MemoryCache.Key, ArrayList<CacheEntry>> entries = new LinkedHashMap<>();

    @Override
    @Nullable
    public final MemoryCache.Value a(@NotNull MemoryCache.Key key) {
        ArrayList<CacheEntry> arrayList = this.entries.get(key);
        if (arrayList == null) {
            // A missing key returns before evictStale, so such a lookup does not advance the sweep
            // counter.
            return null;
        }
        // Scans from newest to oldest and stops at the first live image. If a newer entry has been
        // collected, an older entry that is still in memory is returned instead.
        MemoryCache.Value result = null;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            MemoryCache.Value value;
            CacheEntry cacheEntry = arrayList.get(index);
            ci7 image = cacheEntry.ref.get();
            if (image != null) {
                value = new MemoryCache.Value(image, cacheEntry.metadata);
            } else {
                value = null;
            }
            if (value == null) {
                ++index;
                continue;
            }
            result = value;
            break;
        }
        this.evictStale();
        return result;
    }

    @Override
    public final void b(@NotNull MemoryCache.Key key, @NotNull ci7 image, @NotNull Map<String, ? extends Object> map, long timestamp) {
        ArrayList<CacheEntry> arrayList = this.entries.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            this.entries.put(key, arrayList);
        }
        // Example: with timestamps [30, 20, 10], inserting timestamp 20 stops at index 1, the
        // first entry not newer than it. If that entry holds the same image it is replaced;
        // otherwise the new entry goes before it, giving [30, 20new, 20, 10].
        CacheEntry cacheEntry = new CacheEntry(new WeakReference<ci7>(image), map, timestamp);
        if (arrayList.isEmpty()) {
            arrayList.add(cacheEntry);
        } else {
            // entries are kept ordered by descending timestamp
            boolean inserted = false;
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                CacheEntry existing = arrayList.get(i);
                if (timestamp < existing.timestamp) continue;
                if (existing.ref.get() == image) {
                    arrayList.set(i, cacheEntry);
                } else {
                    arrayList.add(i, cacheEntry);
                }
                inserted = true;
                break;
            }
            if (!inserted) {
                // A timestamp older than every existing entry is appended at the end, which keeps
                // the descending order.
                arrayList.add(cacheEntry);
            }
        }
        this.evictStale();
    }

    // Every tenth call drops entries whose referents have been collected.
    public final void evictStale() {
        // Post-increment means counts 0 through 9 return early. The sweep therefore runs on the
        // eleventh counted call after a reset.
        if (this.accessCount++ < 10) {
            return;
        }
        this.accessCount = 0;
        Iterator<ArrayList<CacheEntry>> iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<CacheEntry> list = iterator.next();
            // A list of zero or one entry is removed whole when it has no live image.
            if (list.size() <= 1) {
                CacheEntry first = CollectionsKt.firstOrNull(list);
                ci7 image;
                if (first != null) {
                    image = first.ref.get();
                } else {
                    image = null;
                }
                if (image == null) {
                    iterator.remove();
                }
                continue;
            }
            // removed corrects the index because list.remove shifts later entries down. Example
            // with size 3 and entries 0 and 1 collected: i=0 removes index 0, i=1 checks index 0
            // (the former 1) and removes it, and i=2 checks index 0 (the former 2).
            int removed = 0;
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                int index = i - removed;
                if (list.get(index).ref.get() == null) {
                    list.remove(index);
                    ++removed;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    @Override
    public final void clear() {
        this.accessCount = 0;
        this.entries.clear();
    }

    @Override
    public final boolean d(@NotNull MemoryCache.Key key) {
        // Drops every entry stored under the key and reports whether the key was present.
        return this.entries.remove(key) != null;
    }

    /**
     * A cache record in which the weak reference lets the image be garbage-collected. The record
     * itself stays in its list until a sweep removes it; the metadata map is stored through an
     * unchecked cast.
     */
    public static final class CacheEntry {
        @NotNull
        public final WeakReference<ci7> ref;
        @NotNull
        public final Map<String, Object> metadata;
        public final long timestamp;

        public CacheEntry(@NotNull WeakReference<ci7> weakReference, @NotNull Map<String, ? extends Object> map, long timestamp) {
            this.ref = weakReference;
            this.metadata = (Map<String, Object>) map;
            this.timestamp = timestamp;
        }
    }
}
