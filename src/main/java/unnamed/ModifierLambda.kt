package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Kind 0 draws a rectangle in the animated color behind the content.
 * Any other kind maps the given state to an inactive typeface type on the holder.
 */
class ModifierLambda(
    val target: Any,
    val kind: Int,
) : UnaryFunction {
    override fun invoke(arg: Any): Any {
        when (kind) {
            0 -> {
                // The kind picks both the target type and the arg type, so a mismatched pair fails
                // with ClassCastException.
                val animatable = this.target as Animatable<Color, *>
                val scope = arg as DrawScope
                // Given only a color, drawRect fills the whole draw area.
                scope.drawRect(
                    color = animatable.value
                )
                return Unit
            }
            else -> {
                val holder = this.target as TypefaceHolder
                // This follows the StateEnum declaration order, so reordering its constants
                // changes the typeface, and ordinals past 3 throw.
                val typefaceType =
                    when ((arg as StateEnum).ordinal) {
                        0 -> TypefaceType.LIGHT
                        1 -> TypefaceType.MEDIUM
                        2 -> TypefaceType.REGULAR
                        3 -> TypefaceType.BOLD
                        else -> throw NoWhenBranchMatchedException()
                    }
                holder.setInactiveTypefaceType(typefaceType)
                return Unit
            }
        }
    }
}
