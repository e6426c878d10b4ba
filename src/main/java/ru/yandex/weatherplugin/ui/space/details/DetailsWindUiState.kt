/*
 * Immutable display values for wind speed, direction and gust; only gust's condition may be null.
 */
package ru.yandex.weatherplugin.ui.space.details

data class DetailsWindUiState(
    val speed: String?,
    val speedCondition: DetailsConditionPainter,
    val windRotationDegrees: Int?,
    val windRotation: String?,
    val gust: String?,
    val gustCondition: DetailsConditionPainter?,
)
