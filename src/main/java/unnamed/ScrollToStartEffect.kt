/*
 * Whenever the request flow emits, scrolls the given state animatedly back to offset 0 over 800
 * ms. The effect restarts when the trigger object changes, and a request is dropped while the
 * shared mutex is held elsewhere.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex

@Composable
private fun ScrollToStartEffect(
    trigger: ScrollRequest<Unit>,
    mutex: Mutex,
    scrollState: ScrollState,
) {
    LaunchedEffect(trigger) {
        trigger.flow.collectLatest {
            if (!mutex.tryLock()) {
                return@collectLatest
            }
            try {
                // Scrolling by the negated current offset lands at 0; for example, an offset of
                // 300 gives a delta of -300.
                val delta = -scrollState.value.toFloat()
                val animationSpec = tween<Float>(durationMillis = 800)
                scrollState.animateScrollBy(
                    value = delta,
                    animationSpec = animationSpec,
                )
            } finally {
                mutex.unlock()
            }
        }
    }
}
