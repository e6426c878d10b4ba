/*
 * Acts as one callback chosen by kind: kind 0 sends an Int star count to the rate-me view model as
 * a stars action, and any other kind fills the draw area with the animated color.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ColorLambda(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as RateMeViewModel).handleAction(
                action = FeedbackAction.StarsAction(p1 as Int),
            )
            else -> {
                // The generic cast is unchecked, so only the Animatable type itself is checked
                // here.
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Color, AnimationVector4D>
                (p1 as DrawScope).drawRect(color = animatable.value)
            }
        }
    }
}
