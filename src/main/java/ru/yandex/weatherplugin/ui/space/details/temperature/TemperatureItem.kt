/*
 * Display data for one temperature cell; a null probability hides its label, and a null icon
 * leaves the icon unset.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature

import androidx.annotation.DrawableRes

data class TemperatureItem(
    val temperature: String,
    @DrawableRes val iconRes: Int?,
    val iconDescription: String?,
    val precipitationProbability: String?,
)
