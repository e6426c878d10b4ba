package ru.yandex.weatherplugin.location

import android.location.Location

/**
 * Written from its caller (GeoSettingsAdapter, through LocationController): the last location synchronized to
 * AppMetrica (MetricaSynchronizer.synchronizeLocation) in this process, null before the first.
 */
object AppMetricaLocationCache {
    @Volatile
    private var location: Location? = null

    fun getLocation(): Location? = location

    fun saveLocation(location: Location) {
        this.location = location
    }
}
