/*
 * Bundles fifteen Compose Color values as read-only properties with no defaults, so every one must
 * be given at construction.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Not a data class: equals compares references, so two instances holding identical colors are
 * still unequal.
 */
class DetailsColors(
    val detailsSunrise: Color,
    val detailsSunset: Color,
    val detailsLegendGood: Color,
    val detailsLegendWarning: Color,
    val detailsLegendDanger: Color,
    val detailsHighlightGood: Color,
    val detailsHighlightWarning: Color,
    val detailsHighlightDanger: Color,
    val detailsPrecChance: Color,
    val detailsWavesPeaks: Color,
    val detailsTidesFlow: Color,
    val detailsTidesEbb: Color,
    val detailsSnowIntensityNormal: Color,
    val detailsSnowIntensityHigh: Color,
    val detailsBgLine: Color,
)
