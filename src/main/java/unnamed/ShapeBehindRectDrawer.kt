package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ShapeBehindRectDrawer(
    private val shapeColor: Color,
    private val shapeVisible: State<Boolean>,
    private val shapeChanging: State<Boolean>
) : (DrawScope) -> Unit {
    /**
     * Fills the whole draw area.
     */
    override fun invoke(scope: DrawScope) {
        // Keeps drawing while the shape changes, even when it is not visible.
        if (shapeVisible.value || shapeChanging.value) {
            scope.drawRect(color = shapeColor)
        }
    }
}
