/*
 * Suspending function that runs a request on the executor only while the executor's coroutine Job
 * is still active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ExecuteWithinCallContextLambda(
    val engine: RequestExecutor,
    val data: RequestData
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = engine.coroutineContext[Job]
        // A context with no Job counts as closed too, so the request is refused instead of
        // started.
        if (job == null || !job.isActive) {
            throw NoCauseStateException("Client already closed")
        }
        return engine.executeRequest(data)
    }
}
