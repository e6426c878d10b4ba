/*
 * Holds a place's coordinates and names; every field may be null.
 */
package ru.yandex.weatherplugin.data.local.widgets

import androidx.annotation.Keep

@Keep
class LocationDataDbEntity(
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val shortName: String?,
    val kind: String?
)
