/*
 * Resets both alphas to zero and then plays one of two sequences. With a message, the text fades
 * in over 200 ms, holds for 3000 ms and fades out over 300 ms, about 3.5 s in all. Otherwise the
 * icon fades in over 5000 ms and the call waits a further 300 ms, 5.3 s in all. onFinished runs
 * only after the chosen sequence completes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun ReportAfterMessageAnimation(
    iconAlpha: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>,
    showMessage: Boolean,
    onFinished: () -> Unit,
) {
    iconAlpha.snapTo(0f)
    textAlpha.snapTo(0f)

    if (showMessage) {
        textAlpha.animateTo(1f, animationSpec = tween(200, easing = LinearEasing))
        delay(3000)
        textAlpha.animateTo(0f, animationSpec = tween(300, easing = LinearEasing))
        onFinished()
    } else {
        iconAlpha.animateTo(1f, animationSpec = tween(5000, easing = LinearEasing))
        delay(300)
        onFinished()
    }
}
