/*
 * Bitmap transformation that draws the source into a pooled bitmap of the same size with its
 * corners rounded by a fixed pixel radius, which must be positive. The cache key, equals and
 * hashCode depend only on the radius, so instances with the same radius are interchangeable for
 * caching. A source not in RGBA_F16 is first copied into a pooled ARGB_8888 bitmap, and that copy
 * goes back to the pool afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation2 {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key2.CHARSET);

    public final int roundingRadius;

    public RoundedCornersTransformation(int roundingRadius) {
        ArgumentChecks.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override 
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the id bytes as four big-endian bytes; radius 8, for example, adds 00
        // 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override 
    public final Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapDrawingUtils.DEFAULT_PAINT;
        int radius = this.roundingRadius;
        ArgumentChecks.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        Lock lock = BitmapDrawingUtils.BITMAP_LOCK;
        // Keeps RGBA_F16 sources as they are, anything else is drawn as ARGB_8888
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        // An RGB_565 source, for example, gives ARGB_8888 for both the working copy and the
        // output; an RGBA_F16 source keeps F16 and is drawn directly, without a copy.
        Bitmap.Config outConfig = config.equals(bitmap.getConfig()) ? config : Bitmap.Config.ARGB_8888;
        if (!config.equals(bitmap.getConfig())) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap source;
        if (config.equals(bitmap.getConfig())) {
            source = bitmap;
        } else {
            source = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), config);
            new Canvas(source).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        Bitmap result = bitmapPool.get(source.getWidth(), source.getHeight(), outConfig);
        // The output needs alpha because the cut-off corners are left transparent.
        result.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        // Drawing happens under the shared BITMAP_LOCK, and the canvas is detached from the bitmap
        // before the lock is released.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // The pooled bitmap may hold earlier pixels, so it is cleared to transparent before
            // the rounded rectangle is drawn.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float f = radius;
            canvas.drawRoundRect(rectF, f, f, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the intermediate copy goes back to the pool; the input bitmap stays with the
        // caller.
        if (!source.equals(bitmap)) {
            bitmapPool.put(source);
        }
        return result;
    }

    @Override 
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformation) && this.roundingRadius == ((RoundedCornersTransformation) obj).roundingRadius;
    }

    @Override 
    public final int hashCode() {
        // The hash mixes the radius with the seed 17 and then with a fixed constant, matching
        // equals, which also looks only at the radius.
        return SizeValidator.hash(-569625254, SizeValidator.hash(this.roundingRadius, 17));
    }
}
