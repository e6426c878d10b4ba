/*
 * Flags the given view as an accessibility heading for screen readers.
 */
package unnamed;

import android.view.View;

public final class AccessibilityUtils {
    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
