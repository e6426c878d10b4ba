package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.util.TimeZone

/**
 * The date helper the alerts screen and the forecast formatter are handed (AppViewModelFactory
 * builds it as DateFormatter); the alerts screen reads an alert's end time through it.
 */
class WeatherAlertsSource {

    /** The moment [millis] as read in [timeZone]. */
    fun convert(millis: Long, timeZone: TimeZone): DateTime =
        DateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), timeZone.toZoneId()))

    class DateTime(val localDateTime: LocalDateTime?)
}
