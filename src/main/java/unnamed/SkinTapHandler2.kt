/*
 * Kind 0 is a no-op. Kind 1 is a no-op semantics block. Any other kind gives an animated-content
 * transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Shared implementation of several small lambdas, selected by [kind].
class SkinTapHandler2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        // The cast throws if the argument is not a SemanticsPropertyReceiver.
        1 -> Unit.also { p1 as SemanticsPropertyReceiver }
        else -> {
            p1 as AnimatedContentTransitionScope<*>
            // togetherWith fades the new content in and the old content out at the same time.
            fadeIn(tween()) togetherWith fadeOut(tween())
        }
    }
}
