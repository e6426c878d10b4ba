/*
 * Runs a request block inside its own execution context, which is linked to the client's Job. The
 * handler registered on that Job is disposed together with the context. A failure marks the
 * context failed and is rethrown, and the context is completed in every case.
 */
package unnamed

import kotlinx.coroutines.Job

private class HttpRequestLifecycleHandler(private val plugin: PluginInstance<Unit>) {
    suspend operator fun invoke(context: HttpRequestBuilder, block: suspend () -> Unit) {
        val executionContext =
            SilentExceptionHandler(context.executionContext)
        // The !! requires the client's coroutine context to contain a Job, and it throws
        // otherwise.
        val cancellationHandle = plugin.client.coroutineContext[Job]!!.invokeOnCompletion(
            EngineJobCancelHandler(executionContext)
        )
        executionContext.addDisposable(DisposeOnCancel(cancellationHandle))

        try {
            context.executionContext = executionContext

            block()
        } catch (cause: Throwable) {
            executionContext.fail(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
    }
}
