/*
 * Immutable bundle of four sources, set once in the constructor and exposed as final fields so
 * they travel as one value. The NotNull annotations are not checked here at runtime.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies {
    @NotNull
    public final ConfigRepository configRepository;
    @NotNull
    public final SessionSource sessionSource;
    @NotNull
    public final LookupSource lookupSource;
    @NotNull
    public final WeatherDataSource2 weatherDataSource;

    public ScreenDependencies(@NotNull ConfigRepository configRepository, @NotNull SessionSource sessionSource, @NotNull LookupSource lookupSource, @NotNull WeatherDataSource2 weatherDataSource2) {
        this.configRepository = configRepository;
        this.sessionSource = sessionSource;
        this.lookupSource = lookupSource;
        this.weatherDataSource = weatherDataSource2;
    }
}
