/*
 * Sets the light appearance of the status and navigation bars through WindowInsetsController,
 * which is available from API 30.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    // Mask 24 covers APPEARANCE_LIGHT_STATUS_BARS (8) and APPEARANCE_LIGHT_NAVIGATION_BARS (16).
    public static void setLightSystemBars(WindowInsetsController windowInsetsController, int appearance) {
        // Bits outside the mask are ignored. For example, appearance 8 lightens only the status
        // bar, and 0 clears both.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
