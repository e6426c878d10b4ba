/*
 * Drives a sticky ad's slide animation from scroll state. The ad expands to offset 0 only when the
 * last scroll was upward and the list is at the top. Otherwise it returns to the initial offset.
 * Each animation takes 800 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

suspend fun CoroutineScope.stickyAdsCoroutine(
    lastScrollIsUp: State<Boolean>,
    atTheTop: State<Boolean>,
    stickyRendered: (Dp) -> Unit,
    top: Float,
    stickyOffset: Float,
    stickyInitial: () -> Unit,
    stickyOffsetAnimatable: Animatable<Float, AnimationVector1D>,
    stickyInitialOffset: Float,
) {
    // snapshotFlow emits the current values first, so combine produces a decision at once.
    // collectLatest cancels the previous block on each new value. The animations are launched in
    // the outer scope, so a running one is cut off only by the next animateTo on the same
    // Animatable.
    combine(snapshotFlow { lastScrollIsUp.value }, snapshotFlow { atTheTop.value }) { isUp, isAtTheTop ->
        isUp && isAtTheTop
    }.collectLatest { shouldExpand ->
        if (shouldExpand) {
            stickyRendered.invoke(Dp(top + stickyOffset))
            launch { stickyOffsetAnimatable.animateTo(0f, tween(800)) }
        } else {
            stickyInitial.invoke()
            launch {
                stickyOffsetAnimatable.animateTo(
                    stickyInitialOffset,
                    tween(800)
                )
            }
        }
    }
}
