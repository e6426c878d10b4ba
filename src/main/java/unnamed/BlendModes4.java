/*
 * Returns the ordinal of the platform BlendMode.DST constant as a plain int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes4 {
    public static int dstOrdinal() {
        return BlendMode.DST.ordinal();
    }
}
