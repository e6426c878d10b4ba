/*
 * Static wrappers over WindowInsetsController: a cast to WindowInsetsAnimationControlListener, and
 * enabling light navigation bars.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static WindowInsetsAnimationControlListener asControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void setAppearanceLightBars(WindowInsetsController controller) {
        // The flag serves as both value and mask, so other appearance bits are left as they are.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
