package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {

    /**
     * Unit 1 is dip, so dp values are scaled by the display density.
     */
    public static float dpToPixels(float dp, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }
}
