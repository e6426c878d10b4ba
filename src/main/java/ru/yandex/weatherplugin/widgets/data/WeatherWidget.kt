package ru.yandex.weatherplugin.widgets.data

import java.io.Serializable
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.WidgetType

/**
 * A widget that shows the weather of one location: a home-screen widget ([ScreenWidget]) or the
 * notification widget ([NotificationWidget]). Serializable, because it travels in the update
 * broadcast of WidgetUpdateReceiver.
 */
interface WeatherWidget : Serializable {
    val locationId: Int
    val locationData: LocationData
    val widgetType: WidgetType?

    fun setLastUpdateTime(lastUpdateTime: Long)
}
