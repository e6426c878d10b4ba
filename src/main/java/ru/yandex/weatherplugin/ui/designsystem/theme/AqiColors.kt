package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Palette for air quality index levels.
 */
class AqiColors(
    val aqiGood: Color,
    val aqiModerate: Color,
    val aqiSensitive: Color,
    val aqiUnhealthy: Color,
    val aqiVeryUnhealthy: Color,
    val aqiHazardous: Color
)
