/*
 * Describes a notification group whose id, name map and description map may each be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class NotificationGroup(
    val groupId: String?,
    val groupName: Map<String, String>?,
    val groupDescription: Map<String, String>?
)
