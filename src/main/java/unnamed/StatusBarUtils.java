/*
 * Turns off enforced status bar contrast for one window; the call needs API level 29.
 */
package unnamed;

import android.view.Window;

public final class StatusBarUtils {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
