/*
 * Turns off bounds-based width measurement on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutConfigurer {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
