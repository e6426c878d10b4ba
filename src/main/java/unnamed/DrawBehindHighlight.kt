package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the area with the active or the inactive colour depending on the state. */
class DrawBehindHighlight(
    val visibleState: State<Boolean>,
    val activeColor: Color,
    val inactiveColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // Reading the state while drawing means a change redraws the rect without recomposition.
        val state = this.visibleState
        scope.drawRect(
            color = if (state.value) this.activeColor else this.inactiveColor
        )
    }
}
