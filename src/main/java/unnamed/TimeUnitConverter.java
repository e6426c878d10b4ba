package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public class TimeUnitConverter {

    /**
     * Multiplies when one source unit converts to a nonzero count of target units, and otherwise
     * divides by the reverse count. So 2.5 seconds gives 2500.0 milliseconds, and 2500
     * milliseconds gives 2.5 seconds.
     */
    public static final double convertDouble(double time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long convert = targetUnit.b.convert(1L, sourceUnit.b);
        return convert > 0 ? time * convert : time / sourceUnit.b.convert(1L, targetUnit.b);
    }

    /**
     * The result is a long, so no fractional part survives.
     */
    public static final long convertLong(long time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.b.convert(time, sourceUnit.b);
    }

    public static final long convertLongValue(long time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.b.convert(time, sourceUnit.b);
    }
}
