/*
 * Supplies the default paddings and color sets for buttons. Three paddings are built lazily by
 * private factory functions, and mPaddings is created with the object. Each color set is a
 * composable getter that reads WeatherTheme.colorScheme on every call and wraps its backgrounds in
 * SolidColor brushes, so it must be read during composition and reflects the current theme.
 */
package ru.yandex.weatherplugin.ui.designsystem.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

object WeatherButtonDefaults {

    /**
     * Built on first read without locking, then kept for the life of the object; xl and l follow
     * the same pattern.
     */
    val sPaddings: PaddingValues by lazy(LazyThreadSafetyMode.NONE) {
        createSPaddings()
    }
    val xlPaddings: PaddingValues by lazy(LazyThreadSafetyMode.NONE) {
        createXlPaddings()
    }
    val lPaddings: PaddingValues by lazy(LazyThreadSafetyMode.NONE) {
        createLPaddings()
    }

    /**
     * The 48dp button: 14dp above and below a 20sp line.
     */
    val mPaddings: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 14.dp)

    private fun createSPaddings(): PaddingValues {
        return PaddingValues(
            horizontal = 20.dp,
            vertical = 10.dp
        )
    }

    private fun createLPaddings(): PaddingValues {
        return PaddingValues(
            horizontal = 32.dp,
            vertical = 16.dp
        )
    }

    /**
     * Same 32dp horizontal padding as createLPaddings; only the vertical value differs, 18dp
     * against 16dp.
     */
    private fun createXlPaddings(): PaddingValues {
        return PaddingValues(
            horizontal = 32.dp,
            vertical = 18.dp
        )
    }

    /**
     * Not cached: each read builds a new ButtonColors from the colorScheme in effect at that
     * point.
     */
    val accentColors: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = WeatherTheme.colorScheme
            // Only textDefault is passed, so disabled, hovered and pressed text all stay
            // textOnAccent.
            return ButtonColors(
                bgDefault = SolidColor(colors.bgAccentDefault),
                bgPressed = SolidColor(colors.bgAccentPressed),
                bgHovered = SolidColor(colors.bgAccentHovered),
                bgDisabled = SolidColor(colors.bgAccentDisabled),
                textDefault = colors.textOnAccent
            )
        }

    val basicColors: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = WeatherTheme.colorScheme
            // As in accentColors, every text state uses textOnNeutral, and only the backgrounds
            // vary by state.
            return ButtonColors(
                bgDefault = SolidColor(colors.bgNeutralMediumDefault),
                bgPressed = SolidColor(colors.bgNeutralMediumPressed),
                bgHovered = SolidColor(colors.bgNeutralMediumHovered),
                bgDisabled = SolidColor(colors.bgNeutralMediumDisabled),
                textDefault = colors.textOnNeutral
            )
        }

    val textColors: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = WeatherTheme.colorScheme
            // The background is transparent in every state because the other brushes default to
            // bgDefault. Only pressed text changes, to textTertiary; disabled and hovered text
            // keep textPrimary.
            return ButtonColors(
                bgDefault = SolidColor(Color.Transparent),
                textDefault = colors.textPrimary,
                textPressed = colors.textTertiary
            )
        }

    /**
     * Accent button on the space (dark) screens: the bgSpaceAccent family, text textOnSpaceAccent.
     */
    val spaceAccentColors: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = WeatherTheme.colorScheme
            // Text color is the same in all four states, since only textDefault is set.
            return ButtonColors(
                bgDefault = SolidColor(colors.bgSpaceAccentDefault),
                bgPressed = SolidColor(colors.bgSpaceAccentPressed),
                bgHovered = SolidColor(colors.bgSpaceAccentHovered),
                bgDisabled = SolidColor(colors.bgSpaceAccentDisabled),
                textDefault = colors.textOnSpaceAccent
            )
        }

    /**
     * Basic button on the space (dark) screens: the bgSpaceNeutralMedium family, text textOnSpace.
     */
    val spaceBasicColors: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = WeatherTheme.colorScheme
            // Same fallback as the others: disabled, hovered and pressed text remain textOnSpace.
            return ButtonColors(
                bgDefault = SolidColor(colors.bgSpaceNeutralMediumDefault),
                bgPressed = SolidColor(colors.bgSpaceNeutralMediumPressed),
                bgHovered = SolidColor(colors.bgSpaceNeutralMediumHovered),
                bgDisabled = SolidColor(colors.bgSpaceNeutralMediumDisabled),
                textDefault = colors.textOnSpace
            )
        }
}
