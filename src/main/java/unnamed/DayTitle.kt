package unnamed

import androidx.annotation.StringRes
import java.time.DayOfWeek
import ru.yandex.weatherplugin.R

/** Title of a forecast day: its week day and day of month, shown as the short week day name with the day. */
data class DayTitle(
    val weekDay: DayOfWeek,
    val dayOfMonth: Int,
) {
    @get:StringRes
    val shortWeekDayRes: Int
        get() = when (weekDay) {
            DayOfWeek.MONDAY -> R.string.widget_weather_weekday_short_monday
            DayOfWeek.TUESDAY -> R.string.widget_weather_weekday_short_tuesday
            DayOfWeek.WEDNESDAY -> R.string.widget_weather_weekday_short_wednesday
            DayOfWeek.THURSDAY -> R.string.widget_weather_weekday_short_thursday
            DayOfWeek.FRIDAY -> R.string.widget_weather_weekday_short_friday
            DayOfWeek.SATURDAY -> R.string.widget_weather_weekday_short_saturday
            DayOfWeek.SUNDAY -> R.string.widget_weather_weekday_short_sunday
        }
}
