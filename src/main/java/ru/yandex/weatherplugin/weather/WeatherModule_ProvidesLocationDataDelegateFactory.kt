/*
 * Creates a LocationDataDelegateImpl for dependency injection. It hands over the providers for
 * favorites, widgets and location overrides rather than resolved controllers. The favorites
 * provider is a Dagger DelegateFactory, which lets a dependency cycle be closed after the graph is
 * built.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.widgets.WidgetController

class WeatherModule_ProvidesLocationDataDelegateFactory(
    @JvmField val weatherModule: WeatherModule,
    favoritesController: DelegateFactory<FavoritesController>,
    widgetController: Provider<WidgetController>,
    locationOverrideController: Provider<LocationOverrideController>
) : Provider<LocationDataDelegateImpl> {
    @JvmField val favoritesController: javax.inject.Provider<FavoritesController> = favoritesController
    @JvmField val widgetController: javax.inject.Provider<WidgetController> = widgetController
    @JvmField val locationOverrideController: javax.inject.Provider<LocationOverrideController> =
        locationOverrideController

    /**
     * Every call constructs a new delegate, so this factory does no caching of its own.
     */
    override fun get(): LocationDataDelegateImpl {
        return LocationDataDelegateImpl(
            favoritesController, widgetController, locationOverrideController
        )
    }
}
