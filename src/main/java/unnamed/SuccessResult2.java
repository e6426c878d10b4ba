/*
 * Immutable result of a successful image load, bundling the drawable with its request, the data
 * source, optional memory and disk cache keys and two flags. Equality and hashing both cover all
 * seven fields, so two results are equal only when every field matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 extends ImageResult {
    @NotNull
    public final Drawable drawable;
    @NotNull
    public final ImageRequest request;
    @NotNull
    public final DataSource5 dataSource;
    @Nullable
    public final MemoryCache.Key memoryCacheKey;
    @Nullable
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * Stores the arguments as given; the NotNull annotations are not checked here, so a null
     * drawable, request or dataSource fails later, for example in hashCode.
     */
    public SuccessResult2(@NotNull Drawable drawable, @NotNull ImageRequest request, @NotNull DataSource5 dataSource, @Nullable MemoryCache.Key memoryCacheKey, @Nullable String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    @NotNull
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult2)) {
            return false;
        } else {
            SuccessResult2 that = (SuccessResult2)other;
            if (!Intrinsics.areEqual(this.drawable, that.drawable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.getRequest(), that.getRequest())) {
                return false;
            } else if (this.dataSource != that.dataSource) {
                return false;
            } else if (!Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
                return false;
            } else if (this.isSampled != that.isSampled) {
                return false;
            } else {
                return this.isPlaceholderCached == that.isPlaceholderCached;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; reordering the fields changes the resulting
        // values.
        int result = this.drawable.hashCode() * 31;
        result = (this.getRequest().hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        // A null key contributes 0 before the multiplication.
        result = (result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
        String diskCacheKey = this.diskCacheKey;
        // HashUtils.combine receives the running value, 31 and isSampled.
        result = HashUtils.combine((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        // The last field is added without a further multiplication.
        return Boolean.hashCode(this.isPlaceholderCached) + result;
    }
}
