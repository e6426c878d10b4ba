/*
 * Holds three service dependencies as final fields; the constructor rejects a null feature config
 * provider or error sender but does not check the event logger.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDependencies2 {
    @NotNull
    public final BindingProvider featureConfigManagers;
    @NotNull
    public final EventLogger eventLogger;
    @NotNull
    public final EventListener errorSender;

    public ServiceDependencies2(@NotNull BindingProvider featureConfigManagers, @NotNull EventLogger eventLogger, @NotNull EventListener errorMetricaSender) {
        Intrinsics.checkNotNullParameter(featureConfigManagers, "featureConfigManagers");
        // The check uses the parameter name errorMetricaSender, so that name appears in the null
        // error message.
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.featureConfigManagers = featureConfigManagers;
        this.eventLogger = eventLogger;
        this.errorSender = errorMetricaSender;
    }
}
