/*
 * Lists five status values for a notification channel, enabled through blocked.
 */
package ru.yandex.weatherplugin.notification.domain

enum class ChannelSystemStatus {
    ChannelBlocked, ChannelNotExist, Enabled, GroupBlocked, NotificationsBlocked
}
