/*
 * Maps ImageView.ScaleType ordinals to fixed case numbers from 1 to 8. Each entry is set in its
 * own try block, so a constant missing at run time is skipped and its slot stays 0 instead of
 * failing class initialization. A 0 lookup therefore means "no matching case".
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The array is sized from values() at run time, so every ordinal of the running enum is in
        // range. CENTER_CROP always gets 1 and MATRIX gets 8, whatever their ordinals are.
        int[] mapping = new int[ImageView.ScaleType.values().length];
        try {
            mapping[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_XY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.MATRIX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = mapping;
    }
}
