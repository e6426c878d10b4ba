/*
 * Stops the window's decor from fitting system windows, so the app must handle insets itself (API
 * 30 and up).
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper5 {
    public static void disableFitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
