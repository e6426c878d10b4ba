package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApplicationStateMetrics {
    @NotNull
    public static final Histogram foregroundStateSeconds = MetricFactory.createHistogram(0, 10800, 100, "ApplicationForegroundStateSeconds");
    @NotNull
    public static final Histogram backgroundStateSeconds = MetricFactory.createHistogram(0, 10800, 100, "ApplicationBackgroundStateSeconds");
    @NotNull
    public static final Histogram stateSwitchPerHour = MetricFactory.createHistogram(0, 1000, 50, "ApplicationStateSwitchPerHour");
}
