/*
 * Gets a Drawable's pixel size, preferring the real size of a BitmapDrawable's bitmap over the
 * intrinsic size. Also holds bitmap config constants and switch lookup tables that turn enum
 * ordinals into case numbers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public final class BitmapUtils2 {
    @NotNull
    public static final Bitmap.Config[] ALLOWED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    @NotNull
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;

    /**
     * A BitmapDrawable with a non-null bitmap yields the bitmap's height. Anything else falls back
     * to getIntrinsicHeight, which is -1 for drawables with no intrinsic size, such as
     * ColorDrawable.
     */
    public static final int getDrawableHeight(@NotNull Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        Integer height = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
        return height != null ? height.intValue() : drawable.getIntrinsicHeight();
    }

    /**
     * Mirrors getDrawableHeight for width: a BitmapDrawable holding a 200x100 bitmap gives 200,
     * even if its density-scaled intrinsic width differs.
     */
    public static final int getDrawableWidth(@NotNull Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        Integer width = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
        return width != null ? width.intValue() : drawable.getIntrinsicWidth();
    }

    /**
     * Each array is indexed by an enum ordinal and holds a case number starting at 1, with 0 left
     * for constants that have no case.
     */
    public static final class ScaleTypeMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] firstMapping = new int[a69.values().length];
            // Catching NoSuchFieldError lets a constant that is missing at run time leave its slot
            // at 0 instead of failing class initialization.
            try {
                firstMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                firstMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                firstMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                firstMapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                firstMapping[4] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = firstMapping;
            // Only FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get cases 1 to 4; every other
            // scale type, such as CENTER_CROP, stays 0.
            int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
            try {
                scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = scaleTypeMapping;
        }
    }
}
