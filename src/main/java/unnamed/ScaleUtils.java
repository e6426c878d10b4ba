/*
 * Finds the factor that scales a source size (i × i2) to a destination size (i3 × i4), taking the
 * larger or the smaller of the width and height ratios according to the scale mode.
 */
package unnamed;

import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import coil3.size.Scale;

public final class ScaleUtils {
    public static final double computeScale(@Px int i, @Px int i2, @Px int i3, @Px int i4, @NotNull Scale scale) {
        // Example: source 100×200 and destination 50×50 give ratios 0.5 and 0.25. The division is
        // done in double, so a zero source side yields Infinity or NaN rather than an exception.
        double d2 = ((double) i3) / ((double) i);
        double d3 = ((double) i4) / ((double) i2);
        // The first enum constant maps to 1 and takes the larger ratio (0.5 in the example), and
        // the second maps to 2 and takes the smaller (0.25). An unmapped ordinal stays 0 and
        // throws.
        switch (WhenMappings.$EnumSwitchMapping$0[scale.ordinal()]) {
            case 1:
                return Math.max(d2, d3);
            case 2:
                return Math.min(d2, d3);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[Scale.values().length];
            iArr[0] = 1;
            iArr[1] = 2;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
