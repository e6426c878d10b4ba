/*
 * Draws a Glance widget cell for one day in place of an hourly cell. It stacks the day's short
 * name, an optional weather icon and then the daytime temperature inside the caller's column.
 * Colours and typography come from GlanceThemeAccess, so the cell follows the widget theme.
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

internal class DayInsteadOfHourContent(private val dayInfo: WidgetDayState) {
    @Composable
    fun ColumnScope.Content() {
        Text(
            text = dayInfo.shortName,
            modifier = GlanceModifier.padding(bottom = 2.dp),
            style = GlanceThemeAccess.typography().titleStyle.copy(color = if (dayInfo.isRedDay) {
                GlanceThemeAccess.colors().redTextColor
            } else {
                GlanceThemeAccess.colors().textColor
            }),
            maxLines = 1
        )
        // When weatherIcon is null, no image is drawn and the two texts sit directly one above the
        // other.
        dayInfo.weatherIcon?.toGlanceWeatherIcon()?.let { icon ->
            Image(
                provider = ImageProvider(resId = icon.iconRes),
                contentDescription = null,
                modifier = GlanceModifier.size(24.dp),
                colorFilter = icon.tintColor?.let { ColorFilter.tint(it) }
            )
        }

        Text(
            text = dayInfo.dayTemp,
            modifier = GlanceModifier.padding(top = 2.dp),
            style = GlanceThemeAccess.typography().bodyStyle.copy(color = GlanceThemeAccess.colors().bodyColor),
            maxLines = 1
        )

    }
}
