package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Epoch times as local date-times (CurrentWeatherMapper reads the forecast's day from it). */
class AlertsDateUtils {
    companion object {
        /** The date-time of [millis] in [timeZone], the device's zone when null. */
        @JvmStatic
        fun fromEpochMillis(millis: Long, timeZone: TimeZone?): LocalDateTime =
            Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone ?: TimeZone.currentSystemDefault())
    }
}
