/*
 * Describes one forecast day: the date and its timestamp, sun and moon times, indices, day parts
 * and hourly data. Ocean tides, polar state and mountain data are optional, and the companion
 * helper finds the peak UV index among the day parts.
 */
package ru.yandex.weatherlib.graphql.model.data

import java.util.Date

import ru.yandex.weatherlib.graphql.model.data.resort.mountains.MountainsDayForecastData
import ru.yandex.weatherlib.graphql.model.enums.DayTime

data class DayForecastData(
    val moonCode: Int,
    val date: Date,
    val dateTs: Long,
    val setEnd: String,
    val riseBegin: String,
    val sunset: String,
    val sunrise: String,
    val kpIndex: Int?,
    val uvIndex: Int?,
    val dayParts: DayPartsData,
    val isRedHoliday: Boolean,
    val oceanTideExtremums: List<OceanTideExtremum>?,
    val hours: List<DayForecastHourData>,
    val polar: DayTime?,
    val mountainsDayForecastData: MountainsDayForecastData?
) {
    companion object {
        // Largest value among the day parts that have one, truncated to Int
        fun maxOfParts(data: DayPartsData): Int? {
            // Nulls are dropped first, so a day whose parts have no UV value yields null. For
            // example, evening 3 and day 7 with morning and night null give 7, and the listing
            // order has no effect.
            val parts = listOf(
                data.evening.uvIndex,
                data.night.uvIndex,
                data.morning.uvIndex,
                data.day.uvIndex
            ).filterNotNull().maxByOrNull { it }?.toInt()
            return parts
        }
    }
}
