/*
 * Returns the ordinal of HARD_LIGHT in Android's BlendMode enum as an int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes2 {
    public static int hardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }
}
