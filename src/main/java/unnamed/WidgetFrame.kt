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
 * background for the widget's look, its content over it. Written from its callers; the colours are plain: black or
 * white at the widget's background alpha for the dark and light themes, a clear-day sky for the weather picture (the
 * one MainBackground there is), the system widget background for dynamic colours.
 */
@Composable
fun frame(modifier: GlanceModifier, state: WidgetData, content: @Composable () -> Unit) {
    val alpha = state.backgroundAlphaPercent.coerceIn(0f, 1f)
    val background = when (state.theme) {
        ThemeMode.DARK -> ColorProvider(Color.Black.copy(alpha = alpha))
        ThemeMode.LIGHT -> ColorProvider(Color.White.copy(alpha = alpha))
        ThemeMode.WEATHER -> ColorProvider(Color(0xFF5B9BD5))
        ThemeMode.DYNAMIC -> GlanceTheme.colors.widgetBackground
    }
    Box(modifier = modifier.background(background)) {
        content()
    }
}
