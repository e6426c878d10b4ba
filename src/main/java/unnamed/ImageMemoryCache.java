/*
 * An in-memory image cache keyed by Coil MemoryCache.Key. It supports lookups that return a cached
 * value or null, storing a bitmap together with a map and an int, and trimming by an int argument.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageMemoryCache {
    @Nullable
    MemoryCache.Value getCached(@NotNull MemoryCache.Key key);

    void putBitmap(@NotNull MemoryCache.Key key, @NotNull Bitmap bitmap, @NotNull Map<String, ? extends Object> map, int i);

    void trimMemory(int i);
}
