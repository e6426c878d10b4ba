/*
 * Holds the three collaborators used for error reporting, a config mapper, a metric event sender
 * and a logger, all fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingDependencies {
    @NotNull
    public final LocationListMapper config;
    @NotNull
    public final EventListener errorMetricaSender;
    @NotNull
    public final Analytics2 logger;

    public ErrorReportingDependencies(@NotNull LocationListMapper config, @NotNull EventListener errorMetricaSender, @NotNull Analytics2 logger) {
        // Throws at construction when errorMetricaSender is null; config and logger are stored as
        // passed in.
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.config = config;
        this.errorMetricaSender = errorMetricaSender;
        this.logger = logger;
    }
}
