/*
 * Bundles text colors: a primary-to-quaternary ladder plus negative and weekend, and a parallel
 * Space set that has no negative entry.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

public class TextColors(
    public val textPrimary: Color,
    public val textSecondary: Color,
    public val textTertiary: Color,
    public val textQuaternary: Color,
    public val textNegative: Color,
    public val textWeekend: Color,
    public val textSpacePrimary: Color,
    public val textSpaceSecondary: Color,
    public val textSpaceTertiary: Color,
    public val textSpaceQuaternary: Color,
    public val textSpaceWeekend: Color,
)
