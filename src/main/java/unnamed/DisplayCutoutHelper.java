/*
 * Writes the fixed cutout mode value 3 into the given layout params, changing the caller's object
 * in place.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void enableAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
