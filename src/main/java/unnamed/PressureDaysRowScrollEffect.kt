package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the days row scrolled to the index held in baseSupplier; animateScrollToItem suspends
 * until its animation ends.
 */
class PressureDaysRowScrollEffect(val baseSupplier: State<Int>, val accessibilityPayload: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the days row to every index the selection flow emits
        hu5.i(zv5(hu5.m(snapshotFlow { baseSupplier.value }))) { index: Int ->
            accessibilityPayload.animateScrollToItem(index)
        }
    }
}
