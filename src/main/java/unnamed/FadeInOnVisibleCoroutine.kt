/*
 * Fades an animatable in each time a boolean state turns true, by observing the state as a
 * snapshot flow, dropping false values and starting a one-second animation to 1f.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.fadeInOnVisible(
    visibleState: State<Boolean>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
) {
    // Never completes on its own, so this call suspends until its scope is cancelled; snapshotFlow
    // emits only when the read value changes.
    snapshotFlow<Boolean> { visibleState.value }
        .filter { isVisible -> isVisible }
        .collectLatest {
            // Launched in the outer scope so the animation is not cancelled by the next emission
            launch {
                // Starts from the current alpha over 1000 milliseconds.
                alphaAnimatable.animateTo(1f, tween(1000))
            }
        }
}
