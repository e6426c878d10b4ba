/*
 * Converts a length in density-independent pixels to physical pixels with the given metrics; e.g.
 * 10dp at density 2.0 gives 20px.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {

    public static float dpToPixels(float dp, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
