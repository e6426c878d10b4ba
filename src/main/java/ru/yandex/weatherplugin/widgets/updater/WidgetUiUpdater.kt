/*
 * Defines the contract for showing a widget's state: a full update from cached weather, plus
 * starting and stopping the refresh indicator.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

interface WidgetUiUpdater {
    fun updateWidget2(context: Context, widget: WeatherWidget?, cache: WeatherCache?)
    fun stopRefreshAnimation(context: Context, widget: WeatherWidget?)
    fun startRefreshAnimation(context: Context, widget: WeatherWidget?)

    companion object {
        // A shared updater whose three methods do nothing and ignore every argument.
        val EMPTY: WidgetUiUpdater = object : WidgetUiUpdater {
            override fun updateWidget2(context: Context, widget: WeatherWidget?, cache: WeatherCache?) {}
            override fun stopRefreshAnimation(context: Context, widget: WeatherWidget?) {}
            override fun startRefreshAnimation(context: Context, widget: WeatherWidget?) {}
        }
    }
}
