/*
 * Watches a visibility value and reacts each time it becomes true. On each such change it calls
 * `onFinished`, then starts two one-second animations in the caller's scope: the show value
 * animates towards 1 and the hide value towards 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FactCardsAnimator(
  private val visibilityState: StateValueReference,
  private val onFinished: () -> Unit,
  private val mutex: Mutex,
  private val showAnimatable: Animatable<Float, AnimationVector1D>,
  private val hideAnimatable: Animatable<Float, AnimationVector1D>,
) {
  suspend fun collectVisibility(scope: CoroutineScope) {
    // `snapshotFlow` only emits when the value changes, so a value that stays true triggers once.
    // Only a new change to true starts another round.
    snapshotFlow(visibilityState)
      .filter { it == true }
      .collectLatest {
        // `onFinished` runs before the animations start, not after they end.
        onFinished.invoke()
        scope.launch {
          // The mutex makes show animations run one after another. A second trigger waits until
          // the running show animation reaches 1.
          mutex.withLock {
            showAnimatable.animateTo(
              targetValue = 1f,
              animationSpec = tween(
                durationMillis = 1_000,
                easing = LinearOutSlowInEasing,
              ),
            )
          }
        }
        // The hide animation takes no lock. Starting it again cancels the running one on the same
        // `Animatable` and restarts from its current value.
        scope.launch {
          hideAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
              durationMillis = 1_000,
              easing = LinearOutSlowInEasing,
            ),
          )
        }
      }
  }
}
