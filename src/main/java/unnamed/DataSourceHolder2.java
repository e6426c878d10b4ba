/*
 * Immutable holder that keeps a weather loader and a weather reloader together so they can be
 * passed as one dependency. The settingsStore field holds the WeatherReloader.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class DataSourceHolder2 {
    @NotNull
    public final LocationWeatherLoader dataSource;
    @NotNull
    public final WeatherReloader settingsStore;

    public DataSourceHolder2(@NotNull LocationWeatherLoader locationWeatherLoader, @NotNull WeatherReloader weatherReloader) {
        this.dataSource = locationWeatherLoader;
        this.settingsStore = weatherReloader;
    }
}
