/*
 * Turns the condition into a flow of its true values and, for each value, starts the fade and
 * slide animations.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.SpaceHomeSuccessAnimationSuspend(
    condition: () -> Boolean,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    slideAnimatable: Animatable<Float, AnimationVector1D>,
    onAnimationEnd: () -> Unit
) {
    // snapshotFlow re-runs the condition when snapshot state it reads changes and emits only
    // changed results, so after filtering, true arrives again only after a false.
    val flow = FilteredBooleanFlow(snapshotFlow(condition))
    // Animations launch in the receiver scope, not under collectLatest, so a new value does not
    // cancel running ones. The collection runs until the scope is cancelled.
    flow.collectLatest { visible ->
        LaunchAnimationsSuspend(
            visible = visible,
            fadeAnimatable = fadeAnimatable,
            slideAnimatable = slideAnimatable,
            onAnimationEnd = onAnimationEnd
        )
    }
}
