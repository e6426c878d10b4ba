/*
 * Collects a flow of nullable holders; each non-null value triggers a load on the dispatcher, and
 * a failed load switches its UI state to a load-failed error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ErrorStateCollector(
    val eventDispatcher: EventDispatcher4
) : FlowCollector<InstanceHolder2?> {
    override suspend fun emit(value: InstanceHolder2?) {
        // Null values are skipped without loading.
        if (value == null) {
            return
        }
        try {
            eventDispatcher.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message
            // Any other failure replaces the current state with the error state
            eventDispatcher.uiState.update {
                ErrorUiState(ErrorKind.LOAD_FAILED)
            }
        }
    }
}
