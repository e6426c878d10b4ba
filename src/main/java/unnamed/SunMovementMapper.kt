package unnamed

import kotlinx.datetime.LocalTime

/** Reads a day's sun times ("05:12") as a SunMovement (WeatherMapper's sunrise and sunset). */
class SunMovementMapper {
    companion object {
        /** A missing bound stays null. */
        @JvmStatic
        fun toSunMovement(begin: String?, end: String?): SunMovement =
            SunMovement(begin?.let { LocalTime.parse(it) }, end?.let { LocalTime.parse(it) })
    }
}
