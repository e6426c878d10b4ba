/*
 * Static wrapper that sets the given system window insets on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void applySystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
