/*
 * Immutable holder that passes a logger, the feature config managers and a state holder together
 * to logging code. Only the first two are null-checked; config is stored as given.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose stability metadata: 0 means no type parameter affects this class's inferred stability.
 */
@StabilityInferred(parameters = 0)
public final class LoggingDependencies {

    @NotNull
    public final Logger3 log;

    @NotNull
    public final FeatureConfigManagers featureConfigManagers;

    @NotNull
    public final StateHolder12 config;

    public LoggingDependencies(@NotNull Logger3 logger, @NotNull FeatureConfigManagers preferences, @NotNull StateHolder12 stateHolder) {
        Intrinsics.checkNotNullParameter(logger, "log");
        Intrinsics.checkNotNullParameter(preferences, "featureConfigManagers");
        this.log = logger;
        this.featureConfigManagers = preferences;
        this.config = stateHolder;
    }
}
