/*
 * Returns the ordinal of Android's BlendMode.CLEAR constant as a plain int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {

    public static int clearOrdinal() {
        return BlendMode.CLEAR.ordinal();
    }
}
