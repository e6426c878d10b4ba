/*
 * Fills the whole draw area with activeColor while the Boolean state is true and inactiveColor
 * otherwise, reading the state anew on each draw call.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ConditionalBackgroundDraw(
    private val conditionState: State<Boolean>,
    private val activeColor: Color,
    private val inactiveColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(
            color = if (conditionState.value) activeColor else inactiveColor,
        )
    }
}
