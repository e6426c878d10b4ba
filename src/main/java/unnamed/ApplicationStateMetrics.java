/*
 * Holds three histograms as static fields, for seconds in the foreground, seconds in the
 * background and state switches per hour. Each one is created once when the class initialises and
 * is shared by every caller that records into it.
 */
package unnamed;

import com.yandex.pulse.histogram.ComponentHistograms;
import com.yandex.pulse.histogram.HistogramBase;
import org.jetbrains.annotations.NotNull;

public final class ApplicationStateMetrics {
    @NotNull
    public static final HistogramBase foregroundStateSeconds = ComponentHistograms.b().c(0, 10800, 100, "ApplicationForegroundStateSeconds");
    @NotNull
    public static final HistogramBase backgroundStateSeconds = ComponentHistograms.b().c(0, 10800, 100, "ApplicationBackgroundStateSeconds");
    @NotNull
    public static final HistogramBase stateSwitchPerHour = ComponentHistograms.b().c(0, 1000, 50, "ApplicationStateSwitchPerHour");
}
