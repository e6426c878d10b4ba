/*
 * Converts durations between kotlin.time DurationUnit values by mapping each to a
 * java.util.concurrent TimeUnit and using TimeUnit.convert. The double variant keeps fractions,
 * and the long variants truncate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public class TimeUnitConverter {

    public static final double convertDouble(double time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Counts how many target units make one source unit. If that is 0, the target is coarser,
        // so it divides by how many source units make one target unit. Example: 1.5 s to ms has
        // factor 1000, giving 1500.0. 1500.0 ms to s has factor 0, giving 1500.0 / 1000 = 1.5.
        long convert = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
        return convert > 0 ? time * convert : time / kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(targetUnit));
    }

    public static final long convertLong(long time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow, e.g. 1999 ms to seconds gives 1.
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(time, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long convertLongValue(long time, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Same computation as convertLong, with the same truncation and saturation.
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(time, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
