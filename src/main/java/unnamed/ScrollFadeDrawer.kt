/*
 * Draws the scrolling content, then masks its top and bottom edges with gradients in DstIn mode so
 * the content fades out near the edges of the visible area.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min

class ScrollFadeDrawer(
    private val scrollState: ScrollState,
    private val topFadeSize: Dp,
    private val bottomFadeSize: Dp,
    private val minFadeSize: Dp
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(contentDrawScope: ContentDrawScope) {
        contentDrawScope.drawContent()

        // Top fade grows with the scrolled distance, up to topFadeSize
        val topSize = with(contentDrawScope) {
            // At scroll 0 the top fade has no height; e.g. 10 px scrolled with a 24 px limit gives
            // a 10 px fade.
            min(topFadeSize.toPx(), scrollState.value.toFloat())
        }
        contentDrawScope.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                startY = scrollState.value.toFloat(),
                endY = scrollState.value + topSize
            ),
            blendMode = BlendMode.DstIn
        )

        // Bottom edge used for the lower fade; e.g. height 800, maxValue 400 and value 100 give
        // 500.
        val bottomStart = contentDrawScope.size.height -
                scrollState.maxValue + scrollState.value

        // Distance still left to scroll, 0 once the end is reached.
        val scrolledPx = scrollState.maxValue.toFloat() - scrollState.value.toFloat()

        // Bottom fade follows the remaining scroll, but is never smaller than minFadeSize
        val bottomSize = max(
            with(contentDrawScope) {
                min(bottomFadeSize.toPx(), scrolledPx)
            },
            with(contentDrawScope) {
                minFadeSize.toPx()
            })

        // Skipped only when both terms give zero, e.g. at the end of the content with minFadeSize
        // 0.
        if (bottomSize != 0f) {
            contentDrawScope.drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color.Black, Color.Transparent),
                    startY = bottomStart - bottomSize,
                    endY = bottomStart
                ),
                blendMode = BlendMode.DstIn
            )
        }
    }
}
