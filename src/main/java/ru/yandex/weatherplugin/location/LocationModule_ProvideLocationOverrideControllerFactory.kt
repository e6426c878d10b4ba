/*
 * Dagger provider for LocationOverrideController: each get() resolves the override repository and
 * passes the weather, widget scheduler, widget, geo-object and location controller dependencies on
 * as providers. The LocationController factory resolves a LocationOverrideController, so resolving
 * the LocationController here as well would have each factory call the other.
 */
package ru.yandex.weatherplugin.location

import dagger.internal.Provider
import ru.yandex.weatherplugin.geoobject.GeoObjectController
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler

class LocationModule_ProvideLocationOverrideControllerFactory(
    val module: LocationModule,
    val locationOverrideLocalRepositoryProvider: Provider<LocationOverrideLocalRepository>,
    val weatherContollerProvider: Provider<WeatherController>,
    val widgetUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler>,
    val widgetControllerProvider: Provider<WidgetController>,
    val geoObjectControllerProvider: Provider<GeoObjectController>,
    val locationControllerProvider: Provider<LocationController>,
) : Provider<LocationOverrideController> {
    override fun get(): LocationOverrideController {
        val locationOverrideLocalRepository = locationOverrideLocalRepositoryProvider.get()
        // The other dependencies are handed over as providers and resolved lazily
        return LocationOverrideController(
            locationOverrideLocalRepository,
            weatherContollerProvider,
            widgetUpdateSchedulerProvider,
            widgetControllerProvider,
            geoObjectControllerProvider,
            locationControllerProvider
        )
    }
}
