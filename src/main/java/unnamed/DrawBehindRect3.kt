/*
 * A draw callback that fills the whole draw area with one of three colors, picked from two boolean
 * states each time it draws.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindRect3(
    val primaryCondition: State<Boolean>,
    val primaryColor: Color,
    val secondaryCondition: State<Boolean>,
    val secondaryColor: Color,
    val fallbackColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // primaryCondition wins whenever it is true; if only secondaryCondition is true,
        // secondaryColor is used, otherwise fallbackColor.
        drawScope.drawRect(
            color = if (primaryCondition.value) primaryColor else if (secondaryCondition.value) secondaryColor else fallbackColor
        )
    }
}
