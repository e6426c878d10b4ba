/*
 * Holds the state for sampling this app's network traffic. It keeps the previous received and
 * transmitted byte counts, the last sample time, the process uid, and two named histograms for
 * received and transmitted bytes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import com.yandex.pulse.histogram.HistogramBase;
import com.yandex.pulse.histogram.ComponentHistograms;

public final class TrafficStatsTracker {
    public static final long REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(60);
    /**
     * The minimum interval is one second shorter than the 60-second refresh interval.
     */
    public static final long MIN_REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(59);

    /**
     * All three counters start at zero until a first sample stores real values.
     */
    public long lastReceivedBytes = 0;
    public long lastSampleTime = 0;
    public long lastTransmittedBytes = 0;
    /**
     * The uid is read once, from the current process, at construction.
     */
    public final int uid = android.os.Process.myUid();

    @NotNull
    public final HistogramBase receivedBytes = ComponentHistograms.b().c(0, 10485760, 100, "ApplicationReceivedBytes");

    @NotNull
    public final HistogramBase transmittedBytes = ComponentHistograms.b().c(0, 10485760, 100, "ApplicationTransmittedBytes");
}
