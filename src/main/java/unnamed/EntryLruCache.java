/*
 * LRU structure backing LruMemoryCache, whose override a forwards a displaced entry to the owning
 * cache's delegate. LruMemoryCache calls a when an entry is replaced or removed, so the old
 * response, headers and size move down a level.
 */
package unnamed;

import coil3.memory.MemoryCache;

public final class EntryLruCache extends m99 {

    public final LruMemoryCache cache;

    public EntryLruCache(long maxSize, LruMemoryCache lruMemoryCache) {
        super(maxSize);
        this.cache = lruMemoryCache;
    }

    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        MemoryCache.Key key = (MemoryCache.Key) obj;
        LruMemoryCache.CacheEntry cacheEntry = (LruMemoryCache.CacheEntry) obj2;
        // The old entry is forwarded whatever the third argument holds, whether a replacement or
        // null.
        this.cache.delegate.b(key, cacheEntry.response, cacheEntry.headers, cacheEntry.sizeBytes);
    }
}
