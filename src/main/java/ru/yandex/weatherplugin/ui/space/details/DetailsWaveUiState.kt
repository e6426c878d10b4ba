/*
 * Immutable display values for one wave reading; text fields may be null.
 */
package ru.yandex.weatherplugin.ui.space.details

data class DetailsWaveUiState(
    val height: String?,
    val proportion: Double,
    val rotationDegrees: Int?,
    val period: String?
)
