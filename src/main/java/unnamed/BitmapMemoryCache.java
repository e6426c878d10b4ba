/*
 * Write-only memory cache layer: set forwards each bitmap, key, extras map and byte size to the
 * delegate, while get returns null and trimMemory does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapMemoryCache implements MemoryCacheLayer {

    @NotNull
    public final ImageMemoryCache delegate;

    public BitmapMemoryCache(@NotNull ImageMemoryCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    @Nullable
    public final MemoryCache.Value get(@NotNull MemoryCache.Key key) {
        return null;
    }

    @Override
    public final void set(@NotNull MemoryCache.Key key, @NotNull Bitmap bitmap, @NotNull Map<String, ? extends Object> map) {
        // The byte size is computed from the bitmap at store time and passed along with it.
        this.delegate.putBitmap(key, bitmap, map, SizeMapper.getSizeInBytes(bitmap));
    }
}
