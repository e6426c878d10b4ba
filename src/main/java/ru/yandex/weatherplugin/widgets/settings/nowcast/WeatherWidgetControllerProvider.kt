/*
 * Routes widget settings requests to one of two providers, one for nowcast widgets and one for
 * square widgets, by checking which widget set an app widget id belongs to. Lookups ask the
 * nowcast provider first, then the square one.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.content.Context

import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsController
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsControllersProviderApi
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity

class WeatherWidgetControllerProvider(
    nowcast: WeatherWidgetSettingsControllersProviderApi,
    square: WeatherWidgetSettingsControllersProviderApi
) : WeatherWidgetSettingsControllersProviderApi {
    private val nowcastProvider: WeatherWidgetSettingsControllersProviderApi = nowcast
    private val squareProvider: WeatherWidgetSettingsControllersProviderApi = square

    /**
     * An existing controller from either provider wins. Otherwise a square widget id goes to the
     * square provider, and every other id, including one no widget has, goes to the nowcast
     * provider.
     */
    override fun createController(id: Int, context: Context): WeatherWidgetSettingsController {
        val nowcastController: WeatherWidgetSettingsController? = findController(id)
        if (nowcastController != null) {
            return nowcastController
        }
        val squareIds: IntArray = WeatherSquareWidget.getWidgetIds(context)
        return if (squareIds.contains(id)) {
            squareProvider.createController(id, context)
        } else {
            nowcastProvider.createController(id, context)
        }
    }

    override fun findController(id: Int): WeatherWidgetSettingsController? {
        val controller: WeatherWidgetSettingsController? = nowcastProvider.findController(id)
        return controller ?: squareProvider.findController(id)
    }

    /**
     * The two checks are independent: an id in neither list shows nothing, and an id in both lists
     * would open both screens.
     */
    override fun showWidgetSettings(appWidgetId: Int, activity: NowcastWidgetSettingsActivity) {
        if (WeatherNowcastWidget.getWidgetIds(activity).contains(appWidgetId)) {
            nowcastProvider.showWidgetSettings(appWidgetId, activity)
        }
        if (WeatherSquareWidget.getWidgetIds(activity).contains(appWidgetId)) {
            squareProvider.showWidgetSettings(appWidgetId, activity)
        }
    }
}
