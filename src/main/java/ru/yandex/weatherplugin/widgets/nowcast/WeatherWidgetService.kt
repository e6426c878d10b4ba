/*
 * Service that drives updates for nowcast and square widgets by combining their helper APIs into
 * one WeatherWidgetHelperWrapper. It also answers the base class's checks for placed widgets. When
 * the base class finds none, onNoWidgets sends the service a poison-pill action addressed to
 * itself.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import android.content.Context
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetService
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperWrapper

class WeatherWidgetService : BaseWeatherWidgetService() {
    override fun getSupportedTypes() = listOf(WeatherWidgetType.NOWCAST, WeatherWidgetType.SQUARE)

    /**
     * True when either widget kind returns a non-empty id array whose first id is not 0. For
     * example, an array of [0] counts as no widgets.
     */
    override fun hasWidgets(context: Context) =
        WeatherNowcastWidget.getWidgetIds(context).let { it.isNotEmpty() && it[0] != 0 } ||
                WeatherSquareWidget.getWidgetIds(context).let { it.isNotEmpty() && it[0] != 0 }


    override fun createWidgetHelper() =
        WeatherWidgetHelperWrapper(
            listOf<WeatherWidgetHelperApi>(
                WeatherApplication.getApplicationComponent(applicationContext).nowcastWidgetHelperApi(),
                WeatherApplication.getApplicationComponent(applicationContext).squareWidgetHelperApi(),
            )
        )

    /**
     * Only nowcast widgets are restored here.
     */
    override fun restoreWidgets(context: Context) {
        WeatherNowcastWidget.restoreWidgets(context)
    }

    override fun onNoWidgets() {
        startService(
            createIntent(
                applicationContext,
                ".action.ACTION_POISON_PILL",
                WeatherWidgetService::class.java,
                null
            )
        )
    }
}
