package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An object that has a cache key and a value.
 */
public interface CacheEntry3 {
    /**
     * Gets the cache key used to identify this entity.
     */
    @NotNull
    String getCacheKey();

    /**
     * Gets the value, which may be null.
     */
    @Nullable
    Object getValue();
}
