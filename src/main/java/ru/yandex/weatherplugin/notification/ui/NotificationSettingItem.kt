/*
 * One row of the notification settings list, with channel id, name and enabled flag.
 */
package ru.yandex.weatherplugin.notification.ui

data class NotificationSettingItem(
    val channelId: String,
    val channelName: String,
    val enabled: Boolean,
)
