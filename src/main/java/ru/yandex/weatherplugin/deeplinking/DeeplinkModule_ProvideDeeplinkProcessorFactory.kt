/*
 * Supplies DeeplinkProcessor instances to the dependency graph as a Dagger Provider. The
 * constructor keeps the module and exposes each dependency provider as a javax.inject.Provider
 * field. get() then pulls one value from each provider to build a processor.
 */
package ru.yandex.weatherplugin.deeplinking

import android.content.Context
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.weather.WeatherController

class DeeplinkModule_ProvideDeeplinkProcessorFactory (
    @JvmField val module: DeeplinkModule,
    contextFactory: AndroidApplicationModule_ProvideApplicationContextFactory,
    configProvider: Provider<Config>,
    experimentControllerProvider: Provider<ExperimentController>,
    locationControllerProvider: DelegateFactory<LocationController>,
    weatherControllerProvider: DelegateFactory<WeatherController>) : Provider<Any> {

    @JvmField val contextProvider: javax.inject.Provider<Context> =
        contextFactory as javax.inject.Provider<Context>
    @JvmField val configProvider: javax.inject.Provider<Config> = configProvider
    @JvmField val experimentControllerProvider: javax.inject.Provider<ExperimentController> =
        experimentControllerProvider
    /**
     * The location and weather controllers arrive as DelegateFactory, whose delegate must be set
     * before get() runs here.
     */
    @JvmField val locationControllerProvider: javax.inject.Provider<LocationController> =
        locationControllerProvider
    @JvmField val weatherControllerProvider: javax.inject.Provider<WeatherController> =
        weatherControllerProvider

    override fun get(): Any {
        // Each call builds a new DeeplinkProcessor and resolves all five dependencies at call
        // time, not at construction.
        return DeeplinkProcessor(this.contextProvider.get(), this.configProvider.get(), this.experimentControllerProvider.get(), this.locationControllerProvider.get(), this.weatherControllerProvider.get())
    }

}
