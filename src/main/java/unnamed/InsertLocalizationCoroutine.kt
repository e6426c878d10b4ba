/*
 * Inserts one localization row on the IO dispatcher and reports the outcome as a DataResult rather
 * than throwing database errors.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun LocalizationLocalRepository.insertL10N(localization: LocalizationData): DataResult<Unit> =
    withContext(Dispatchers.IO) {
        val result: Result<DataResult<Unit>> = try {
            localizationRepositoryDao.insert(
                LocalizationEntity(localization.lang, localization.time, localization.localization)
            )
            Result.success(DataResult.Success(Unit))
        } catch (e: Throwable) {
            // Cancellation is rethrown so it never becomes an Error result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // After a failure, ensureActive throws if the coroutine was cancelled meanwhile, so a
        // cancelled caller gets no Error.
        if (result.exceptionOrNull() != null) {
            ensureActive()
        }
        result.getOrElse { DataResult.Error(LocalizationDatabaseException(it)) }
    }
