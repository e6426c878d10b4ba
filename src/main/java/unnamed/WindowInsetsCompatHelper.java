/*
 * Static wrapper that sets stable insets on a WindowInsets.Builder, a platform class that needs
 * API level 29 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompatHelper {
    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
