@file:JvmName("WidgetFrame")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.unit.ColorProvider

/**
 * The adaptive widget's frame (AdaptiveSpaceWidgetContentKt draws loaded, error and stub content in it): the
 * background for the widget's look, its content over it; the dark and light backgrounds take the widget's background
 * alpha. Written from its callers.
 */
@Composable
fun frame(modifier: GlanceModifier, state: WidgetData, content: @Composable () -> Unit) {
    val alpha = state.backgroundAlphaPercent.coerceIn(0f, 1f)
    val background = when (state.theme) {
        ThemeMode.WEATHER -> ColorProvider(Color(0xFF4079E3))
        ThemeMode.DARK -> ColorProvider(Color(0xFF242328).copy(alpha = alpha))
        ThemeMode.LIGHT -> ColorProvider(Color(0xFFFFFFFF).copy(alpha = alpha))
        ThemeMode.DYNAMIC -> GlanceTheme.colors.widgetBackground
    }
    Box(modifier = modifier.background(background)) {
        content()
    }
}

/*
 * The look's colours are the first-commit widget theme's (GlanceWeatherThemeKt, out of the build): of its ten
 * colours per look, the background, the primary text and the secondary text (slots 0, 3 and 4, which the dynamic
 * look fills with widgetBackground, onSurface and onSurfaceVariant).
 */

/** The primary text colour for the widget's look. */
@Composable
internal fun widgetTextColor(theme: ThemeMode): ColorProvider = when (theme) {
    ThemeMode.WEATHER -> ColorProvider(Color(0xFFFFFFFF))
    ThemeMode.DARK -> ColorProvider(Color(0xE5FFFFFF))
    ThemeMode.LIGHT -> ColorProvider(Color(0xFF262633))
    ThemeMode.DYNAMIC -> GlanceTheme.colors.onSurface
}

/** The secondary text colour for the widget's look. */
@Composable
internal fun widgetSecondaryTextColor(theme: ThemeMode): ColorProvider = when (theme) {
    ThemeMode.WEATHER -> ColorProvider(Color(0xB2FFFFFF))
    ThemeMode.DARK -> ColorProvider(Color(0x8FFFFFFF))
    ThemeMode.LIGHT -> ColorProvider(Color(0x800B1039))
    ThemeMode.DYNAMIC -> GlanceTheme.colors.onSurfaceVariant
}
