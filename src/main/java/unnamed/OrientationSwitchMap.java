/*
 * Maps each Orientation ordinal to a case number: Vertical to 1, Horizontal to 2, any other
 * constant to 0. Each assignment skips a constant that is missing at run time.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
