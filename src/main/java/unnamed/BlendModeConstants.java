/*
 * Gives the ordinal of Android's BlendMode.PLUS constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeConstants {
    public static int getPlusBlendModeOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
