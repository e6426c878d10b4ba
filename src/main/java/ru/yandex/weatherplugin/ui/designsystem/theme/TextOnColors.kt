/*
 * Bundles the colors for text drawn over filled surfaces, and repeats each surface role as a Space
 * variant.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

public class TextOnColors(
    public val textOnNeutral: Color,
    public val textOnAccent: Color,
    public val textOnNegative: Color,
    public val textOnDisabled: Color,
    public val textOnSpace: Color,
    public val textOnSpaceAccent: Color,
    public val textOnSpaceNegative: Color,
    public val textOnSpaceDisabled: Color
)
