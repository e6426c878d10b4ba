/*
 * One row of title and body text, compared by value as a data class.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

data class EnvironmentListItem(
    val title: String,
    val body: String
)
