/*
 * Dispatches on kind: 0 refreshes a status holder from its own check, 1 writes a string into a
 * mutable state, 2 fills the draw area with an animated color, and any other kind sets a holder's
 * current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class StateUpdateAction4(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val c = target as StatusHolder
                // Only the cast matters; the Boolean itself is ignored.
                p1 as Boolean
                val status = c.checkStatus()
                c.status.value = status
            }
            1 -> {
                val c = target as MutableState<String>
                val s = p1 as String
                c.value = s
            }
            2 -> {
                val c = target as Animatable<Color, AnimationVector4D>
                val scope = p1 as DrawScope
                scope.drawRect(color = c.value)
            }
            else -> (target as StateHolder15).current = p1 as StateValue
        }
    }
}
