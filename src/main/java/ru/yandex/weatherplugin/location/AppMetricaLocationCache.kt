package ru.yandex.weatherplugin.location

import android.location.Location

/**
 * Used by GeoSettingsAdapter, through LocationController: the last location synchronized to AppMetrica
 * (MetricaSynchronizer.synchronizeLocation) in this process, null before the first.
 */
object AppMetricaLocationCache {
    @Volatile
    private var location: Location? = null

    fun getLocation(): Location? = location

    fun saveLocation(location: Location) {
        this.location = location
    }
}
