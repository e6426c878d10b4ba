/*
 * Reads and writes the two widget kinds through separate stores: the notification widget as JSON
 * in preferences, and screen widgets through the screen widget DAO. getWidgetsForLocation joins
 * both kinds for one location id.
 */
package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.widgets.dao.NotificationWidgetDao
import ru.yandex.weatherplugin.widgets.dao.ScreenWidgetDao
import ru.yandex.weatherplugin.widgets.data.NotificationWidget
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

class WidgetsLocalRepository(
    val screenWidgetDao: ScreenWidgetDao,
    private val screenWidgetConfig: ScreenWidgetConfig,
    val notificationWidgetDao: NotificationWidgetDao
) {

    fun getWidgetsForLocation(locationId: Int): ArrayList<WeatherWidget> {
        val result = ArrayList<WeatherWidget>()
        val notificationWidget = notificationWidgetDao.load()
        // The notification widget is included only when it is active and bound to this location.
        // Screen widgets are then queried by location_id.
        if (notificationWidget.isActive() && notificationWidget.locationId == locationId) {
            result.add(notificationWidget)
        }
        result.addAll(screenWidgetDao.query("location_id=?", null, arrayOf(locationId.toString())).filterIsInstance<WeatherWidget>())
        return result
    }

    fun saveWidget(widget: WeatherWidget) {
        if (widget is NotificationWidget) {
            notificationWidgetDao.preferences.edit()
                .putString(
                    "notification_widget_json",
                    JsonHelper.toJson(NotificationWidgetDao.converter, widget)
                )
                .apply()
        } else {
            // Any widget that is not a NotificationWidget is cast to ScreenWidget, and another
            // subtype would throw ClassCastException.
            widget as ScreenWidget
            screenWidgetDao.save(widget)
        }
    }
}
