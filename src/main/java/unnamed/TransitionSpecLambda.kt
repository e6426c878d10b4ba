/*
 * Kind 0 ignores its argument and returns a crossfade built from default tween fade-in and
 * fade-out. Any other kind returns whether the argument is a StateEnum.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

class TransitionSpecLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (fadeIn(animationSpec = tween())) togetherWith
                    (fadeOut(animationSpec = tween()))
            else -> p1 is StateEnum
        }
}
