/*
 * Holds one tide extremum: its timestamp, value and type.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class OceanTideExtremumDbEntity(
    val timestampSec: Long,
    val valueSm: Double,
    val type: OceanTideExtremumTypeDbEntity
)
