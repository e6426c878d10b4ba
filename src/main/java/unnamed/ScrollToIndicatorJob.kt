/*
 * Animates a horizontal scroll so that the selected item's indicator sits centered in the
 * viewport.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

internal suspend fun scrollToIndicatorJob(
    scope: SubcomposeMeasureScope,
    horizontalContentPadding: Dp,
    scrollState: ScrollState,
    selectedItem: State<Offset>,
    indicatorSize: State<Size>
) = with(scope) {
    val sepPx = horizontalContentPadding.toPx()
    // For example, with x 300, padding 16 dp at density 2 (32 px), viewport 400 and width 100, the
    // target is 300 + 32 - 150 = 182.
    val scrollPoint = selectedItem.value.x + sepPx - (scrollState.viewportSize - indicatorSize.value.width) / 2
    val tween = tween<Float>(200)
    // toInt drops the fraction, and the scroll animates over a 200 ms tween.
    scrollState.animateScrollTo(scrollPoint.toInt(), tween)
}
