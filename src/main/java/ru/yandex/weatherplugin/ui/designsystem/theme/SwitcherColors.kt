/*
 * Groups every switch color into one value that a theme can pass around as a unit.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Background and border each have four variants, active or inactive crossed with enabled or
 * disabled, while the thumb has only regular and disabled.
 */
public class SwitcherColors(
    public val switcherBgActive: Color,
    public val switcherBgActiveDisabled: Color,
    public val switcherBgInactive: Color,
    public val switcherBgInactiveDisabled: Color,
    public val switcherBorderActive: Color,
    public val switcherBorderActiveDisabled: Color,
    public val switcherBorderInactive: Color,
    public val switcherBorderInactiveDisabled: Color,
    public val switcherThumbRegular: Color,
    public val switcherThumbDisabled: Color
)
