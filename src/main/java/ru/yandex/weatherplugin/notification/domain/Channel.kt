/*
 * Immutable settings for one notification channel, with optional description and group id.
 */
package ru.yandex.weatherplugin.notification.domain

data class Channel(
    val id: String,
    val name: String,
    val description: String?,
    val importance: Importance,
    val groupId: String?,
    val enableByDefault: Boolean
)
