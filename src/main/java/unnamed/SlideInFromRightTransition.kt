/*
 * Supplies a Compose enter transition that slides incoming content into its container from the
 * right, moving leftwards over a 300 ms tween.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

class SlideInFromRightTransition() : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        val animationSpec = tween<IntOffset>(300)
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec)
    }
}
