package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.color.DynamicThemeColorProviders
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * The adaptive space widget's theme locals as its Kotlin composables read them (GlanceUtilsKt, AdaptiveSpaceButtonsKt,
 * CapAlertButton, ButtonWithImageContent, WidgetCapAlerts). Written from those callers; the Java generation's
 * GlanceWeatherThemeKt.java (LocalWeatherTheme, the GlanceWeatherTheme provider) stays out of the build.
 */
val LocalWeatherTheme = staticCompositionLocalOf { WeatherCategoryProvider().invoke() as ThemeMode }

/** Widget colours the components read: button pill, refresh icon, flat weather icon tint, alert text, main text, warning sign. */
class GlanceWeatherColors(
    val background: ColorProvider,
    val icon: ColorProvider,
    val iconColor: ColorProvider,
    val alertText: ColorProvider,
    val textMain: ColorProvider,
    val warningBackground: ColorProvider,
    val warningForeground: ColorProvider,
)

// Without a provider the widget takes the system's dynamic colours, as WidgetColors.createWidgetColors does.
val LocalWidgetColors = staticCompositionLocalOf {
    val colors = DynamicThemeColorProviders
    GlanceWeatherColors(
        background = colors.secondaryContainer,
        icon = colors.onSurface,
        iconColor = colors.onSurface,
        alertText = colors.primary,
        textMain = colors.onSurface,
        warningBackground = colors.error,
        warningForeground = colors.onError,
    )
}

private fun widgetTextStyle(fontSize: TextUnit, fontWeight: FontWeight) = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontStyle = FontStyle.Normal,
    textDecoration = TextDecoration.None,
    fontFamily = FontFamily.SansSerif,
)

// Default sizes: 11 sp normal, then bold 12, 14, 14, 16, 16, 24, 32, 40, 48, 24, 32 and 36 sp.
val LocalGlanceTypography = staticCompositionLocalOf {
    GlanceTypography(
        widgetTextStyle(11.sp, FontWeight.Normal),
        widgetTextStyle(12.sp, FontWeight.Bold),
        widgetTextStyle(14.sp, FontWeight.Bold),
        widgetTextStyle(14.sp, FontWeight.Bold),
        widgetTextStyle(16.sp, FontWeight.Bold),
        widgetTextStyle(16.sp, FontWeight.Bold),
        widgetTextStyle(24.sp, FontWeight.Bold),
        widgetTextStyle(32.sp, FontWeight.Bold),
        widgetTextStyle(40.sp, FontWeight.Bold),
        widgetTextStyle(48.sp, FontWeight.Bold),
        widgetTextStyle(24.sp, FontWeight.Bold),
        widgetTextStyle(32.sp, FontWeight.Bold),
        widgetTextStyle(36.sp, FontWeight.Bold),
    )
}

object GlanceWeatherTheme {
    val colors: GlanceWeatherColors
        @Composable
        @ReadOnlyComposable
        get() = LocalWidgetColors.current

    val typography: GlanceTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalGlanceTypography.current
}
