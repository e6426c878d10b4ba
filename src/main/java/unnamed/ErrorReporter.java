package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorReporter {

    @NotNull
    public final EventListener metricaSender;

    public ErrorReporter(@NotNull ReportContext reportContext, @NotNull LocationState locationState, @NotNull EventListener errorMetricaSender, @NotNull Analytics2 analytics) {
        ParameterChecks.requireNonNull(errorMetricaSender, "errorMetricaSender");
        this.metricaSender = errorMetricaSender;
        Initializer2.ensureInitialized();
    }
}
