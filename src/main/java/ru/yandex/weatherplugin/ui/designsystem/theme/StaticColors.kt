/*
 * Holds four required, read-only Compose colors; equality is by reference.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

class StaticColors(
    val staticTransparent: Color,
    val staticWhiteSoft: Color,
    val staticWhite: Color,
    val staticBlack: Color,
)
