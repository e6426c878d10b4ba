package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setAppearanceLightBars(WindowInsetsController controller) {
        // The same flag as value and mask turns on light navigation bars and leaves every other
        // appearance bit unchanged.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
