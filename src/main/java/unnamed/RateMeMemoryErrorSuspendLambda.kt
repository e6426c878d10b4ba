package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits false when reading the rate-me memory fails.
 */
private suspend fun RateMeMemoryErrorSuspendLambda(
    collector: FlowCollector<Boolean>,
    error: Throwable
) {
    // The error is dropped and false is emitted in its place.
    collector.emit(false)
}
