package unnamed;

public final class EntryLruCache extends m99 {

    public final LruMemoryCache cache;

    public EntryLruCache(long maxSize, LruMemoryCache lruMemoryCache) {
        super(maxSize);
        this.cache = lruMemoryCache;
    }

    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        sq9.b key = (sq9.b) obj;
        LruMemoryCache.CacheEntry cacheEntry = (LruMemoryCache.CacheEntry) obj2;
        this.cache.delegate.b(key, cacheEntry.response, cacheEntry.headers, cacheEntry.sizeBytes);
    }
}
