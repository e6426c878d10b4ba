/*
 * Configures a job service for the nowcast and square widget types, backing both with one
 * composite built from the two registration handlers; both handler fields must be assigned before
 * createWidgetHelper runs.
 */
package ru.yandex.weatherplugin.widgets.classic.nowcast

import android.annotation.SuppressLint
import unnamed.CompositeWeatherWidget
import unnamed.HiltJobService
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import unnamed.RegistrationHandler

@SuppressLint("SpecifyJobSchedulerIdRange")
class WeatherWidgetJobService: HiltJobService() {
    lateinit var weatherNowcastWidgetHelper: RegistrationHandler
    lateinit var weatherSquareWidgetHelper: RegistrationHandler

    override fun getWidgetTypes(): List<WeatherWidgetType> {
        return listOf(WeatherWidgetType.NOWCAST, WeatherWidgetType.SQUARE)
    }

    override fun createWidgetHelper(): CompositeWeatherWidget {
        val helpers = listOf(
            weatherNowcastWidgetHelper,
            weatherSquareWidgetHelper
        )
        // Handlers are listed in the same order as getWidgetTypes.
        return CompositeWeatherWidget(helpers)
    }
}
