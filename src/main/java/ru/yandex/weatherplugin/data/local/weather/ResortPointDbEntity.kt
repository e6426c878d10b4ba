/*
 * Holds one resort point: integer altitude, latitude and longitude as Doubles, and an optional
 * name.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ResortPointDbEntity(
        val altitude: Int,
        val latitude: Double,
        val longitude: Double,
        val name: String?
)
