/*
 * Returns the ordinal of Android's LUMINOSITY blend mode as an int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes3 {
    public static int getLuminosityOrdinal() {
        return BlendMode.LUMINOSITY.ordinal();
    }
}
