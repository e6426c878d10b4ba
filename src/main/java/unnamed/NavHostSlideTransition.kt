/*
 * Supplies a navigation exit transition as a plain function object. The leaving screen slides out
 * of its container toward the right over 300 milliseconds.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

class NavHostSlideTransition :
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition = scope.slideOutOfContainer(
        animationSpec = tween(300),
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
    )
}
