/*
 * Supplies a content transition as a one-argument function chosen by transitionType: type 0 builds
 * a paired enter and exit animation, and any other type instead answers whether the argument is an
 * AdObject2.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

class AnimatedTransitionSpec(
    val transitionType: Int
) : Function1<Any?, Any?> {
    /**
     * For type 0 the result pairs enter and exit. New content fades and slides in while old
     * content slides and fades out, and every part lasts 220 ms so both finish together.
     */
    override fun invoke(p: Any?): Any? = when (transitionType) {
        0 -> {
            p as AnimatedContentTransitionScope<*>
            (fadeIn(
                animationSpec = tween(durationMillis = 220)
            ) + slideInHorizontally(
                animationSpec = tween(220),
                initialOffsetX = SlideDistance()
            )).togetherWith(slideOutHorizontally(
                animationSpec = tween(220),
                targetOffsetX = SlideDistance()
            ) + fadeOut(
                animationSpec = tween(220)
            ))
        }
        else -> p is AdObject2
    }
}
