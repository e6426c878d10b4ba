/*
 * Describes one notification channel; every field except enableByDefault may be null, and name and
 * description are string-keyed maps.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class NotificationChannel(
    val channelId: String?,
    val groupId: String?,
    val channelName: Map<String, String>?,
    val channelDescription: Map<String, String>?,
    val channelImportance: String?,
    val enableByDefault: Boolean
)
