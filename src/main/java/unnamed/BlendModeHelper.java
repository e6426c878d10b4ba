/*
 * Returns the position of SOFT_LIGHT in the declaration order of Android's BlendMode enum.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeHelper {
    public static int softLightOrdinal() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }
}
