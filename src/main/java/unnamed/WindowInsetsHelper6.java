package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Utility class for setting window insets that ignore visibility.
 * It only contains static methods.
 */
public final class WindowInsetsHelper6 {
    /**
     * WindowInsets.Builder.setInsetsIgnoringVisibility needs API 30. The platform rejects IME
     * types with IllegalArgumentException.
     */
    public static void setIgnoringVisibilityInsets(
            final WindowInsets.Builder builder,
            final int type,
            final Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }

}
