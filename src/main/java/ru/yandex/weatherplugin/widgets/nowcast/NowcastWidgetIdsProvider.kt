/*
 * Supplies the ids of placed nowcast widgets by delegating to WeatherNowcastWidget.getWidgetIds.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import android.content.Context
import ru.yandex.weatherplugin.widgets.providers.WidgetIdsProvider

internal class NowcastWidgetIdsProvider : WidgetIdsProvider {
    override fun getWidgetIds(context: Context) =
        WeatherNowcastWidget.getWidgetIds(context)
}
