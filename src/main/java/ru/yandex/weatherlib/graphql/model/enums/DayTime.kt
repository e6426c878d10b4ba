/*
 * Classifies a moment as morning, day, evening or night, either from a polar value or by placing
 * the current local time among four twilight boundaries. A second helper maps the polar value
 * alone to DAY or NIGHT.
 */
package ru.yandex.weatherlib.graphql.model.enums

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import ru.yandex.weatherlib.graphql.api.model.type.Daytime

enum class DayTime {
    DAY, NIGHT, MORNING, EVENING;

    companion object {
        fun valueFromSunsetSunrise(
            dateTime: String,
            sunriseStart: String,
            sunrise: String,
            sunset: String,
            sunsetEnd: String,
            polar: Daytime?,
            now: Long
        ): DayTime {
            // A known polar value decides the result on its own. Its string form goes to the enum
            // valueOf, which throws if it names no constant.
            polar?.let {
                if(it != Daytime.UNKNOWN__) return valueOf(it.toString())
            }


            // Only the parsed zone is used here. The clock time comes from now, read as epoch
            // seconds.
            val localDateTime = ZonedDateTime.parse(dateTime)

            // Current time in the zone of the given date
            val hour = ZonedDateTime.ofInstant(Instant.ofEpochSecond(now), localDateTime.zone).toLocalTime()
            val startMorning = LocalTime.parse(sunriseStart)
            val startDay = LocalTime.parse(sunrise)
            val startEvening = LocalTime.parse(sunset)
            val startNight = LocalTime.parse(sunsetEnd)

            // The checks are strict, so a time equal to a boundary lands in NIGHT. With boundaries
            // 05:30, 06:00, 20:00 and 20:30, 05:45 gives MORNING, 12:00 gives DAY and 23:00 gives
            // NIGHT.
            return when {
                hour.isAfter(startMorning)
                        && hour.isBefore(startDay) -> MORNING
                hour.isAfter(startEvening)
                        && hour.isBefore(startNight) -> EVENING
                hour.isAfter(startDay)
                        && hour.isBefore(startEvening) -> DAY
                else -> NIGHT
            }
        }

        /**
         * Null and any value other than DAY or NIGHT give null.
         */
        fun valueOf(daytime: Daytime?): DayTime? {
            return when (daytime) {
                Daytime.DAY -> DAY
                Daytime.NIGHT -> NIGHT
                else -> null
            }
        }
    }
}
