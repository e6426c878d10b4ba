/*
 * Holds one feels-like value as ready-to-display text.
 */
package ru.yandex.weatherplugin.ui.space.details.feelslike

data class FeelsLikeItem(val feelsLike: String)
