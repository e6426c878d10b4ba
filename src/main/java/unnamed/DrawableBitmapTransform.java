/*
 * Applies a Bitmap transformation to a Drawable resource. It converts the drawable to a bitmap
 * from Glide's pool, transforms that bitmap, and wraps the result back into a Drawable resource.
 * The cache-key digest, equality and hash all come only from the wrapped bitmap transformation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableBitmapTransform implements m5g<Drawable> {
    public final m5g<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted to a bitmap is an error; when false, it is
     * passed through untransformed.
     */
    public final boolean requireBitmap;

    public DrawableBitmapTransform(m5g<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.a(messageDigest);
    }

    @Override
    @NonNull
    public final Resource<Drawable> b(@NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        // Bitmap pool of the app's Glide instance, used for the drawable-to-bitmap conversion.
        mb1 bitmapPool = com.bumptech.glide.a.b(context).b;
        Drawable drawable = resource.get();
        ob1 bitmapResource = mo4.a(bitmapPool, drawable, outWidth, outHeight);
        // The drawable could not be converted: return the input unchanged, or throw if a bitmap is
        // required.
        if (bitmapResource == null) {
            if (!this.requireBitmap) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        Resource<Bitmap> bitmapTransform = this.bitmapTransformation.b(context, bitmapResource, outWidth, outHeight);
        // The transformation returned its input, so the converted bitmap resource is recycled and
        // the original drawable resource is returned as is.
        if (bitmapTransform.equals(bitmapResource)) {
            bitmapTransform.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        // A changed bitmap is wrapped, together with the context's Resources, into a new Drawable
        // resource.
        return (Resource<Drawable>) (Resource) new zg8(resources, bitmapTransform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableBitmapTransform)) {
            return false;
        }
        return this.bitmapTransformation.equals(((DrawableBitmapTransform) obj).bitmapTransformation);
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
