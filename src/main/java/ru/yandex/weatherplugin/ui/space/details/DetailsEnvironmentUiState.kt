/*
 * Bundles daylight, magnetic index, moon phase and water values; each may be null.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weatherplugin.ui.space.details.environment.DaylightItem

data class DetailsEnvironmentUiState(
    val dayLight: DaylightItem?,
    val magneticIndex: String?,
    val moonPhase: String?,
    val water: String?
)
