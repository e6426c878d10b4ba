/*
 * Static helper that calls setDecorFitsSystemWindows(true) on the given window.
 */
package unnamed;

import android.view.Window;

public final class WindowUtils {
    public static void fitDecorToSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
