/*
 * Static forwarder to WindowInsets.Builder.setMandatorySystemGestureInsets, a platform method
 * available from API level 29.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
