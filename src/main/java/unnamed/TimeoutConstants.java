/*
 * Holds two integer timeouts computed once at class load: shortTimeoutMs from 10 seconds and
 * longTimeoutMs from 30 seconds, each passed through Duration_toInt_impl with the millisecond
 * unit.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants {
    public static final int shortTimeoutMs;
    public static final int longTimeoutMs;

    static {
        Duration.Companion companion = Duration.Companion;

        long longTimeout1 = DurationKt.toDuration(10, DurationUnit.SECONDS);
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        int longTimeout2 = ComposeUpdaters.Duration_toInt_impl(longTimeout1, durationUnit);

        shortTimeoutMs = longTimeout2;
        longTimeoutMs = ComposeUpdaters.Duration_toInt_impl(DurationKt.toDuration(30, DurationUnit.SECONDS), durationUnit);
        ComposeUpdaters.Duration_toInt_impl(DurationKt.toDuration(3, DurationUnit.SECONDS), durationUnit);
    }
}
