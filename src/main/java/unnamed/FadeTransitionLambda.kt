package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class FadeTransitionLambda(val mode: Int) : (Any?) -> Any? {
    // Mode 0 builds the cross-fade for AnimatedContent; any other mode checks the argument's type.
    override fun invoke(argument: Any?): Any? {
        when (mode) {
            // Both fades use default tween timing, so they run together with the same duration.
            0 -> return fadeIn(tween()) togetherWith fadeOut(tween())

            else -> return argument is FilterTarget
        }
    }
}
