package unnamed

import android.content.Context
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.units.DefaultUnits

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
    )
}
