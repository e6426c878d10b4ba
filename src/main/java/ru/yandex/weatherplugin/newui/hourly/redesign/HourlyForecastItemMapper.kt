/*
 * Turns each internal hourly entry into a HourlyForecastItem through
 * HourlyForecastUtils.createItem. Sunrise and sunset get a localized title used as both value and
 * icon description, their fixed icon, no temperatures or condition, and the accent time color.
 * Hour entries format temperature and feels-like with the config, resolve icon and condition, and
 * look up a description by the condition string. Every icon is resolved with the light theme.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import android.content.Context
import ru.yandex.weathericons.IconTheme
import unnamed.WeatherIconsKt.getIconRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.NowCondition

/**
 * Maps an internal item (hour, sunrise or sunset) to a displayable hourly forecast item.
 */
internal class HourlyForecastItemMapper(
        val context: Context,
        val config: Config,
        val conditionDescriptions: Map<String, String>?
) : (HourlyForecastUtils.InternalHourlyForecastItem) -> HourlyForecastItem {

    override fun invoke(item: HourlyForecastUtils.InternalHourlyForecastItem): HourlyForecastItem {
        // Used as an expression with no else branch, so the compiler requires these three branches
        // to cover every subtype.
        return when (item) {
            is HourlyForecastUtils.InternalHourlyForecastItem.Sunrise -> {
                val title = context.getString(R.string.forecast_hourly_sunrise)
                HourlyForecastUtils.createItem(
                        label = item.label(),
                        value = title,
                        valueFeelsLikeStr = null,
                        valueFeelsLike = null,
                        condition = null,
                        icon = getIconRes(HourlyForecastUtils.sunriseIcon, iconTheme),
                        iconDescription = title,
                        context = context,
                        isTimeAccentColor = true
                )
            }
            is HourlyForecastUtils.InternalHourlyForecastItem.Sunset -> {
                val title = context.getString(R.string.forecast_hourly_sunset)
                HourlyForecastUtils.createItem(
                        label = item.label(),
                        value = title,
                        valueFeelsLikeStr = null,
                        valueFeelsLike = null,
                        condition = null,
                        icon = getIconRes(HourlyForecastUtils.sunsetIcon, iconTheme),
                        iconDescription = title,
                        context = context,
                        isTimeAccentColor = true
                )
            }
            is HourlyForecastUtils.InternalHourlyForecastItem.Hour -> {
                val forecast = item.forecast
                val temp = HourlyForecastUtils.formatTemperature(forecast.temperature, context, config)
                val feelsLikeTemp = HourlyForecastUtils.formatTemperature(forecast.feelsLike, context, config)
                // A forecast with no icon name gets a null icon rather than a default one.
                val icon = forecast.icon?.let { getIconRes(it, iconTheme) }
                // The condition string goes through NowCondition.safeValueOf; a null condition
                // skips the call and stays null.
                val condition = forecast.condition?.let { NowCondition.safeValueOf(it) }
                // The description map is keyed by the raw condition string; a missing map or key
                // yields a null description.
                val conditionDesc = conditionDescriptions?.get(forecast.condition)
                HourlyForecastUtils.createItem(
                        label = item.label(),
                        value = temp,
                        valueFeelsLikeStr = feelsLikeTemp,
                        valueFeelsLike = forecast.feelsLike.toInt(),
                        condition = condition,
                        icon = icon,
                        iconDescription = conditionDesc,
                        context = context,
                        isTimeAccentColor = false
                )
            }
        }
    }

    /**
     * Declared after invoke but initialised during construction, so it is set before any invoke
     * call reads it.
     */
    private val iconTheme = IconTheme.LIGHT
}
