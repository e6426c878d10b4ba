/*
 * Immutable holder for a forecast loader, unit settings and a coroutine dispatcher, each set once
 * in the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

import org.jetbrains.annotations.NotNull;

public final class DependencyHolder2 {
    @NotNull
    public final CoroutineDispatcher logger;
    @NotNull
    public final ForecastLoader2 provider;
    @NotNull
    public final UnitSettingsRepository settings;

    /**
     * Parameter and field names differ: the dispatcher argument goes into logger and the loader
     * into provider. The annotations do not enforce non-null at run time.
     */
    public DependencyHolder2(@NotNull ForecastLoader2 forecastDataProvider, @NotNull UnitSettingsRepository homeScreenSettingsInteractor, @NotNull CoroutineDispatcher analytics) {
        this.provider = forecastDataProvider;
        this.settings = homeScreenSettingsInteractor;
        this.logger = analytics;
    }
}
