/*
 * Holds a location's id, coordinates, nearest water name, nowcast flag and optional time zone and
 * sport category.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class LocationInfoDbEntity(
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val nearestWaterName: String?,
    val isNowcast: Boolean,
    val timeZone: TimeZoneInfoDbEntity?,
    val sportCategory: SportCategoryDbEntity?
)
