/*
 * Sets the system bar appearance bits in mask 8 to zero, leaving the other appearance bits
 * unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarHelper {
    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
