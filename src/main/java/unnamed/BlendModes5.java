/*
 * Returns the ordinal of the platform's SRC_OVER blend mode constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes5 {
    public static int srcOverOrdinal() {
        return BlendMode.SRC_OVER.ordinal();
    }
}
