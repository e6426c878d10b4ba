/*
 * Does one of two unrelated jobs, picked by kind. With kind 0 the argument must be a DrawScope,
 * which gets filled with a vertical gradient. With any other kind it must be a String, which is
 * mapped to a WrapMode or to null.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GradientOrWrapMapper(
    private val kind: Int,
) : Function1<Any, Any?> {
    /**
     * The argument is cast without a type check, so a value of the wrong type for the kind throws
     * ClassCastException.
     */
    override operator fun invoke(p1: Any) = when (kind) {
                            0 -> {
                                val scope = p1 as DrawScope
                                // The gradient starts transparent at the top and reaches one
                                // opaque colour halfway down. That colour is listed twice, so the
                                // whole lower half stays solid.
                                scope.drawRect(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            Color(0xFF131336),
                                            Color(0xFF131336),
                                        ),
                                    ),
                                )
                                Unit
                            }

                            else -> {
                                val s = p1 as String
                                // Only the exact strings "no_wrap" and "wrap" match, and any other
                                // text, including other letter cases, gives null.
                                when (s) {
                                    "no_wrap" -> WrapMode.NO_WRAP
                                    "wrap" -> WrapMode.WRAP
                                    else -> null
                                }
                            }
                        }
}
