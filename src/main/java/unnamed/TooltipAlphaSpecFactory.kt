/*
 * Gives the tooltip alpha animation a linear tween. The false-to-true segment takes 150 ms, and
 * every other segment, including true to false, takes 75 ms. The file also holds a lambda that
 * passes three strings, in order, to m.a.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.m

private val tooltipAlphaAnimationSpec: @Composable Transition.Segment<Boolean>.() -> TweenSpec<Float> = {
    if (false isTransitioningTo true) {
        tween(durationMillis = 150, delayMillis = 0, easing = LinearEasing)
    } else {
        tween(durationMillis = 75, delayMillis = 0, easing = LinearEasing)
    }
}

private val inlineInstallHandler = { first: String, second: String, third: String ->
    m.a(first, second, third)
}
