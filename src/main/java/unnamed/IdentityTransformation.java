/*
 * Glide Transformation that returns the input Resource untouched at any target size, shared
 * through the raw-typed INSTANCE.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that returns the given resource unchanged.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    /**
     * Adds no bytes to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public final Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored and no new Resource is made.
        return resource;
    }
}
