/*
 * Channel groups and channels that together make up the notification setup.
 */
package ru.yandex.weatherplugin.notification.domain

data class NotificationsConfig(
    val groups: List<Group>,
    val channels: List<Channel>
)
