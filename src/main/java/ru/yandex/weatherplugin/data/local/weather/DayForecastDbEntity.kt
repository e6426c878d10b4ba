/*
 * Holds one stored forecast day: date, sun and moon times as strings, moon phase, biometeorology,
 * day parts, tides, hourly forecasts, polar and mountain data, and a timestamp.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

import java.util.Date

/**
 * hours must always be given as a list, possibly empty, while most other nested parts may be null.
 */
@Keep
class DayForecastDbEntity constructor(
    val date: Date?,
    val sunriseTime: String?,
    val sunset: String?,
    val sunsetTime: String?,
    val riseBegin: String?,
    val setEnd: String?,
    val moonPhase: Int,
    val moonText: String?,
    val biometeorology: BiometeorologyDbEntity?,
    val dayParts: DayPartsDbEntity?,
    val oceanTideExtremums: List<OceanTideExtremumDbEntity>?,
    val hours: List<HourForecastDbEntity>,
    val polar: String?,
    val mountainsDayForecastData: MountainsDayForecastDataDbEntity?,
    val timestamp: Long
)
