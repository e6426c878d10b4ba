/*
 * Animates the given value to 0 with a 1000 ms tween and suspends until that finishes, returning
 * animateTo's result.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutAnimationSuspend(animatable: Animatable<Float, AnimationVector1D>) =
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween<Float>(durationMillis = 1000)
    )
