/*
 * Adapts a pool-based bitmap transform to the DecodeResult-based BitmapTransformation interface.
 * Subclasses implement only the four-argument transform. The final overload checks the target
 * size, replaces Integer.MIN_VALUE with the source bitmap's own width or height, and wraps any new
 * bitmap for the pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapTransformation2 implements BitmapTransformation<Bitmap> {
    public abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    @NonNull
    public final DecodeResult<Bitmap> transform(@NonNull Context context, @NonNull DecodeResult<Bitmap> decodeResult, int outWidth, int outHeight) {
        // Dimensions must pass CommonUtils.isValidDimensions, or the exception below is thrown;
        // its message says sizes at or below zero, other than the original-size marker, are
        // rejected.
        if (CommonUtils.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.a.b(context).b;
            Bitmap bitmap = decodeResult.get();
            // Integer.MIN_VALUE stands for the original size.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = bitmap.getHeight();
            }
            Bitmap result = transform(bitmapPool, bitmap, outWidth, outHeight);
            // If the subclass returns the same bitmap, the original decode result is returned as
            // is instead of being wrapped again; a different bitmap is wrapped with the pool
            // through BitmapWrapper.obtain.
            return bitmap.equals(result) ? decodeResult : BitmapWrapper.obtain(bitmapPool, result);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }
}
