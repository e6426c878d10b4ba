package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.util.Date
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Turns an adaptive space widget's cached weather into the state its layout draws, with the
 * widget's look settings. Written from AdaptiveSpaceWidgetManager, its caller.
 */
class WeatherCacheFormatter {

    /**
     * The map is shown when the widget asks for it always, or in AUTO mode when the cache has a
     * nowcast; a cache without weather is marked unknown. No current-weather bitmap is drawn here.
     */
    fun format(
        weatherCache: WeatherCache,
        context: Context,
        units: DefaultUnits,
        settings: WidgetSettingsReader.BaseWidgetSettings,
    ): WidgetData = WidgetData.WidgetDataLoaded(
        theme = settings.theme,
        backgroundState = settings.lastBackgroundState,
        backgroundAlphaPercent = settings.backgroundAlphaPercent,
        forecastInterval = settings.forecastType,
        currentBitmap = null,
        isShowMap = when (settings.mapMode) {
            DisplayMode.ALWAYS -> true
            DisplayMode.NEVER -> false
            DisplayMode.AUTO -> weatherCache.hasNowcast
        },
        isUnknown = weatherCache.weather == null,
        precipitation = weatherCache.weather?.nowcastMessage?.takeIf { weatherCache.hasNowcast },
        capAlert = weatherCache.alerts.firstOrNull { it.type == "cap" }?.textShort,
        weather = currentWeather(weatherCache, context, units),
    )

    /** The fact in the chosen temperature unit, with the cache's time; a stale cache is outdated. */
    private fun currentWeather(weatherCache: WeatherCache, context: Context, units: DefaultUnits): WidgetCurrentWeatherState {
        val fact = weatherCache.weather?.currentForecast
        val unit = TemperatureUnit.valueOf(units.temperatureUnit.name)
        return WidgetCurrentWeatherState(
            fact?.let { unit.toString(context.resources, TemperatureUnit.converter(it.temp, unit).toDouble()) } ?: "",
            fact?.icon,
            DateFormat.getTimeFormat(context).format(Date(weatherCache.time)),
            weatherCache.isStale,
            fact?.condition?.let { WeatherCondition2.Companion.safeValueOf(it.uppercase().replace('-', '_')) },
        )
    }
}
