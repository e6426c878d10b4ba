/*
 * Holder that exposes a weather widget dependency store and a settings store as final public
 * fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * The StabilityInferred annotation carries Compose compiler stability metadata for this class.
 */
@StabilityInferred(parameters = 1)
public final class DependencyHolder7 {
    @NotNull
    public final WeatherWidgetDependencies store;
    @NotNull
    public final SettingsStore settings;

    public DependencyHolder7(@NotNull StabilityMarker8 stabilityMarker, @NotNull ScopeHolder scope, @NotNull WeatherWidgetDependencies store, @NotNull SettingsStore settings,
            @NotNull WeatherAlertMapper weatherAlertMapper, @NotNull ReferenceStrengthsKt referenceStrengths) {
        this.store = store;
        this.settings = settings;
    }
}
