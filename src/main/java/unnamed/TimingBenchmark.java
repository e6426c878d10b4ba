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
    public boolean finished;

    public TimingBenchmark(@NotNull String histogramName) {
        Intrinsics.checkNotNullParameter(histogramName, "histogramName");
        this.histogramName = histogramName;
        // Wall-clock time is used, so changing the device clock skews the measured duration.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Can be called once only; a second call throws IllegalStateException. The elapsed
     * milliseconds are recorded, logged and returned.
     */
    public final long finish() {
        boolean z = this.finished;
        String str = this.histogramName;
        if (z) {
            throw new IllegalStateException("Benchmark " + str + " already finished!");
        }
        this.finished = true;

        long jCurrentTimeMillis = System.currentTimeMillis() - this.startTime;

        HistogramBase timingHistogram = Histograms.e(str);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timingHistogram.c(jCurrentTimeMillis, timeUnit);

        Log.log(Log.Level.UNSTABLE, "PulseHelperBenchmark", "sent timing " + str + ": " + jCurrentTimeMillis);
        return jCurrentTimeMillis;
    }

}
