/*
 * Exposes the ordinal of the platform BlendMode.MODULATE constant as a plain int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeCompat2 {
    public static int getModulateBlendModeIndex() {
        return BlendMode.MODULATE.ordinal();
    }
}
