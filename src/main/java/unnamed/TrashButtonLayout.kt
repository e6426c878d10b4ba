/*
 * Provides two Compose building blocks: a row body that fills the available width with as many
 * locked calendar cells as fit, and a measure policy that sizes a wrapped child from a drag
 * offset. The row converts Large, Medium and Small to pixels inside its BoxWithConstraints scope,
 * counts the cells, then draws numbered locked items. Each item uses a URL skin when
 * lockedImageUrls has one for that number. The measure policy reads the current anchored-drag
 * offset and a stored size, and centres the child in a box at least as wide as the child.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R

/**
 * lockedImageUrls is keyed by the 1-based cell number.
 */
class CollectionsCalendarLockedRowContent(
    val density: Density,
    val lockedImageUrls: Map<Int, String>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override operator fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0b0110) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        }

        if (composer.shouldExecute((dirty and 0b1_0011) != 0b1_0010, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2126713620,
                    dirty,
                    -1,
                    "ru.yandex.weatherplugin.ui.space.collections.view.calendar.CollectionsCalendarLockedRow.<anonymous> (CollectionsCalendarRow.kt:200)",
                )
            }

            // In the count below, requiredHeight (Large) acts as the cell width, lockWidth (Small)
            // as the gap, and cellHeight (Medium) as the side padding.
            val requiredHeight = with(density) { Large.toPx() }

            val lockWidth = with(density) { Small.toPx() }
            val cellHeight = with(density) { Medium.toPx() }
            val maxWidth = with(density) { scope.maxWidth.toPx() }

            // Removes the Medium padding that the Row applies on both sides.
            val availableSpace = maxWidth - (cellHeight * 2)

            // Number of cells that fit into the row, spacing included
            val count = if (availableSpace > 0) {
                // n cells need n·width + (n−1)·gap, so n = (space + gap) / (width + gap). For
                // example, with space 300 px, width 40 and gap 8: 308 / 48 = 6.4, which gives 6
                // cells (6·40 + 5·8 = 280).
                val totalItemWidth = lockWidth + requiredHeight
                val n = ((availableSpace + lockWidth) / totalItemWidth)
                maxOf(0, n.toInt())
            } else {
                0
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Medium),
                horizontalArrangement = Arrangement.spacedBy(Small, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The range is empty when count is 0, so no cells are drawn.
                for (index in 1..count) {
                    val url = lockedImageUrls[index]

                    val item = CalendarItem(
                        icon = StepIcon(index.toString()),
                        skinIcon = if (url != null) {
                            UrlIcon(url)
                        } else {
                            // Numbers without a URL entry fall back to the lock drawable.
                            ResourceIcon(R.drawable.ic_collections_calendar_lock)
                        },
                        isOpen = false,
                        isLocked = true,
                        isToday = false,
                    )
                    Image(item = item)
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * size holds the full reveal distance in pixels. The drag offset is read through offsetOrZero.
 */
class TrashButtonLayoutInvoke(
    val size: MutableIntState,
    val sharedRevealOffset: AnchoredDraggableState<*>,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override operator fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // Below half the reveal distance, the width follows the offset. Beyond it, the width
        // follows |offset + size|. For example, with size 200 and offset −60, 60 < 100 gives
        // max(60, child width); with offset −150, |−150 + 200| gives max(50, child width).
        val halfLimit = size.intValue / 2f
        val offset = abs(sharedRevealOffset.offsetOrZero)

        val width = if (offset < halfLimit) {
            max(offset.roundToInt(), placeable.width)
        } else {
            max(abs(sharedRevealOffset.offsetOrZero + size.intValue).roundToInt(), placeable.width)
        }

        return scope.layout(width, placeable.height) {
            // Centres the child horizontally; x is 0 when the width equals the child's width, and
            // placeRelative mirrors the position in right-to-left layouts.
            placeable.placeRelative(
                x = (width - placeable.width) / 2,
                y = 0,
            )
        }
    }

}
