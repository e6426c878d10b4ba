/*
 * Starts two coroutines in the receiver scope and returns without waiting: one fades
 * fadeAnimatable to 0, the other fades slideAnimatable to 0 and then calls onAnimationEnd.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchAnimationsSuspend(
    visible: Boolean,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    slideAnimatable: Animatable<Float, AnimationVector1D>,
    onAnimationEnd: () -> Unit
) {
    launch {
        FadeOutAnimationSuspend(fadeAnimatable)
    }
    // Only this coroutine calls onAnimationEnd. Both use the same 1000 ms tween and run
    // concurrently, so neither waits for the other.
    launch {
        FadeOutThenCallbackSuspend(
            animatable = slideAnimatable,
            onAnimationEnd = onAnimationEnd
        )
    }
}
