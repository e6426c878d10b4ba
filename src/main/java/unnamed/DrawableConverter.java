/*
 * Turns a Drawable into a Bitmap whose size comes from the resize and rounding modes. A
 * BitmapDrawable whose bitmap already has the target config is returned as is when direct is set
 * or when the computed scale is exactly 1. Any other drawable is drawn onto a new bitmap of the
 * scaled size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.NotNull;
import kotlin.math.MathKt;

public final class DrawableConverter {
    @WorkerThread
    @NotNull
    public static Bitmap drawableToBitmap(@NotNull Drawable drawable, @NotNull Bitmap.Config config, @NotNull ResizeMode resizeMode, @NotNull RoundingMode roundingMode, boolean direct) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A Canvas cannot draw into a HARDWARE bitmap, so a null or HARDWARE config falls back
            // to ARGB_8888.
            Bitmap.Config destConfig = (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config;
            if (bitmap.getConfig() == destConfig) {
                if (direct) {
                    return bitmap;
                }
                // The width is packed in the high 32 bits and the height in the low 32 bits of the
                // result, which the next line unpacks.
                long destSize = BitmapSizing.computeSize(bitmap.getWidth(), bitmap.getHeight(), resizeMode, roundingMode, ResizeMode.ORIGINAL);
                if (BitmapSizing.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (destSize >> 32), (int) (destSize & 0xFFFFFFFFL), roundingMode) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate keeps the bounds change below from reaching other drawables that share the same
        // constant state.
        Drawable reuseDrawable = drawable.mutate();
        int drawableWidth = coil3.util.Utils_androidKt.getWidth(reuseDrawable);
        // A drawable with no intrinsic size reports 0 or less; that side is then drawn at 512
        // pixels.
        if (drawableWidth <= 0) {
            drawableWidth = 512;
        }
        int drawableHeight = coil3.util.Utils_androidKt.getHeight(reuseDrawable);
        if (drawableHeight <= 0) {
            drawableHeight = 512;
        }
        long sourceSize = BitmapSizing.computeSize(drawableWidth, drawableHeight, resizeMode, roundingMode, ResizeMode.ORIGINAL);
        double computeScale = BitmapSizing.computeScale(drawableWidth, drawableHeight, (int) (sourceSize >> 32), (int) (sourceSize & 0xFFFFFFFFL), roundingMode);
        // Example: a 100x50 drawable with scale 1.5 gives a 150x75 bitmap.
        int round = MathKt.roundToInt(drawableWidth * computeScale);
        int round2 = MathKt.roundToInt(computeScale * drawableHeight);
        Bitmap bitmap2 = Bitmap.createBitmap(round, round2, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = reuseDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are set to the bitmap size for drawing and then put back, so the caller's
        // drawable keeps its old bounds.
        reuseDrawable.setBounds(0, 0, round, round2);
        reuseDrawable.draw(new Canvas(bitmap2));
        reuseDrawable.setBounds(left, top, right, bottom);
        return bitmap2;
    }
}
