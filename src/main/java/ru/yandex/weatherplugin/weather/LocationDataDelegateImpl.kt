/*
 * Answers location lookups from two stores in turn, blocking on each. A favorite with the id is
 * turned into location data, and only when none exists does a screen widget with that id give its
 * location data.
 */
package ru.yandex.weatherplugin.weather

import androidx.annotation.WorkerThread
import io.reactivex.Single
import javax.inject.Provider
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import unnamed.FavoriteByIdCallable

class LocationDataDelegateImpl(
    private val favoritesProvider: Provider<FavoritesController>,
    private val widgetProvider: Provider<WidgetController>,
    private val locationOverrideProvider: Provider<LocationOverrideController>,
) : LocationDataDelegate {
    /**
     * Null when neither store holds the id; each call fetches the controllers from their
     * providers.
     */
    @WorkerThread
    override fun getLocationData(id: Int): LocationData? =
        (Single.fromCallable(FavoriteByIdCallable(favoritesProvider.get(), id, 0))
            .blockingGet() as Optional<*>).value?.let { FavoriteLocation.makeLocationData(it as FavoriteLocation) }
            ?: ((Single.fromCallable(FavoriteByIdCallable(widgetProvider.get(), id, 1)).blockingGet() as Optional<*>).value as ScreenWidget?)?.locationData

    /**
     * Read from the location override controller's repository on each call.
     */
    override fun isLocationOverridden(): Boolean =
        locationOverrideProvider.get().repository.isOverridden
}
