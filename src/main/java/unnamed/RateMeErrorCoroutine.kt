package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the throwable in an UnknownError failure and emits it.
 */
private suspend fun FlowCollector<Outcome<Nothing, UnknownError>>.emitError(
    e: Throwable,
) = emit(Outcome.Failure(UnknownError(e)))
