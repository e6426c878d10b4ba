/*
 * Describes one wave entry: its height, its proportion and a wind direction angle that may be
 * null.
 */
package ru.yandex.weatherplugin.newui.detailed.waves

data class WaveItem(
    val waveHeight: Double,
    val waveProportion: Double,
    val windDirectionAngle: Float?,
)
