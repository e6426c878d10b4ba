/*
 * Blurs a bitmap with RenderScript's intrinsic blur and returns the ARGB_8888 working bitmap that
 * holds the result. The RenderScript context is created lazily on the first real blur and kept in
 * a field for later calls. Radii up to 25 are applied directly. Larger radii first shrink the
 * image so that the maximum intrinsic radius covers the same visual extent, and the result keeps
 * the reduced size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.ContextThemeWrapper;

public final class BitmapBlurrer extends BitmapBlurBase {
    public final ContextThemeWrapper context;
    public RenderScript renderScript;

    public BitmapBlurrer(ContextThemeWrapper context) {
        this.context = context;
    }

    public final Bitmap blur(Bitmap source, float blurRadius) {
        // A recycled or empty bitmap comes back as the same object with no blur. So does a radius
        // that is zero, negative or NaN, because the negated comparison is true for NaN.
        if (source.isRecycled() || source.getWidth() <= 0 || source.getHeight() <= 0 || !(blurRadius > 0.0f)) {
            return source;
        }
        if (this.renderScript == null) {
            RenderScript.ContextType contextType = RenderScript.ContextType.NORMAL;
            ContextThemeWrapper contextThemeWrapper = this.context;
            // Built once, on the first call that reaches this point, from the app's target SDK
            // version, then reused by every later call.
            this.renderScript = RenderScript.createMultiContext(contextThemeWrapper, contextType, 0, contextThemeWrapper.getApplicationInfo().targetSdkVersion);
        }
        // Radii above 25 are reached by downscaling first and blurring with the maximum radius.
        float radius = 25.0f;
        float scale;
        // Example: blurRadius 50 gives scale 2, so a 400x300 bitmap is shrunk to 200x150 and
        // blurred at radius 25; the caller gets the 200x150 bitmap back.
        if (blurRadius > 25.0f) {
            scale = blurRadius * 1.0f / 25.0f;
        } else {
            radius = blurRadius;
            scale = 1.0f;
        }
        if (scale == 1.0f) {
            source = source.copy(Bitmap.Config.ARGB_8888, false);
        } else {
            // Math.max keeps each side at least one pixel when scale is larger than a dimension.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() / scale)), Math.max(1, (int) (source.getHeight() / scale)), false);
            // The blur runs on U8_4 elements, so a scaled bitmap in another config is converted,
            // and the intermediate is recycled.
            if (scaledBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap convertedBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
                scaledBitmap.recycle();
                source = convertedBitmap;
            } else {
                source = scaledBitmap;
            }
        }
        Allocation inputAllocation = Allocation.createFromBitmap(this.renderScript, source);
        Allocation outputAllocation = Allocation.createTyped(this.renderScript, inputAllocation.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // The blurred pixels overwrite the working bitmap, which is what gets returned. The
        // allocations and the script are destroyed on every call, while the RenderScript context
        // is kept.
        outputAllocation.copyTo(source);
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        return source;
    }
}
