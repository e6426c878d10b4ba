/*
 * Turns off the platform's automatic dark theming for a single view; setForceDarkAllowed exists
 * from API 29 on.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
