/*
 * Job-scheduler service for the nowcast and square widget types. It declares both types as
 * supported and builds one WeatherWidgetHelperWrapper over the two helper APIs taken from the
 * application component. The base class then drives both widget kinds through that single helper.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import android.annotation.SuppressLint
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetJobService
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperWrapper

@SuppressLint("SpecifyJobSchedulerIdRange")
internal class WeatherWidgetJobService : BaseWeatherWidgetJobService() {
    override val supportedTypes = listOf(WeatherWidgetType.NOWCAST, WeatherWidgetType.SQUARE)

    override fun createWidgetHelper() = WeatherWidgetHelperWrapper(
        listOf<WeatherWidgetHelperApi>(
            WeatherApplication.getApplicationComponent(applicationContext).nowcastWidgetHelperApi(),
            WeatherApplication.getApplicationComponent(applicationContext).squareWidgetHelperApi()
        )
    )
}
