/*
 * Supplies the ids of placed square widgets by delegating to WeatherSquareWidget.getWidgetIds.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import android.content.Context
import ru.yandex.weatherplugin.widgets.providers.WidgetIdsProvider

internal class SquareWidgetIdsProvider : WidgetIdsProvider {
    override fun getWidgetIds(context: Context) =
        WeatherSquareWidget.getWidgetIds(context)
}
