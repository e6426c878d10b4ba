package ru.yandex.weatherplugin.utils

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.TimeZoneInfo
import ru.yandex.weatherplugin.content.data.WeatherData

/**
 * Utils methods for work with DataCollector
 */
object DataCollectorUtils {
    /**
     * @param dayForecasts day forecasts
     * @param time         in GMT
     * @param timeZone     time zone info of the location
     * @return list of hours started from given time. At most 24 elements
     */
    @JvmStatic
    fun parseTime(dayForecasts: List<DayForecast>, timeZone: TimeZoneInfo, time: Long): List<HourForecast> {
        // Hour of day in GMT, shifted by the zone offset (seconds) and wrapped to 0..23. For 22:00
        // GMT and +10800 s: 22 + 3 = 25, giving 1. toHours truncates, so +19800 s adds only 5.
        var hoursDelimiter = ((time / 1000 / 3600) % 24).toInt()
        hoursDelimiter += TimeUnit.SECONDS.toHours(timeZone.offset.toLong()).toInt()
        if (hoursDelimiter >= 24) {
            hoursDelimiter -= 24
        } else if (hoursDelimiter < 0) {
            hoursDelimiter += 24
        }
        // Local calendar of the location, kept in GMT and shifted by the offset, then truncated to
        // the hour.
        val date = Calendar.getInstance()
        date.timeZone = TimeZone.getTimeZone("GMT")
        date.timeInMillis = time
        date.add(Calendar.SECOND, timeZone.offset.toInt())
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 0
        date[Calendar.MILLISECOND] = 0
        // Keeps the current day's hours from hoursDelimiter on, plus every hour of later days. The
        // sequence is lazy and take(24) caps the result.
        return dayForecasts.asSequence()
                .flatMap { day ->
                    val currentCal = Calendar.getInstance()
                    currentCal.time = day.date
                    day.hours.asSequence()
                            .filter { hour -> date[Calendar.DAY_OF_MONTH] == currentCal[Calendar.DAY_OF_MONTH] && hour.hour >= hoursDelimiter || currentCal[Calendar.DAY_OF_MONTH] > date[Calendar.DAY_OF_MONTH] || currentCal[Calendar.MONTH] > date[Calendar.MONTH] || currentCal[Calendar.YEAR] > date[Calendar.YEAR] }
                            .map { hour -> hour.apply { setDate(day.date) } }
                }.take(24).toList();
    }

    data class DayNightTemperature(
            val dayTemperature: Double = 0.0,
            val nightTemperature: Double = 0.0
    )

    @JvmStatic
    fun getDayNightTemperature(weather: WeatherData): DayNightTemperature {
        val dayForecasts = weather.dayForecasts
        var dayParts: DayParts? = null
        var nextDayParts: DayParts? = null

        /**
         * Needs at least two entries; only the first two are read. Otherwise both
         * temperatures stay 0.0.
         */
        if (dayForecasts.size >= 2) {
            dayParts = dayForecasts[0].dayParts
            nextDayParts = dayForecasts[1].dayParts
        }
        var dayTemperature = 0.0
        var nightTemperature = 0.0
        if (dayParts != null && nextDayParts != null) {
            // Day temperature comes from the first day, night from the following day's night part;
            // a missing part gives 0.0.
            dayTemperature = dayParts.dayShort?.temperature?.toDouble() ?: 0.0
            nightTemperature = nextDayParts.nightShort?.temperature?.toDouble() ?: 0.0
        }
        return DayNightTemperature(dayTemperature, nightTemperature)
    }

    /** Short localized name of a wind direction code, or null when the code is unknown. */
    @JvmStatic
    fun getWindDirectionShort(windDirection: String?, l10n: Map<String, String>): String? =
        WindDirectionUnit.findByCode(windDirection)?.getDirectionShort(l10n)
}
