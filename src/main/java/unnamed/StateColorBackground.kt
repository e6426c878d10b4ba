/*
 * A draw callback that fills the whole area with one color, chosen from the enabled, pressed and
 * hover states.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class StateColorBackground(
    val isEnabled: Boolean,
    val disabledColor: Color,
    val pressedInteractionStateState: State<Boolean>,
    val pressedInteractionStateColor: Color,
    val hoverInteractionStateState: State<Boolean>,
    val hoverInteractionStateColor: Color,
    val defaultColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The priority is disabled, then pressed, then hover, then default. An enabled item that
        // is both pressed and hovered uses the pressed color, and a disabled item ignores both
        // states.
        val color = if (!isEnabled) {
            disabledColor
        } else if (pressedInteractionStateState.value) {
            pressedInteractionStateColor
        } else if (hoverInteractionStateState.value) {
            hoverInteractionStateColor
        } else {
            defaultColor
        }
        drawScope.drawRect(color = color)
    }
}
