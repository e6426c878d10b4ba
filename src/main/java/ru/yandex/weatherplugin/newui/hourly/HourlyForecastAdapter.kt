/*
 * Turns a WeatherCache into the rows of an hourly forecast list and serves them to a RecyclerView.
 * bind builds one condition row (wind, pressure, humidity, water temperature) and a list of
 * forecast rows. That list holds an optional "now" row, then the coming hours merged with
 * sunrises, sunsets and, behind an experiment flag, New Year moments, all sorted by time. Position
 * 0 always shows the condition row, and position n shows items[n - 1]. The type chosen by
 * getItemViewType decides which holder onCreateViewHolder inflates and which bind call
 * onBindViewHolder makes. Before the first bind, only an empty condition row is shown.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.ItemHourlyConditionBinding
import ru.yandex.weatherplugin.databinding.ItemHourlyForecastBinding
import ru.yandex.weatherplugin.databinding.ItemHourlyNewYearBinding
import ru.yandex.weatherplugin.newui.hourly.HourlyForecastItem.InternalHourlyForecastItem
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.weather.WeatherTool
import kotlin.math.roundToInt

class HourlyForecastAdapter(
    context: Context,
    config: Config,
    experiment: Experiment
) : BaseHourlyForecastAdapter<RecyclerView.ViewHolder>(context, config, experiment) {

    companion object {
        private const val CONDITION_TYPE = 0
        private const val FORECAST_TYPE = 1
        private const val NEW_YEAR_TYPE = 2
    }

    /**
     * Replaced as a whole on each bind; the empty initial value lets position 0 bind before any
     * data arrives.
     */
    private var condition = HourlyConditionItem()
    private val items = mutableListOf<HourlyForecastItem>()

    override fun bind(weatherCache: WeatherCache) {
        val conditionItem = HourlyConditionItem()
        val weather = weatherCache.weather
        val currentForecast = weather?.currentForecast
        if (weather != null && currentForecast != null) {
            val l10n = weather.l10n
            val windSpeed = currentForecast.windSpeed
            // Below the experiment's calm threshold, no speed or direction is shown; the text
            // falls back from the "wind-c" string to the calm key, then to an empty string.
            if (windSpeed < experiment.windSpeedCalmThreshold) {
                conditionItem.wind = l10n["wind-c"] ?: l10n[WindDirectionUnit.CALM_KEY] ?: ""
            } else {
                // fromCode may yield null; windAngle then keeps its default and windDetails is
                // just a space plus the unit name, without the ", direction" suffix.
                val windDirectionUnit = WindDirectionUnit.fromCode(currentForecast.windDirection)
                var windDirection: String? = null
                if (windDirectionUnit != null) {
                    windDirection = windDirectionUnit.getLocalizedName(l10n)
                    conditionItem.windAngle = windDirectionUnit.angle.toFloat()
                }
                val windUnit = Config.windUnit
                conditionItem.wind = WindUnit.formatSpeed(windSpeed, windUnit)
                conditionItem.windDetails = " " + WindUnit.getUnitName(context.resources, windUnit) + (windDirection?.let { ", $it" } ?: "")
            }
            val pressureUnit = Config.pressureUnit
            // Branches on the enum's ordinal, so reordering the pressure unit constants would
            // change which field is read.
            val pressure = when (pressureUnit.ordinal) {
                0 -> currentForecast.pressureMmHg
                1 -> currentForecast.pressureMbar
                2 -> currentForecast.pressurePa
                3 -> currentForecast.pressureInHg
                else -> throw NoWhenBranchMatchedException()
            }
            // A zero or negative pressure counts as missing, leaving both pressure fields at their
            // defaults.
            if (pressure > 0.0) {
                conditionItem.pressure = PressureFormatter.format(pressure)
                conditionItem.pressureUnit = " " + pressureUnit.getUnitName(context)
            }
            // roundToInt rounds halves up, e.g. 67.5 becomes "68".
            conditionItem.humidity = currentForecast.humidity.roundToInt().toString()
            val waterTemperature = currentForecast.waterTemperature
            if (waterTemperature != null) {
                val temperatureUnit = Config.temperatureUnit
                // The value is rounded before unit conversion, so conversion works on a whole
                // number.
                conditionItem.waterTemperature =
                    TemperatureUnit.convert(waterTemperature.roundToInt(), temperatureUnit).toString()
            }
        }
        condition = conditionItem

        // Cleared first so repeated binds replace rows rather than append to them.
        items.clear()
        val builder = HourlyForecastItem.Builder(context, config, experiment)
        var forecastItems: List<HourlyForecastItem> = emptyList()
        val forecastWeather = weatherCache.weather
        if (forecastWeather != null) {
            val l10n = forecastWeather.l10n
            val currentTemp = forecastWeather.currentForecast?.temp
            val nowForecast = forecastWeather.currentForecast
            val resources = context.resources
            val list = ArrayList<HourlyForecastItem>()
            // The "now" row needs both the current forecast and its temperature; otherwise the
            // list starts directly with hours.
            if (currentTemp != null) {
                val nowTitle = resources.getString(R.string.forecast_hourly_now)
                if (nowForecast != null) {
                    list.add(
                        HourlyForecastItem.Builder.createItem(
                            nowForecast.icon, nowForecast, nowTitle,
                            builder.formatTemperature(currentTemp), l10n[nowForecast.condition]
                        )
                    )
                }
            }
            var hourItems: List<HourlyForecastItem> = emptyList()
            val hourlyWeather = weatherCache.weather
            if (hourlyWeather != null) {
                val hourlyL10n = hourlyWeather.l10n
                val timeZone = hourlyWeather.locationInfo.timeZone.timeZone
                val now = Calendar.getInstance(timeZone)
                // Hours are compared against this instant in the location's own time zone, not the
                // device's.
                now.timeInMillis = WeatherTool.getCurrentTime(weatherCache)
                // filled while the hours are iterated
                val days = LinkedHashSet<DayForecast>()
                // Only debug builds read the length from preferences (default 24); prefs!! throws
                // if prefs is null there.
                val hoursLength = if (Config.isDebugMode) {
                    Config.prefs!!.getInt("hours_forecast_length", 24)
                } else {
                    24
                }
                // Lazy sequence. For example, with now at 14:30 the 14:00 entry is dropped because
                // it is before now, and with a length of 24 the items run from 15:00 to 14:00 the
                // next day.
                val hours = hourlyWeather.dayForecasts.asSequence()
                    .flatMap { day ->
                        days.add(day)
                        day.hours.map { hour -> InternalHourlyForecastItem.Hour(hour, timeZone) }
                    }
                    .dropWhile { it.calendar.before(now) }
                    .take(hoursLength)
                // Walking the sequence here is what fills days, so this must run before days is
                // read. days then holds every day up to the one with the last taken hour,
                // including days whose hours were all dropped.
                val lastHour = hours.lastOrNull()?.calendar
                // Keeps only events strictly after now and strictly before the last shown hour;
                // with no hours, lastHour is null and no events pass.
                val sunrisesAndSunsets = days.asSequence().flatMap { day ->
                    listOfNotNull(
                        day.sunrise?.let { InternalHourlyForecastItem.Sunrise(it, timeZone) },
                        day.sunset?.let { InternalHourlyForecastItem.Sunset(it, timeZone) }
                    ).filter { it.calendar.after(now) && lastHour != null && it.calendar.before(lastHour) }
                }
                // takeIf returns null when the flag is off, which falls through to an empty
                // sequence.
                val santas = days.asSequence().takeIf { experiment.isHourlySanta }
                    ?.mapNotNull { day -> day.getNewYearTime(timeZone) }
                    ?.filter { it.after(now) && lastHour != null && it.before(lastHour) }
                    ?.map { InternalHourlyForecastItem.NewYear(it) }
                    ?: emptySequence()
                // The sort is stable, so at equal times sunrise and sunset come first, then New
                // Year, then the hour. Iterating hours again adds the same days to the set, which
                // ignores them.
                hourItems = (sunrisesAndSunsets + santas + hours)
                    .sortedBy { it.calendar }
                    .map { builder.build(it, hourlyL10n, resources) }
                    .toList()
            }
            list.addAll(hourItems)
            forecastItems = list
        }
        items.addAll(forecastItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + 1  // first item is condition

    /**
     * Forecast rows are looked up at position - 1 because the condition row takes position 0.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> CONDITION_TYPE
        items[position - 1].type == HourlyForecastItem.HourlyItemType.TYPE_NEW_YEAR -> NEW_YEAR_TYPE
        else -> FORECAST_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Safe casts mean a holder of the wrong class is skipped silently instead of throwing.
            CONDITION_TYPE -> (holder as? HourlyConditionViewHolder)?.bind(condition)
            FORECAST_TYPE -> (holder as? HourlyForecastViewHolder)?.bind(items[position - 1])
            NEW_YEAR_TYPE -> (holder as? HourlyNewYearViewHolder)?.bind(items[position - 1])
        }
    }

    /**
     * Any view type other than the condition and New Year types gets a forecast holder; only the
     * two hourly holders receive the experiment text sizes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONDITION_TYPE -> HourlyConditionViewHolder(
                ItemHourlyConditionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            NEW_YEAR_TYPE -> HourlyNewYearViewHolder(
                ItemHourlyNewYearBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                experiment.hourlyTimeSize,
                experiment.hourlyDataSize
            )
            else -> HourlyForecastViewHolder(
                ItemHourlyForecastBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                experiment.hourlyTimeSize,
                experiment.hourlyDataSize
            )
        }
    }
}
