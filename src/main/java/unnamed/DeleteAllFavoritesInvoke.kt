/*
 * Runs a delete-all sync request and turns any thrown error into a failure Result. Every failure,
 * whether thrown or returned by the sync, is passed to the error reporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.domain.Result

internal class DeleteAllFavoritesInvoke(private val useCase: DeleteAllFavoritesUseCase) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit, UnknownErrorInfo> {
        val result = runCatching{ useCase.syncManager.runSync(SyncRequest.DeleteAll) }
            .onFailure { if (it is CancellationException) throw it }
        val err = result.exceptionOrNull()
        // If the scope was cancelled, this throws instead, so the error is not wrapped or reported
        // as a failure.
        if (err != null) scope.ensureActive()
        val finalResult = if (err != null) {
            Result.Failure(UnknownFavoriteError(30, null, err))
        } else {
            result.getOrThrow()
        }
        if (finalResult is Result.Failure) {
            useCase.errorReporter.onEvent(finalResult.exception)
        }
        return finalResult
    }
}
