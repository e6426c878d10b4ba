/*
 * Draws a button background as a rounded rectangle, picking its brush from the enabled, pressed
 * and focused state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

internal class RoundRectBrushDrawer(
    private val isEnabled: Boolean,
    private val brushes: ButtonColors,
    private val isPressed: State<Boolean>,
    private val isFocused: State<Boolean>
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Disabled takes priority, then pressed, then focused, and the default brush applies
        // otherwise.
        val brush = when {
            !isEnabled -> brushes.bgDisabled
            isPressed.value -> brushes.bgHovered
            isFocused.value -> brushes.bgPressed
            else -> brushes.bgDefault
        }
        // The corner radius is the full height, for example 40px for a 40px-tall button.
        val radius = drawScope.size.height
        drawScope.drawRoundRect(brush, cornerRadius = CornerRadius(radius))
    }
}
