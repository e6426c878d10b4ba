package unnamed

/**
 * Builds the weather orchestrator's errors for the reloader and the force refresh: timeouts
 * carry whether the app was in the foreground, a failed load its remote error, anything else
 * the throwable.
 */
class ErrorFactory(private val foregroundObserver: ForegroundObserver) {
    fun create(operation: String, timeoutMs: Long, cause: Throwable?, level: ErrorLevel): OrchestratorError =
        OrchestratorError.RequestTimeoutError(operation, timeoutMs, foregroundObserver.isForeground(), cause, level)

    fun timeout(phase: String, throwable: Throwable?, timeoutMillis: Long, level: ErrorLevel?): OrchestratorError =
        create(phase, timeoutMillis, throwable, level ?: ErrorLevel.ERROR)

    fun create(type: LogEntry?): OrchestratorError = OrchestratorError.RemoteLoadingError(type, null)

    fun create(throwable: Throwable?): OrchestratorError = OrchestratorError.UnexpectedError(throwable, 0)
}
