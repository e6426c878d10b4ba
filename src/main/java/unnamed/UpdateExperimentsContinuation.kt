/*
 * Updates experiments for a key through the mapper and wraps success or any failure in a Result,
 * rethrowing cancellation so coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun DeeplinkProcessor.updateExperiments(experimentsKey: String): Result<Unit> {
    return try {
        mapper.updateExperiment(experimentsKey)
        Result.success(value = Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(exception = e)
    }
}
