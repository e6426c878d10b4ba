package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

private suspend fun SpaceHomeFactCardsEffect(
    isExpanded: () -> Boolean,
    expanded: MutableState<Boolean>,
) {
    snapshotFlow(isExpanded).collectLatest {
        // A true value is applied only after it stays unchanged for 6 seconds
        if (it) {
            delay(6000L)
        }
        // collectLatest cancels a pending delay when the value changes, so false is applied at
        // once.
        expanded.value = it
    }
}
