/*
 * Implements Coil's MemoryCache over two layers: reads try the strong cache first and fall back to
 * the ImageMemoryCache. Writes go only to the strong cache. trimMemory passes the same level to
 * both layers.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoilMemoryCacheAdapter implements MemoryCache {
    @NotNull
    public final StrongMemoryCache strongCache;
    @NotNull
    public final ImageMemoryCache weakCache;

    public CoilMemoryCacheAdapter(@NotNull StrongMemoryCache strongMemoryCache, @NotNull ImageMemoryCache imageMemoryCache) {
        this.strongCache = strongMemoryCache;
        this.weakCache = imageMemoryCache;
    }

    @Override // coil.memory.MemoryCache
    public final void trimMemory(int level) {
        this.strongCache.trimMemory(level);
        this.weakCache.trimMemory(level);
    }

    @Override // coil.memory.MemoryCache
    @Nullable
    public final Value get(@NotNull Key key) {
        Value value = this.strongCache.get(key);
        // Null comes back only when both layers miss the key.
        return value == null ? this.weakCache.getCached(key) : value;
    }

    @Override // coil.memory.MemoryCache
    public final void set(@NotNull Key key, @NotNull Value value) {
        // The key is rebuilt with its extras passed through MapUtils.immutableCopy, and the
        // value's extras get the same treatment before the strong cache stores them.
        Key key2 = new Key(key.getKey(), MapUtils.immutableCopy(key.getExtras()));
        Bitmap bitmap = value.getBitmap();
        Map extras = value.getExtras();
        this.strongCache.put(key2, bitmap, MapUtils.immutableCopy(extras));
    }
}
