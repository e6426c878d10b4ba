/*
 * Measures the wall-clock milliseconds from construction to a single finish call, records them in
 * the named Pulse histogram, logs them and returns them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.pulse.histogram.HistogramBase;
import com.yandex.pulse.histogram.Histograms;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 0)
public final class TimingBenchmark {

    @NotNull
    public final String histogramName;
    public final long startTime;
    /**
     * Set by the first finish call, so any later call throws IllegalStateException.
     */
    public boolean finished;

    public TimingBenchmark(@NotNull String histogramName) {
        Intrinsics.checkNotNullParameter(histogramName, "histogramName");
        this.histogramName = histogramName;
        this.startTime = System.currentTimeMillis();
    }

    public final long finish() {
        boolean finished = this.finished;
        String histogramName = this.histogramName;
        if (finished) {
            throw new IllegalStateException("Benchmark " + histogramName + " already finished!");
        }
        // The flag is set before timing and reporting, so a second call fails even if the first
        // one threw while recording.
        this.finished = true;

        // Uses System.currentTimeMillis, a wall clock that is not monotonic, measured from the
        // time the constructor ran.
        long elapsedMillis = System.currentTimeMillis() - this.startTime;

        HistogramBase timingHistogram = Histograms.e(histogramName);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timingHistogram.c(elapsedMillis, timeUnit);

        Log.log(Log.Level.UNSTABLE, "PulseHelperBenchmark", "sent timing " + histogramName + ": " + elapsedMillis);
        return elapsedMillis;
    }

}
