/*
 * Exposes an asynchronously loaded result as Compose state: data and error are mutable states,
 * value reads data, and the four derived flags recompute whenever either one changes.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

@Stable
class AsyncDataState : State<IconState2?> {

    val refreshSignal = SuspendingBuffer<Unit>()

    override val value get() = data.value

    val data = mutableStateOf<IconState2?>(null)
    val error = mutableStateOf<Throwable?>(null)

    /**
     * Always the negation of isDone; having both data and error set still counts as done.
     */
    val isLoading = derivedStateOf { data.value == null && error.value == null }
    val isDone = derivedStateOf { data.value != null || error.value != null }
    val hasError = derivedStateOf { error.value != null }
    val hasData = derivedStateOf { data.value != null }
}
