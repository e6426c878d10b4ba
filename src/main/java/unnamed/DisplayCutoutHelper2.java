/*
 * Passes the given display cutout straight to WindowInsets.Builder.setDisplayCutout, adding
 * nothing else.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class DisplayCutoutHelper2 {

    public static void applyDisplayCutout(final WindowInsets.Builder builder, final DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }
}
