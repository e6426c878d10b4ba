/*
 * Glide key for a transformation that takes a decoded resource, a context and a target width and
 * height, and returns a resource of the same type.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransform<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> decodeResult, int outWidth, int outHeight);
}
