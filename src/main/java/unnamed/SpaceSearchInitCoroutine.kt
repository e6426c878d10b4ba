/*
 * Waits 500 ms, then emits Unit on the view model's refresh trigger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SpaceSearchInitCoroutine(val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)

        viewModel.refreshTrigger.emit(Unit)
    }
}
