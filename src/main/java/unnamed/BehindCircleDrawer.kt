/*
 * Draws a filled circle in the given color whose horizontal position follows centerState while
 * staying vertically centred in the drawing area.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class BehindCircleDrawer(
    private val color: Color,
    private val centerState: State<Offset>
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        // Only x comes from the state. The y is always the canvas's vertical centre.
        val center = centerState.value.copy(y = scope.center.y)
        scope.drawCircle(color, center = center)
    }
}
