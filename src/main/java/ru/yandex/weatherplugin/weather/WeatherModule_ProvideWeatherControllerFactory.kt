/*
 * Assembles a WeatherController from ten providers and returns a new controller on each get().
 * Whether the repositories, buses and controllers inside it are shared depends only on their own
 * providers.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesBus
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigRepository
import ru.yandex.weatherplugin.utils.CoreCacheHelper

class WeatherModule_ProvideWeatherControllerFactory(
    val module: WeatherModule,
    val localRepositoryProvider: Provider<WeatherLocalRepository>,
    val remoteRepositoryProvider: Provider<WeatherRemoteRepository>,
    val weatherCacheLocationAdjusterProvider: Provider<WeatherCacheLocationAdjuster>,
    val weatherBusProvider: Provider<WeatherBus>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val configProvider: Provider<Config>,
    val contextProvider: Provider<Context>,
    val locationControllerProvider: Provider<LocationController>,
    val favoritesBusProvider: Provider<FavoritesBus>,
    val pulseConfigRepositoryProvider: Provider<PulseConfigRepository>
) : Provider<WeatherController> {
    /**
     * Builds a new controller on every call. The constructor order differs from the provider
     * order: locationController comes before config. CoreCacheHelper is
     * created here, not injected, so each controller gets its own instances.
     */
    override fun get(): WeatherController {
        // All providers are read in declaration order before construction, so a provider that
        // throws stops the build before the controller exists.
        val localRepository = localRepositoryProvider.get()
        val remoteRepository = remoteRepositoryProvider.get()
        val weatherCacheLocationAdjuster = weatherCacheLocationAdjusterProvider.get()
        val weatherBus = weatherBusProvider.get()
        val experimentController = experimentControllerProvider.get()
        val config = configProvider.get()
        val context = contextProvider.get()
        val locationController = locationControllerProvider.get()
        val favoritesBus = favoritesBusProvider.get()
        val pulseConfigRepository = pulseConfigRepositoryProvider.get()
        // Arguments are passed positionally. A reordering of the WeatherController constructor
        // that keeps the parameter types unchanged would still compile, so this list must be
        // checked against it.
        return WeatherController(
            localRepository,
            remoteRepository,
            weatherCacheLocationAdjuster,
            weatherBus,
            locationController,
            config,
            experimentController,
            favoritesBus,
            CoreCacheHelper,
            pulseConfigRepository
        )
    }
}
