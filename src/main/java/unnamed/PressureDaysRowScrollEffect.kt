/*
 * Keeps a lazy days row scrolled to the selected index. The index state is read as a snapshot
 * flow, repeated values are dropped, and each new value animates the list to that item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class PressureDaysRowScrollEffect(val baseSupplier: State<Int>, val accessibilityPayload: LazyListState) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels an unfinished scroll animation when a newer index arrives, so only the
     * latest selection is followed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the days row to every index the selection flow emits
        snapshotFlow { baseSupplier.value }.distinctUntilChanged().filterNotNull().collectLatest { index: Int ->
            accessibilityPayload.animateScrollToItem(index)
        }
    }
}
