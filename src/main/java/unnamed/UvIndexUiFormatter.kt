package unnamed

import android.app.Application
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.HourForecast
import java.util.Calendar

/** Turns forecast hours into the UV hours the UV index screen shows, and UV values into levels by the condition limits. */
class UvIndexUiFormatter(val application: Application) {

    /** One forecast hour with its UV value and level; isEmpty marks a filler hour without data. */
    data class UvHour(
        val uvIndex: Int,
        val level: UvLevel,
        val calendar: Calendar,
        val hour: Int,
        val isEmpty: Boolean = false,
    )

    fun toUvHour(hour: HourForecast, limits: ConditionLimits, calendar: () -> Calendar): UvHour {
        val uvIndex = hour.uvIndex ?: 0
        val hourCalendar = calendar()
        hour.date?.let { hourCalendar.time = it }
        return UvHour(uvIndex, getLevel(uvIndex, limits), hourCalendar, hour.hour)
    }

    companion object {
        /** Position of tomorrow among the days with UV data. */
        const val TOMORROW_INDEX = 1

        /** Level of a UV value: each limit is the first value of the next band. */
        fun getLevel(uvIndex: Int, limits: ConditionLimits): UvLevel = when {
            uvIndex < limits.uvIndexLow -> UvLevel.LOW
            uvIndex < limits.uvIndexMedium -> UvLevel.MODERATE
            uvIndex < limits.uvIndexHigh -> UvLevel.HIGH
            uvIndex < limits.uvIndexVeryHigh -> UvLevel.VERY_HIGH
            else -> UvLevel.EXTREME
        }
    }
}
