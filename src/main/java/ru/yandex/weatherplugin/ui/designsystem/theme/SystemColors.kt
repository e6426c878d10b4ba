/*
 * Pairs the accent and highlight colors into one value.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

public class SystemColors(
    public val systemAccent: Color,
    public val systemHighlight: Color
)
