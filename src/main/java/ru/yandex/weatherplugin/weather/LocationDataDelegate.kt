/*
 * Looks up location data by id on a worker thread and reports whether the location is overridden.
 */
package ru.yandex.weatherplugin.weather

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.LocationData

interface LocationDataDelegate {
    @WorkerThread
    fun getLocationData(id: Int): LocationData?
    fun isLocationOverridden(): Boolean
}
