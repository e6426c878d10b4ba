/*
 * Animates a scroll so the chosen carousel item sits centered in the viewport: it finds the item's
 * pixel center from padding and fixed item width, subtracts half the viewport, clamps and animates
 * by the difference.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private suspend fun BoxWithConstraintsScope.scrollToCenter(
    scrollState: ScrollState,
    centerIndex: Int,
    allNumbers: List<CommonGoalStep>,
    density: Density,
) {
    val maxScrollValue = scrollState.maxValue
    // When the content fits without scrolling there is nothing to move.
    if (maxScrollValue <= 0) {
        return
    }

    val currentCenterIndex = centerIndex.coerceIn(0, allNumbers.lastIndex)
    val availableWidthPx = with(density) { maxWidth.value.dp.toPx() }
    val itemWidthPx = with(density) { Dimens.CarouselItemWidth.value.dp.toPx() }
    // Leading padding that centers the first item, clamped to zero when an item is wider than the
    // viewport.
    val leadingPaddingPx = with(density) {
        ((maxWidth.value - Dimens.CarouselItemWidth.value) / 2f).dp.coerceAtLeast(0.dp).toPx()
    }
    // Scroll so that the selected item's center lines up with the center of the viewport
    val itemCenterPx = leadingPaddingPx + currentCenterIndex * itemWidthPx + itemWidthPx / 2f
    // At density 1, a 400dp viewport and 100dp items give padding 150, so index 2 centers at 400
    // and the target is 200.
    val targetScrollValue =
        (itemCenterPx - availableWidthPx / 2f).roundToInt().coerceIn(0, maxScrollValue)

    val delta = targetScrollValue - scrollState.value
    if (delta != 0) {
        scrollState.animateScrollBy(
            delta.toFloat(),
            animationSpec = tween(durationMillis = 320)
        )
    }
}
