/*
 * Holds a soil temperature as ready-to-display text, not a number.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature.soil

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SoilTemperatureItem(val temperature: String)
