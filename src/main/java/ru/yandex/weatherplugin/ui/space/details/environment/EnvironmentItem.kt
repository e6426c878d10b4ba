/*
 * Bundles an optional title, daylight variant and row list with a theme flag.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

data class EnvironmentItem(
    val title: String?,
    val daylight: DaylightItem?,
    val items: List<EnvironmentListItem>?,
    val isDarkTheme: Boolean
)
