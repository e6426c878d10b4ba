/*
 * Dagger provider for this package's LocationController: each get() resolves all nine providers,
 * then passes the values positionally in the constructor's order, which differs from the field
 * order here. Every call builds a new controller with its own scope and request job, so concurrent
 * requests are merged only among callers that hold one instance.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock

class LocationModule_ProvideLocationControllerFactory(
    val module: LocationModule,
    val contextProvider: Provider<Context>,
    val pulseHelperProvider: Provider<PulseHelper>,
    val clockProvider: Provider<Clock>,
    val locationLocalRepositoryProvider: dagger.internal.Provider<LocationLocalRepository>,
    val locationBusProvider: Provider<LocationBus>,
    val locationProvidersChainProvider: dagger.internal.Provider<LocationProvidersChain>,
    val overrideControllerProvider: dagger.internal.Provider<LocationOverrideController>,
    val configProvider: Provider<Config>,
    val logProvider: dagger.internal.Provider<@JvmSuppressWildcards Log>,
) : Provider<LocationController> {
    override fun get(): LocationController {
        val context = contextProvider.get()
        val pulseHelper = pulseHelperProvider.get()
        val clock = clockProvider.get()
        val locationLocalRepository = locationLocalRepositoryProvider.get()
        val locationBus = locationBusProvider.get()
        val locationProvidersChain = locationProvidersChainProvider.get()
        // Resolving this goes through the override controller factory, which keeps a
        // LocationController provider but does not resolve it during construction.
        val locationOverrideController = overrideControllerProvider.get()
        val config = configProvider.get()
        val log = logProvider.get()
        return LocationController(
            context,
            config,
            log,
            locationBus,
            locationLocalRepository,
            locationOverrideController,
            locationProvidersChain,
            pulseHelper,
            clock
        )
    }
}
