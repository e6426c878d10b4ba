/*
 * Wraps an Android Bitmap as a CachedResponse. It reports the bitmap's width, height and byte
 * size, always reports itself as shareable, and draws the bitmap onto a canvas. Equality and hash
 * depend only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements CachedResponse {
    @NotNull
    public final Bitmap bitmap;

    public BitmapImage(@NotNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.CachedResponse
    public final boolean getShareable() {
        return true;
    }

    @Override // unnamed.CachedResponse
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    /**
     * Fails fast on a recycled bitmap. Otherwise it uses the bitmap's real allocation size and
     * falls back to an estimate only if that call throws.
     */
    @Override // unnamed.CachedResponse
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from pixel count and bytes per pixel of the config
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // The estimate is bytes per pixel times width times height. A 100 x 50 RGB_565 bitmap
            // gives 2 * 5000 = 10000 bytes. Any config not listed here, null included, counts as 4
            // bytes per pixel, so the same size in ARGB_8888 gives 20000.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
        }
        return allocationByteCount;
    }

    @Override // unnamed.CachedResponse
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override // unnamed.CachedResponse
    public final void draw(@NotNull Canvas canvas) {
        // Draws at the canvas origin, unscaled and with no Paint.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @NotNull
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }

    public final int hashCode() {
        // Mixes the constant hash of true with the bitmap's hash, which matches equals because
        // equals compares only the bitmap.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) obj;
            return Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap);
        }
        return false;
    }
}
