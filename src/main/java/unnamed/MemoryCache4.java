/*
 * Defines an in-memory image cache keyed by CacheKey, whose entries hold image data, extras and a
 * size, with lookup, trimming, clearing and size queries.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemoryCache4 {

    @Nullable
    ImageMemoryCache.CachedEntry get(@NotNull ImageMemoryCache.CacheKey key);

    void put(@NotNull ImageMemoryCache.CacheKey key, @NotNull ImageData image, @NotNull Map<String, ? extends Object> extras, long size);

    void trim(long size);

    void clear();

    boolean contains(@NotNull ImageMemoryCache.CacheKey key);

    long getSize();
}
