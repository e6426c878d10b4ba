/*
 * Returns the ordinal of Android's DST_OVER blend mode, an API 29 class.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeUtil {
    public static int getDstOverOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }
}
