/*
 * Widget service for the nowcast and square types. It reports itself enabled while either widget
 * has a placed instance and builds a composite from both handlers. Once disabled, it sends itself
 * a package-qualified poison-pill action.
 */
package ru.yandex.weatherplugin.widgets.classic.nowcast

import android.content.Context
import android.content.Intent
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.CompositeWeatherWidget
import unnamed.InjectableWidgetService
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import unnamed.RegistrationHandler

class WeatherWidgetService : InjectableWidgetService() {

    lateinit var weatherNowcastWidgetHelper: RegistrationHandler

    lateinit var weatherSquareWidgetHelper: RegistrationHandler

    override fun getWidgetTypes(): List<WeatherWidgetType> {
        return listOf(WeatherWidgetType.NOWCAST, WeatherWidgetType.SQUARE)
    }

    override fun isEnabledFor(context: Context): Boolean {
        // Only the first id of each list is checked, and an empty list counts as 0, so ids [] or
        // [0, 5] both read as not placed.
        return (WeatherNowcastWidget.getWidgetIds(context).firstOrNull() ?: 0) != 0
                || (WeatherSquareWidget.getWidgetIds(context).firstOrNull() ?: 0) != 0
    }

    override fun createWidgetHelper(): CompositeWeatherWidget {
        val helpers = listOf(
            weatherNowcastWidgetHelper,
            weatherSquareWidgetHelper,
        )
        return CompositeWeatherWidget(helpers)
    }

    override suspend fun updateWidgets(context: Context) {
        WeatherNowcastWidget.updateWidgets(context)
    }

    override fun onServiceDisabled() {
        val i = Intent(applicationContext, WeatherWidgetService::class.java)
        // Prefixing the package name keeps the action specific to this app.
        i.action = applicationContext.packageName + ".action.ACTION_POISON_PILL"
        startService(i)
    }
}
