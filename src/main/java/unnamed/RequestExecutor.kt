package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

interface RequestExecutor : CoroutineScope, Closeable {

    val observers: Set<Resource<*>>

    /** Call this to execute the [request] and get its result. */
    suspend fun executeRequest(request: RequestData): Any?

    fun registerListener(client: RequestClient)

    object RequestRunner {
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun runRequest(executor: AbstractClosableResource, request: RequestData): Any? {
            // The call runs in its own job, a child of the request's job
            val callJob = Job(request.job)
            // Elements on the right replace same-key ones on the left, so callJob overrides any
            // Job in the executor context.
            val callContext = executor.coroutineContext + callJob + ClientConfigKeys.callContextKey

            // Links the call job to the job of the caller
            coroutineContext[Job]?.let { userJob ->
                val handle = userJob.invokeOnCompletion(
                    onCancelling = true,
                    invokeImmediately = true,
                    handler = CancellationListener(callJob)
                )
                callJob.invokeOnCompletion(HandleHolder(handle))
            }

            val deferred = executor.async(callContext + CallContextElement(callContext)) {
                executor.executeRequest(request)
            }
            // await rethrows the request's failure in the caller's coroutine.
            return deferred.await()
        }
    }

    /** Client configuration used by executor */
    val config: ExecutorConfig
}
