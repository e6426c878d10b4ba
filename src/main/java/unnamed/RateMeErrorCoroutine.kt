/*
 * Emits a Failure result that wraps the given throwable in UnknownError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.Result

private suspend fun FlowCollector<Result<Nothing, UnknownError>>.emitError(
    e: Throwable,
) = emit(Result.Failure(UnknownError(e)))
