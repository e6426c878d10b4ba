/*
 * Abstract base for a named histogram. Subclasses store samples through recordValue and
 * recordRange and supply the elapsed time, the sample holder and range checks. recordMillis clamps
 * a millisecond span into int range before recording, and the static helpers forward to the
 * instance methods after a null check.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimingHistogram {
    @NotNull
    public final String histogramName;

    public TimingHistogram(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "histogramName");
        this.histogramName = name;
    }

    public abstract long getElapsedTime();

    @NotNull
    public abstract CounterHolder getSamples();

    public abstract boolean isValid(int sample, int minimumValue, int maximumValue);

    public int countSamples(@NotNull CounterHolder samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        return 0;
    }

    public final void recordMillis(long timeSpan) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");

        TimeUnit unit1 = TimeUnit.NANOSECONDS;
        TimeUnit unit2 = TimeUnit.MICROSECONDS;
        long millis = unit.toMillis(timeSpan);
        // Values outside int range are clamped, so 3,000,000,000 ms records 2147483647, while -5
        // stays -5.
        int value = millis > 2147483647L ? 2147483647 : millis < -2147483648L ? -2147483648 : (int) millis;
        this.recordValue(value);
    }

    public abstract void recordRange(int value, int count);

    public abstract void recordValue(int value);

    public static void recordRangeAt(TimingHistogram histogram, int value, int count, int index) {
        // getClass throws NullPointerException on a null histogram before any call is made.
        histogram.getClass();
        histogram.recordRange(value, count);
    }

    public static void recordValueAt(TimingHistogram histogram, int value, int count) {
        histogram.getClass();
        histogram.recordValue(value);
    }
}
