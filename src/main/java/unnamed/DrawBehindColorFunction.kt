/*
 * Fills the whole draw area with one of two colors, reading a Boolean state each time it draws.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindColorFunction(private val activeState: State<Boolean>, private val activeColor: Color, private val inactiveColor: Color) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // The state is read during the draw call itself, so each draw uses its current value: true
        // gives activeColor, false gives inactiveColor.
        scope.drawRect(color = if (activeState.value) activeColor else inactiveColor)
    }
}
