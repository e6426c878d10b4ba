/*
 * Defines the base text style, the font families built from bundled font resources, and the
 * composition local that carries a Typography to composables. The JvmName annotation fixes the
 * Java facade class name.
 */
@file:JvmName("TypographyKt")

package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import ru.yandex.weatherplugin.ui.designsystem.R

/**
 * This is a static local, so reads outside any provider fall back to a freshly built Typography.
 * Changing the provided value recomposes the whole subtree, not only the readers.
 */
public val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

/**
 * Centers text within its line height without trimming the first or last line. The pnum OpenType
 * feature turns on proportional digits.
 */
internal val DefaultTextStyle = TextStyle(
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    ),
    fontFeatureSettings = "pnum"
)

/**
 * Is the same object as DefaultTextStyle, so the two share every setting.
 */
internal val FLHTExtStyle = DefaultTextStyle

/**
 * Each family below wraps exactly one font resource.
 */
internal val YsTextBlack = FontFamily(
    Font(resId = R.font.ys_text_black)
)
internal val YsTextBold = FontFamily(
    Font(R.font.ys_text_bold)
)
internal val YsTextMedium = FontFamily(
    Font(R.font.ys_text_medium)
)
internal val YsTextRegular = FontFamily(
    Font(R.font.ys_text_regular)
)
internal val YsTextHeavy = FontFamily(
    Font(R.font.ys_text_heavy)
)
internal val YsTextWideHeavy = FontFamily(
    Font(R.font.ys_text_wide_heavy)
)
