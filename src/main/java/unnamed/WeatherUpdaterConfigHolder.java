package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one config reference that cannot be reassigned after construction.
 */
@StabilityInferred(parameters = 1)
public final class WeatherUpdaterConfigHolder {
    @NotNull
    public final StabilityMarker22 weatherUpdaterConfig;

    public WeatherUpdaterConfigHolder(@NotNull StabilityMarker22 weatherUpdaterConfig) {
        u08.i(weatherUpdaterConfig, "weatherUpdaterConfig");
        this.weatherUpdaterConfig = weatherUpdaterConfig;
    }
}
