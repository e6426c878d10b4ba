/*
 * Draws one day's row of a Glance widget: an optional tinted weather icon, then the day
 * temperature and, only when that is shown, the night temperature. Each temperature sits in a
 * fixed-width, centered, single-line cell. The DayParams flags choose which cells appear and
 * whether each gets 4dp of extra width.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.TextAlign
import androidx.glance.Image
import androidx.glance.text.Text

@Composable
fun RowScope.AdaptiveDayRowContent(
    day: WidgetDayState,
    dayState: DayParams
) {
    // This is null when the day has no weatherIcon or the mapping gives null; then no image is
    // drawn and the row keeps no space for it.
    val iconSpec = day.weatherIcon?.toGlanceWeatherIcon()

    if (iconSpec != null) {
        Image(
            provider = ImageProvider(iconSpec.iconRes),
            contentDescription = null,
            modifier = GlanceModifier.size(32.dp),
            colorFilter = iconSpec.tintColor?.let { ColorFilter.tint(it) }
        )
    }

    // The night temperature sits inside this branch, so hiding the day temperature also hides the
    // night one.
    if (dayState.showDayTemp) {
        Text(
            text = day.dayTemp,
            modifier = GlanceModifier
                .padding(start = 16.dp)
                .width(48.dp + if (dayState.hasDayTempExtraSpace) 4.dp else 0.dp),
            style = GlanceThemeAccess.typography.body.copy(
                color = GlanceThemeAccess.colors.primary,
                textAlign = TextAlign.Center
            ),
            maxLines = 1
        )

        if (dayState.showNightTemp) {
            Text(
                text = day.nightTemp,
                modifier = GlanceModifier
                    .padding(start = 4.dp)
                    .width(36.dp + if (dayState.hasNightTempExtraSpace) 4.dp else 0.dp),
                style = GlanceThemeAccess.typography.body.copy(
                    color = GlanceThemeAccess.colors.secondary,
                    textAlign = TextAlign.Center
                ),
                maxLines = 1
            )
        }
    }
}
