/*
 * Bundles optional lists of notification groups and channels into one value.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class NotificationConfig(
    val groups: List<NotificationGroup>?,
    val channels: List<NotificationChannel>?
)
