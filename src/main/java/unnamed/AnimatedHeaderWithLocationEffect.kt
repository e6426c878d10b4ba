/*
 * Animates a header's alpha and color whenever a location state switches between null and
 * non-null. snapshotFlow turns that check into a flow, and collectLatest reacts to each new value.
 * Its two launch calls resolve to the outer receiver scope, so the block returns at once and both
 * animations keep running on their own.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Both animations are launched in the outer scope so they run side by side.
internal suspend fun CoroutineScope.animatedHeaderWithLocationEffect(
    locationState: State<*>,
    alpha: Animatable<Float, AnimationVector1D>,
    targetAlpha: Float,
    color: Animatable<Color, AnimationVector4D>,
    activeColor: Color,
    inactiveColor: Color,
) {
    // snapshotFlow drops equal values, so this emits only on null/non-null transitions, not on
    // every location update.
    snapshotFlow { locationState.value != null }
        .collectLatest {
            launch {
                // A present location fades the header out to 0, and a missing one restores
                // targetAlpha.
                alpha.animateTo(if (it) 0f else targetAlpha)
            }
            launch {
                color.animateTo(if (it) activeColor else inactiveColor, tween())
            }
        }
}
