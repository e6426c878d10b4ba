/*
 * Renders one hourly forecast cell in a Glance widget column, with the hour's time on top, an
 * optional weather icon, then the temperature. An instance is itself the column content function,
 * so it can be passed wherever a ColumnScope content block is expected. All shown values come from
 * the WidgetHourState given at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.Image
import androidx.glance.text.Text

class AdaptiveHourColumnContent(
    private val hour: WidgetHourState
) : @Composable ColumnScope.() -> Unit {
    /**
     * The icon appears only when weatherIcon is non-null and toGlanceWeatherIcon returns a value.
     * Otherwise the time and temperature stack directly, kept apart only by their 2.dp paddings. A
     * tint is applied only when the icon has a tintColor.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Время
        Text(
            text = hour.time,
            modifier = GlanceModifier.padding(bottom = 2.dp),
            style = AdaptiveWidgetTheme.typography.title.copy(
                color = AdaptiveWidgetTheme.colors.secondary
            ),
            maxLines = 1
        )

        // Иконка погоды
        hour.weatherIcon?.toGlanceWeatherIcon()?.let { icon ->
            Image(
                provider = ImageProvider(icon.iconRes),
                contentDescription = null,
                modifier = GlanceModifier.size(24.dp),
                colorFilter = icon.tintColor?.let { ColorFilter.tint(it) }
            )
        }

        // Температура
        Text(
            text = hour.temperature,
            modifier = GlanceModifier.padding(top = 2.dp),
            style = AdaptiveWidgetTheme.typography.caption.copy(
                color = AdaptiveWidgetTheme.colors.primary
            ),
            maxLines = 1
        )
    }
}
