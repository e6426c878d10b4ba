/*
 * Answers state queries from a metrics controller and reports errors through a shared analytics
 * tracker. getCurrentState returns the controller's primary id, which may be null.
 * getStateOrDefault returns the controller's non-null fallback id.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class MetricaReporter implements FeatureFlagsData {
    @NotNull
    public final MetricaController metricaController;
    @NotNull
    public final EventListener errorMetricaSender;

    public MetricaReporter(@NotNull MetricaController metricaController, @NotNull EventListener errorMetricaSender) {
        // Both dependencies are checked at construction, so a null argument throws immediately and
        // the error names the parameter.
        Intrinsics.checkNotNullParameter(metricaController, "metricaController");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.metricaController = metricaController;
        this.errorMetricaSender = errorMetricaSender;
    }

    @Override
    @Nullable
    public final MetricaId getCurrentState() {
        return this.metricaController.getPrimary();
    }

    @Override
    @NotNull
    public final MetricaId getStateOrDefault() {
        return this.metricaController.getFallback();
    }

    @Override
    public final void reportError(@NotNull String api) {
        // getClass only null-checks the singleton; the api string is then passed straight to the
        // static reportEvent.
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.reportEvent(api);
    }
}
