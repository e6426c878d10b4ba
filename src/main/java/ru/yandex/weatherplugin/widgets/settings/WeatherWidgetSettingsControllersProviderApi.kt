package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity

/** Gives the widget settings screen one settings controller per app widget id. */
interface WeatherWidgetSettingsControllersProviderApi {
    fun createController(id: Int, context: Context): WeatherWidgetSettingsController

    fun findController(id: Int): WeatherWidgetSettingsController?

    /** Applies the committed settings to the placed widget. */
    fun showWidgetSettings(appWidgetId: Int, activity: NowcastWidgetSettingsActivity)
}
