/*
 * Fills a circle in the given color, using DrawScope's default radius and center, as a reusable
 * draw lambda.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CircleDrawer(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(color = color)
    }
}
