/*
 * Static wrapper that passes the given Insets to WindowInsets.Builder.setSystemGestureInsets, so
 * callers reach that platform method through one static call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper3 {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
