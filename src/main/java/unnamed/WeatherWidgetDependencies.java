/*
 * Carries the presenter and router used by a weather widget, both fixed at construction; of the
 * constructor's six non-null parameters, only the presenter and router are stored as fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class WeatherWidgetDependencies {
    @NotNull
    public final WidgetPresenter presenter;

    @NotNull
    public final WidgetRouter router;

    public WeatherWidgetDependencies(@NotNull CurrentWeatherDependency currentWeatherDependency, @NotNull AdaptiveSpaceContentDependency adaptiveSpaceContentDependency, @NotNull UmaRegistryDependency umaRegistryDependency, @NotNull WidgetPresenter presenter, @NotNull WidgetRouter router, @NotNull ConfigProviderPreferenceDependency configProviderPreferenceDependency) {
        this.presenter = presenter;
        this.router = router;
    }
}
