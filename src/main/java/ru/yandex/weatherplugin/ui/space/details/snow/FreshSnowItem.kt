/*
 * Holds one snow amount and its share of the bar height for the histogram.
 */
package ru.yandex.weatherplugin.ui.space.details.snow

data class FreshSnowItem(
    val value: Double,
    val valueProportion: Double,
)
