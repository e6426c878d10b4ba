/*
 * Returns the ordinal of the platform BlendMode.DST_IN constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeHelper3 {
    public static int getDstInIndex() {
        return BlendMode.DST_IN.ordinal();
    }
}
