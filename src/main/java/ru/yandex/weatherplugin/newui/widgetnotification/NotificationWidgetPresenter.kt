/*
 * Wraps the controller's notification widget, read once at construction. Callers edit that widget
 * in place, then call update, which logs the message and hands the same widget back to the
 * controller.
 */
package ru.yandex.weatherplugin.newui.widgetnotification

import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.NotificationWidget

class NotificationWidgetPresenter(val widgetController: WidgetController) {
    val widget: NotificationWidget = widgetController.notificationWidget

    fun update(message: String) {
        Log.log(Log.Level.UNSTABLE, "NotificationWidgetPresenter", "update(): $message")
        widgetController.updateNotificationWidget(widget)
    }
}
