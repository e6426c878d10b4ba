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
 * alpha.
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
internal fun widgetTextColor(theme: ThemeMode): ColorProvider =
    lookColor(theme, 0xFFFFFFFF, 0xE5FFFFFF, 0xFF262633, GlanceTheme.colors.onSurface)

/** The secondary text colour for the widget's look. */
@Composable
internal fun widgetSecondaryTextColor(theme: ThemeMode): ColorProvider =
    lookColor(theme, 0xB2FFFFFF, 0x8FFFFFFF, 0x800B1039, GlanceTheme.colors.onSurfaceVariant)

/** The look's colour: the given ARGB colours for the weather, dark and light looks, [dynamic] for the dynamic one. */
private fun lookColor(theme: ThemeMode, weather: Long, dark: Long, light: Long, dynamic: ColorProvider): ColorProvider =
    when (theme) {
        ThemeMode.WEATHER -> ColorProvider(Color(weather))
        ThemeMode.DARK -> ColorProvider(Color(dark))
        ThemeMode.LIGHT -> ColorProvider(Color(light))
        ThemeMode.DYNAMIC -> dynamic
    }
