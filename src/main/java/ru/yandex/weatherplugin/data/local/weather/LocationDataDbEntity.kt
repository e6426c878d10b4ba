/*
 * Holds a place's coordinates, names, kind, id and whether its location is accurate.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class LocationDataDbEntity(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val shortName: String,
    val kind: String,
    val id: Int,
    val isLocationAccurate: Boolean
)
