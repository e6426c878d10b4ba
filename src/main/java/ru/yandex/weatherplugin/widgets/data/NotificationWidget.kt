/*
 * Holds the state of the notification weather display: the location with its data, the enable and
 * allow flags, the background opacity and the last update time. It reports no widgetType, which
 * stays null.
 */
package ru.yandex.weatherplugin.widgets.data

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.WidgetType

class NotificationWidget : WeatherWidget {
    override var locationId = -1
    override var locationData: LocationData = LocationData()
    override val widgetType: WidgetType? = null
    var isAllowed = false
    var isEnabled = false
    var backgroundOpacity = 0
    private var lastUpdateTime: Long = 0

    /**
     * The notification counts as active only when both flags are true, so clearing either one
     * turns it off.
     */
    fun isActive(): Boolean {
        return isEnabled && isAllowed
    }

    fun getLastUpdateTime(): Long {
        return lastUpdateTime
    }

    override fun setLastUpdateTime(lastUpdateTime: Long) {
        this.lastUpdateTime = lastUpdateTime
    }

    override fun toString(): String {
        return "NotificationWidget[locationId=$locationId,locationData=$locationData]"
    }

    companion object {
        /**
         * isEnabled already defaults to false, so this returns the same state as a freshly
         * constructed instance.
         */
        fun empty(): NotificationWidget {
            val widgetInfo = NotificationWidget()
            widgetInfo.isEnabled = false
            return widgetInfo
        }
    }
}
