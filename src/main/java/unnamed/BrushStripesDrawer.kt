/*
 * Draws vertical stripes that split the draw area into equal-width items: one stripe between each
 * pair of neighbours, each centred on a boundary and painted with the given brush.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class BrushStripesDrawer(
    private val countProvider: () -> Number,
    private val stripeWidth: Dp,
    private val brush: Brush
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val itemWidth = this.size.width / countProvider.invoke().toFloat()
            val stripe = stripeWidth.toPx()
            // Shifting left by half the stripe width centres the stripe on the boundary, and the
            // clamp keeps it from starting left of x=0. For example, width 300, count 3 and a 4px
            // stripe give stripes at x=98 and x=198.
            var imHere = (itemWidth - stripe / 2).let {
                if (it < 0) 0f else it
            }
            // A count of 1 or less draws nothing, because repeat runs no iterations for zero or
            // negative times.
            repeat(countProvider.invoke().toInt() - 1) {
                drawRect(
                    brush = brush,
                    topLeft = Offset(imHere, 0f),
                    size = this.size.copy(width = stripe)
                )
                imHere += itemWidth
            }
        }
    }
}
