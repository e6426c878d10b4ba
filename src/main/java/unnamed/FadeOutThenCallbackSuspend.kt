/*
 * Animates the value to 0 over 1000 ms, then calls onAnimationEnd once that animation finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutThenCallbackSuspend(animatable: Animatable<Float, AnimationVector1D>, onAnimationEnd: () -> Unit) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween<Float>(durationMillis = 1000)
    )
    // If animateTo is cancelled it throws, so this callback is skipped.
    onAnimationEnd()
}
