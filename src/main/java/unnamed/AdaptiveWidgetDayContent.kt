/*
 * Builds one day's row for a Glance widget: a one-line day label, a 16 dp gap box, a
 * height-filling weighted box, a fixed-width segment row filled by DaySegmentContent, and, only
 * when params.isWide, a second weighted box followed by a 120 dp end row filled by DayEndContent.
 * The flags in params pick both the label text and the segment width, while day supplies the text
 * and the data for both nested rows. Each child is laid out left to right in the caller's
 * RowScope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.text.Text

class AdaptiveWidgetDayContent(
    private val params: DayParams,
    private val day: WidgetDayState,
) : Function3<RowScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        n: Int,
    ) {
        val baseModifier = GlanceModifier.padding(bottom = 2.dp)
        // In wide mode the label gets a fixed 120 dp width, the same as the end row added at the
        // bottom. Otherwise the label sizes to its own text.
        val labelModifier = if (params.isWide) baseModifier.width(120.dp) else baseModifier

        // Precedence matters: showFullDate wins over showWeekday. With showFullDate set, today and
        // tomorrow keep day.name, and any other day gets the short weekday name, a comma and the
        // day-of-month number.
        val label = when {
            params.showFullDate -> {
                if (day.isToday || day.isTomorrow) {
                    day.name
                } else {
                    "${day.dayOfWeek.shortWeekdayName()}, ${day.dayOfMonthNum}"
                }
            }
            params.showWeekday -> day.dayOfWeek.shortWeekdayName()
            else -> day.name
        }
        Text(
            text = label,
            modifier = labelModifier,
            style = GlanceWeatherTheme.typography.widgetTextLAccented.copy(color = GlanceWeatherTheme.colors.primaryText),
            maxLines = 1,
            composer = composer,
            changed = 3072,
            defaultMask = 0,
        )

        Box(
            GlanceModifier.width(16.dp),
            composableLambda = composableLambda2,
            composer = composer,
            changed = 384,
            defaultMask = 2,
        )

        // The weighted box takes whatever width the fixed-size children leave over, which pushes
        // the segment row toward the end of the row.
        Box(
            with(rowScope) { GlanceModifier.fillMaxHeight().defaultWeight() },
            composableLambda = composableLambda3,
            composer = composer,
            changed = 384,
            defaultMask = 2,
        )

        // Flags are checked in order, so isTight and hasBadge only count on tall layouts. For
        // example, tall with extra, tight and no badge gives 116 + 4 + 0 = 120 dp, and any
        // non-tall layout gives 32 dp.
        val segWidth = when {
            !params.isTall -> 32.dp
            !params.hasExtra -> {
                80.dp + if (params.isTight) 4.dp else 0.dp
            }
            else -> {
                116.dp +
                        (if (params.isTight) 4.dp else 0.dp) +
                        (if (params.hasBadge) 4.dp else 0.dp)
            }
        }

        Row(
            GlanceModifier.width(segWidth),
            horizontalAlignment = Alignment.Horizontal.Companion.Start,
            verticalAlignment = Alignment.Vertical.Companion.CenterVertically,
            content = rememberComposableLambda(
                -66731333,
                true,
                DaySegmentContent(params, day)
            ),
            composer = composer,
            changed = 3072,
            defaultMask = 2,
        )

        // Only wide layouts add the trailing spacer and end row, so narrow rows end at the segment
        // row.
        if (params.isWide) {
            Box(
                with(rowScope) { GlanceModifier.defaultWeight() },
                composableLambda = composableLambda4,
                composer = composer,
                changed = 384,
                defaultMask = 2,
            )
            Row(
                GlanceModifier.width(120.dp),
                horizontalAlignment = Alignment.Horizontal.Companion.End,
                verticalAlignment = Alignment.Vertical.Companion.CenterVertically,
                content = rememberComposableLambda(
                    249244630,
                    true,
                    DayEndContent(day)
                ),
                composer = composer,
                changed = 3072,
                defaultMask = 0,
            )
        }
    }
}
