package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Border color palette for themed UI elements.
 */
class BorderColors(
    val borderNeutral: Color,
    val borderNeutralHard: Color
)
