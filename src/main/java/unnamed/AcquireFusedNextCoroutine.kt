/*
 * Waits for whichever comes first, a location sample from the processor's result flow or an item
 * from its error channel, and returns it untyped. invoke opens a fresh coroutineScope so the async
 * awaiter is its child, and the collector cancels that awaiter once select has a winner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select

class AcquireFusedNextCoroutine(private val processor: LocationAcquisitionProcessor) {

    class FusedLocationAwaiter(private val processor: LocationAcquisitionProcessor) {
        suspend fun await(): LocationSample? {
            // With no result flow the awaiter yields null at once, and the onAwait clause returns
            // that null.
            val flow = processor.lbsResultFlow ?: return null
            return flow.first()
        }
    }

    class FusedLocationCollector(private val processor: LocationAcquisitionProcessor) {
        suspend fun collect(scope: CoroutineScope): Any? {
            val deferredTask = scope.async { FusedLocationAwaiter(processor).await() }
            return try {
                // Ждёт то, что придёт раньше: локацию или ошибку
                select<Any?> {
                    deferredTask.onAwait { it }
                    // With no error channel only the location clause takes part in select.
                    processor.errorChannel?.let { errors -> errors.onReceive { it } }
                }
            } finally {
                deferredTask.cancel()
            }
        }
    }

    suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope {
        FusedLocationCollector(processor).collect(this)
    }
}
