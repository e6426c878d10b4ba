/*
 * Glide transcoder that turns a Bitmap resource into a BitmapDrawable resource tied to the
 * Resources given at construction.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public final Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // A null input gives null rather than a resource.
        if (toTranscode == null) {
            return null;
        }
        // Wraps the incoming Bitmap resource together with the stored Resources in a
        // LazyBitmapDrawableResource.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
