/*
 * Lays out one forecast row from children found by layoutId. The icon is centered in a fixed left
 * inset, the calendar follows right after it, and the temperature is pinned to the right edge. On
 * widths of 600dp or more, an optional wind item sits at the bottom right. Each child is measured
 * at exactly its max intrinsic width, with the icon and calendar clamped so they fit. Row height
 * is the tallest of temp, calendar and wind; the icon does not count.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class WeatherWidgetMeasurePolicy(private val config: DayForecastUiModel) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if calendar, icon or temp is missing; only wind may be absent.
        val calendar = measurables.first { it.layoutId == "calendar" }
        val icon = measurables.first { it.layoutId == "icon" }
        val temp = measurables.first { it.layoutId == "temp" }

        // Wind is only shown on wide layouts
        val wind = (if (constraints.maxWidth.toDp() >= 600.dp) measurables else null)
            ?.firstOrNull { it.layoutId == "wind" }

        val leftOuterHorizontalInset = 72.dp.toPx().toInt()
        // Extra content lowers the icon's width cap from 120dp to 96dp.
        val leftGroupMaxWidth = (if (config.extraContent != null) 96.dp else 120.dp).toPx().toInt()
        val iconMaxWidth = icon.maxIntrinsicWidth(constraints.maxHeight).coerceAtMost(
            leftGroupMaxWidth
        )
        val iconPlaceable = icon.measure(constraints.copy(minWidth = iconMaxWidth, maxWidth = iconMaxWidth))
        val tempMaxWidth = temp.maxIntrinsicWidth(constraints.maxHeight)
        val tempPlaceable = temp.measure(constraints.copy(minWidth = tempMaxWidth, maxWidth = tempMaxWidth))
        // The calendar starts at the icon's right edge; with an inset of 72 and an icon 40 px
        // wide, this gives (72 - 40) / 2 + 40 = 56.
        val calendarX = (leftOuterHorizontalInset - iconPlaceable.width) / 2 + iconPlaceable.width
        val calendarMaxWidth = calendar
            .maxIntrinsicWidth(constraints.maxHeight)
            .coerceAtMost(constraints.maxWidth - calendarX - tempPlaceable.width).coerceAtLeast(0)

        val calendarPlaceable = calendar.measure(constraints.copy(minWidth = calendarMaxWidth, maxWidth = calendarMaxWidth))
        val windPlaceable = wind?.let {
            val windMaxWidth = it.maxIntrinsicWidth(constraints.maxHeight)
            wind.measure(constraints.copy(minWidth = windMaxWidth, maxWidth = windMaxWidth))
        }

        val maxWidth = constraints.maxWidth
        val height = listOfNotNull(tempPlaceable, calendarPlaceable, windPlaceable)
            .maxOfOrNull { it.height } ?: 0

        return layout(maxWidth, height) {
            val iconX = (leftOuterHorizontalInset - iconPlaceable.width) / 2
            iconPlaceable.place(iconX, 0)
            calendarPlaceable.place(iconX + iconPlaceable.width, 0)
            tempPlaceable.place(maxWidth - tempPlaceable.width, 0)
            // Wind's bottom lines up with the row's bottom edge.
            windPlaceable?.place(maxWidth - windPlaceable.width, height - windPlaceable.height)
        }
    }
}
