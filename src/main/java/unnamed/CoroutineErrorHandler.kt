package unnamed

/**
 * If proceed fails, handler decides whether to throw again (the returned throwable) or swallow the
 * failure (null).
 */
class CoroutineErrorHandler(private val handler: suspend (ClientRequest, Throwable) -> Throwable?) {
    /**
     * "Safe" wrapper around [PipelineContext.proceed]:
     * if an exception is thrown, the function calls [handler]
     * and throws the value it returns, if there is one.
     */
    suspend fun handle(flow: PipelineContext) {
        try {
            flow.proceed()
        } catch (outerThrowable: Throwable) {
            // This cast throws ClassCastException when the execution is not a ClientCall, and that
            // exception escapes.
            val clientRequest = (flow.execution as ClientCall).request
            val result: Throwable? =
                handler(clientRequest, outerThrowable)
            if (result != null) {
                throw result
            }
        }
    }
}
