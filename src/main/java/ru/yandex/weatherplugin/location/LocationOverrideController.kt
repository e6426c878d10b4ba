/*
 * Keeps a location the user has overridden, read back from the repository's preferences, and
 * resets weather for the current location. The refresh deletes cached weather, clears the stored
 * location fix, then looks up a widget and asks the scheduler to reload it from the network, all
 * on the io scheduler. Collaborators arrive as Provider instances and are resolved only when a
 * method runs.
 */
package ru.yandex.weatherplugin.location

import android.annotation.SuppressLint
import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import ru.yandex.weatherplugin.geoobject.GeoObjectController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.STABLE
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import ru.yandex.weatherplugin.utils.Optional
import unnamed.CacheDeleteAction
import unnamed.FavoriteByIdCallable

class LocationOverrideController(
    val repository: LocationOverrideLocalRepository,
    private val weatherControllerProvider: Provider<WeatherController>,
    private val widgetsUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler>,
    private val widgetControllerProvider: Provider<WidgetController>,
    private val geoObjectControllerProvider: Provider<GeoObjectController>,
    private val locationControllerProvider: Provider<LocationController>
) {
    /**
     * Built fresh on every read and never cached; with neither key stored, the coordinates default
     * to (0, 0), which isValidLocation rejects.
     */
    val overriddenLocation: Location
        get() {
            val location = Location("overridden")

            val prefs = repository.prefs
            // Coordinates are stored as floats, so values read back carry only float precision.
            location.latitude = prefs.getFloat(LATITUDE_KEY, 0.0f).toDouble()
            location.longitude = prefs.getFloat(LONGITUDE_KEY, 0.0f).toDouble()
            // Stamped with the current time on each read, so the fix's time never reflects when
            // the coordinates were saved.
            location.time = System.currentTimeMillis()

            return location
        }

    /**
     * The weather and widget controllers are resolved on the calling thread while the chain is
     * built. The location controller is resolved later, inside doOnComplete on an io thread.
     */
    @SuppressLint("CheckResult")
    fun refreshCurrentLocationWeatherCache() {
        // The cached fix is dropped only after the cache delete completes, and the widget lookup
        // runs only after that.
        Completable.fromAction(CacheDeleteAction(weatherControllerProvider.get(), -1))
            .doOnComplete {
                locationControllerProvider.get().locationLocalRepository.clear()
            }
            .andThen(
                Single.fromCallable(FavoriteByIdCallable(widgetControllerProvider.get(), -1, 1))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // An empty Optional means no widget matched, and then nothing is scheduled.
                val widget: WeatherWidget? = (it as Optional<*>).value as WeatherWidget?
                widget?.let { w ->
                    widgetsUpdateSchedulerProvider.get().updateWidgetFromNetwork(w)
                }
            }, {
                // A failure in the delete, the clear or the lookup lands here and is only logged;
                // nothing is retried.
                Log.d(
                    STABLE, TAG,
                    "onActivityResult: error deleting current location cache", it
                )
            })
    }

    companion object {
        private val TAG: String = "LocationOverrideControl"

        private const val LATITUDE_KEY = "latitude"

        private const val LONGITUDE_KEY = "longitude"
    }
}
