/*
 * Gives composables read-only access to the color scheme and typography that the nearest
 * WeatherTheme provider supplies through composition locals.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

public object WeatherTheme {
    public val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable get() = LocalColorScheme.current

    public val typography: Typography
        @Composable
        @ReadOnlyComposable get() = LocalTypography.current
}
