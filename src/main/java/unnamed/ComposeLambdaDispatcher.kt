/*
 * Dispatches a single-argument call on kind: 0 passes target and arg to Ge.i, 1 fills the
 * DrawScope with the colour held in target, and any other value scales a graphics layer uniformly
 * by an Animatable's current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.ironsource.Ge

class ComposeLambdaDispatcher(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Each branch casts target and arg, so a mismatch between kind and their real types
            // throws ClassCastException.
            0 -> Ge.i(target as Ge, arg as com.ironsource.ue)
            1 -> (target as State<Color>).let { colorState ->
                val drawScope = arg as DrawScope
                drawScope.drawRect(colorState.value)
                Unit
            }
            else -> (target as Animatable<Number, *>).let {
                val layer = arg as GraphicsLayerScope
                layer.scaleX = it.value.toFloat()
                layer.scaleY = it.value.toFloat()
                Unit
            }
        }
    }
}
