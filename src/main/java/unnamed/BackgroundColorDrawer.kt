/*
 * Returns a draw block that fills the whole area with the animatable's color, read on each draw so
 * redraws follow the animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun BackgroundColorDrawer(colorAnimatable: Animatable<Color, AnimationVector4D>): (
    DrawScope.() -> Unit
) = {
    drawRect(
        color = colorAnimatable.value
    )
}
