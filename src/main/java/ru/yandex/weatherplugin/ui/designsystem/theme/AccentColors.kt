package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Palette for accent colors.
 */
class AccentColors(
    val accentYellow: Color,
    val accentGrass: Color,
    val accentPink: Color,
    val accentViolet: Color,
    val accentMint: Color,
    val accentTeal: Color,
    val accentBlue: Color,
    val accentGray: Color
)
