/*
 * Maps one argument to a value chosen by kind, and can be passed wherever a single-argument
 * function is expected.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

class FactTransitionLambda(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? =
        when (kind) {
            // Kind 0 returns a fade-in paired with a fade-out as the content transition.
            0 -> {
                val animatedContentTransitionScope = argument as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            else -> {
                // Any kind other than 0 lands here and returns the card's id value. A non-FactCard
                // argument throws ClassCastException.
                val card = argument as FactCard
                card.id.value
            }
        }
}
