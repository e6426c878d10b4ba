/*
 * One histogram column's data: height to print, bar proportion, and an optional arrow angle.
 */
package ru.yandex.weatherplugin.ui.space.details.waves

data class WaveItem(
    val waveHeight: Double,
    val waveProportion: Double,
    val windDirectionAngle: Float?
)
