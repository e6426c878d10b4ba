package ru.yandex.weatherplugin.newui.hourly.redesign

import android.content.Context
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.NowCondition
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedItem
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.weather.WeatherTool
import unnamed.IconResWithDescription

/**
 * The hourly strip's items: the next [HOURS_SHOWN] hours from the weather's time, with the sunrises and
 * sunsets that fall among them, in time order (the redesign and space hourly adapters, the space home).
 */
object HourlyForecastUtils {

    /** How many hours from the current one the strip shows. */
    private const val HOURS_SHOWN = 24

    /** The icon a sunrise is drawn with (the clear day sky). */
    val sunriseIcon: WeatherIcon = WeatherIcon.SKC_D

    /** The icon a sunset is drawn with (the clear night sky). */
    val sunsetIcon: WeatherIcon = WeatherIcon.SKC_N

    /** One entry of the strip before it is formatted: an hour's forecast or a sun event, at [calendar]. */
    sealed class InternalHourlyForecastItem(val calendar: Calendar) {
        /** The entry's moment in epoch milliseconds. */
        val time: Long get() = calendar.timeInMillis

        /** The entry's time of day as the strip shows it ("HH:mm" in the location's time zone). */
        fun label(): String = String.format(
            Locale.US, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
        )

        class Hour(calendar: Calendar, val forecast: HourForecast) : InternalHourlyForecastItem(calendar)
        class Sunrise(calendar: Calendar) : InternalHourlyForecastItem(calendar)
        class Sunset(calendar: Calendar) : InternalHourlyForecastItem(calendar)
    }

    /** A temperature in Celsius in the unit chosen in [config], with its sign and unit. */
    fun formatTemperature(temperature: Double, context: Context, config: Config): String =
        TemperatureUnit.format(context.resources, temperature, TemperatureUnit.CELSIUS, config.temperatureUnit)

    fun createItem(
        label: String,
        value: String,
        valueFeelsLikeStr: String?,
        valueFeelsLike: Int?,
        condition: NowCondition?,
        icon: Int?,
        iconDescription: String?,
        context: Context,
        isTimeAccentColor: Boolean
    ): HourlyForecastItem = HourlyForecastItem(
        title = label,
        value = value,
        valueFeelsLikeStr = valueFeelsLikeStr,
        valueFeelsLike = valueFeelsLike,
        condition = condition,
        icon = icon,
        iconDescription = iconDescription,
        isTimeAccentColor = isTimeAccentColor
    )

    /** The strip's entries, unformatted: the coming hours and the sun events among them, by time. */
    private fun collectItems(weatherCache: WeatherCache): List<InternalHourlyForecastItem> {
        val weather = weatherCache.weather ?: return emptyList()
        val timeZone: TimeZone = weather.locationInfo.timeZone.timeZone
        val start = Calendar.getInstance(timeZone).apply {
            timeInMillis = WeatherTool.getWeatherTimeMillis(weatherCache)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, HOURS_SHOWN) }
        val days = mutableSetOf<DayForecast>()
        val hours = weather.dayForecasts.asSequence()
            .flatMap(DayHoursMapper(days, timeZone))
            .filter { !it.calendar.before(start) }
            .filter(HourCutoffFilter(end))
            .toList()
        val sunEvents = days.flatMap(SunEventsMapper(timeZone, start, end))
        return (hours + sunEvents).sortedBy { it.time }
    }

    /** The redesign strip's items; hours are described by the weather's localized conditions. */
    fun convertToHourlyForecast(
        weatherCache: WeatherCache,
        context: Context,
        config: Config,
        iconTheme: IconTheme,
        experiment: Experiment
    ): List<HourlyForecastItem> =
        collectItems(weatherCache).map(HourlyForecastItemMapper(context, config, weatherCache.weather?.l10n))

    /**
     * The space strip's rows: consecutive items with the same icon merge into one row (one sub-group),
     * tinted as overcast when its condition is cloudy or overcast.
     */
    fun createMergedItems(context: Context, config: Config, weatherCache: WeatherCache): List<HourlyForecastMergedItem> {
        val items = collectItems(weatherCache).map(HourlyForecastItemMapper(context, config, weatherCache.weather?.l10n))
        val groups = mutableListOf<MutableList<HourlyForecastItem>>()
        items.forEach { item ->
            val last = groups.lastOrNull()
            if (last != null && last.first().icon == item.icon) last.add(item) else groups.add(mutableListOf(item))
        }
        return groups.map { group ->
            val first = group.first()
            val icon = first.icon?.let { IconResWithDescription(it, first.iconDescription?.let { d -> StrOrStrRes.Str(d) }) }
            HourlyForecastMergedDataItem(
                listOf(HourlyForecastSubGroup(icon, first.condition, group)),
                icon,
                first.condition == NowCondition.OVERCAST || first.condition == NowCondition.CLOUDY
            )
        }
    }

    /** The space home's strip rows (same as [createMergedItems]). */
    fun collectMergedHourlyForecastItems(weatherCache: WeatherCache, application: Context, config: Config): List<HourlyForecastMergedItem> =
        createMergedItems(application, config, weatherCache)
}
