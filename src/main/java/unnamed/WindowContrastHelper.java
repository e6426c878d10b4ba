/*
 * Turns off the system's enforced navigation bar contrast for the given window.
 */
package unnamed;

import android.view.Window;

public final class WindowContrastHelper {
    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
