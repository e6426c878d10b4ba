/*
 * Immutable id, name and optional description of a channel group.
 */
package ru.yandex.weatherplugin.notification.domain

data class Group(
    val id: String,
    val name: String,
    val description: String?
)
