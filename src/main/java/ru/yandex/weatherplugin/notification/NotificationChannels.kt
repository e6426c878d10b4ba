/*
 * Holds one string constant whose value repeats its own name.
 */
package ru.yandex.weatherplugin.notification

object NotificationChannels {

    const val NOTIFICATION_CHANNEL_WIDGET_LOW = "NOTIFICATION_CHANNEL_WIDGET_LOW"
}
