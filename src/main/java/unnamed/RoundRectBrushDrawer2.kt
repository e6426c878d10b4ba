/*
 * Draws a button background as a rounded rectangle over the whole draw area, choosing the brush
 * from ButtonColors by the button's current state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

class RoundRectBrushDrawer2(
    private val enabled: Boolean,
    private val colors: ButtonColors,
    private val hoveredState: State<Boolean>,
    private val pressedState: State<Boolean>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The checks run in order, so disabled outranks everything and hover outranks press: an
        // enabled button that is both hovered and pressed gets bgHovered.
        val brush: Brush = if (!enabled) {
            colors.bgDisabled
        } else if (hoveredState.value) {
            colors.bgHovered
        } else if (pressedState.value) {
            colors.bgPressed
        } else {
            colors.bgDefault
        }
        // Corners rounded by the full height, giving a pill shape.
        scope.drawRoundRect(
            brush = brush,
            cornerRadius = CornerRadius(scope.size.height),
        )
    }
}
