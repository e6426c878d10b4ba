package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw-behind lambda: draws a full-size rectangle whose colour depends on
 * a boolean state (highlighted vs. default colour).
 */
internal class BehindDrawBlock(
    private val isHighlighted: State<Boolean>,
    private val highlightColor: Color,
    private val defaultColor: () -> Color,
) : Function1<DrawScope, Unit> {

    /**
     * Draws behind the content, using the highlight colour while the state is true.
     */
    override fun invoke(drawScope: DrawScope) {
        // The defaultColor lambda is only called when not highlighted.
        val colour = if (isHighlighted.value) highlightColor else defaultColor()
        // With no size or offset given, drawRect fills the whole draw area.
        drawScope.drawRect(color = colour)
    }
}
