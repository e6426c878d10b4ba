/*
 * Measures how long PerfMetric intervals take, in microseconds of elapsed realtime. start stores a
 * timestamp for each metric in startTimes, and stop removes it and records the difference through
 * DownloadMetered under the metric's key. Both methods lock the instance, so they never interleave
 * on the map. A stop without a matching start records nothing, and a second start before stop
 * replaces the first timestamp.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.perf.PerfMetric;

@StabilityInferred(parameters = 0)
public final class MetricStopwatch {

    @Nullable
    public static MetricStopwatch instance;

    @NotNull
    public final LinkedHashMap startTimes = new LinkedHashMap<>();

    public static final class ElapsedClock {

        /**
         * Divides nanoseconds by 1000; the elapsed realtime clock keeps counting through device
         * sleep, so changes to the wall clock do not affect durations.
         */
        public static final long elapsedMicros() {
            return SystemClock.elapsedRealtimeNanos() / 1000;
        }
    }

    public MetricStopwatch() {
        ElapsedClock.elapsedMicros();
    }

    public final synchronized void start(@NotNull PerfMetric metric) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        ElapsedClock.elapsedMicros();
        this.startTimes.put(metric, Long.valueOf(ElapsedClock.elapsedMicros()));
    }

    public final synchronized void stop(@NotNull PerfMetric metric) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        ElapsedClock.elapsedMicros();
        Long startTime = (Long) this.startTimes.remove(metric);
        if (startTime != null) {
            // For example, a start at 1,000,000 and a stop at 1,250,000 give 250,000 microseconds.
            // The int cast keeps durations intact only up to Integer.MAX_VALUE, about 2147
            // seconds.
            long duration = ElapsedClock.elapsedMicros() - startTime.longValue();
            try {
                DownloadMetered.get(metric.key).record((int) duration);
            } catch (Throwable th) {
                // a failed recording is wrapped and otherwise ignored
                ResultKt.createFailure(th);
            }
        }
    }
}
