/*
 * Wraps content in providers for the dark flag, the matching color scheme and a typography, so the
 * WeatherTheme accessors inside can read them.
 */
@file:JvmName("WeatherThemeKt")

package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The typography default reads the enclosing provider, so a nested theme inherits the outer
 * typography unless one is passed.
 */
@Composable
public fun WeatherTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    typography: Typography = WeatherTheme.typography,
    content: @Composable () -> Unit
) {
    // The scheme is chosen from darkTheme alone, and callers cannot pass a custom one.
    val colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()

    CompositionLocalProvider(
        LocalDarkTheme provides darkTheme,
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        content = { content() }
    )
}

/**
 * Reads false outside any WeatherTheme, whatever the system setting.
 */
public val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
