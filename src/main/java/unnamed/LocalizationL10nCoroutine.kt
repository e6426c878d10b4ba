/*
 * Loads the stored localization for one key and wraps it in a Result. A stored entry is copied
 * into LocalizationData, and a missing entry yields a default LocalizationData instead of a
 * failure. Storage errors become DatabaseError unless the calling scope has been cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import ru.yandex.weatherplugin.domain.Result

class LocalizationL10nCoroutine(
    private val repository: LocalizationLocalRepository,
    private val key: String,
) {
    /**
     * Launches this coroutine.
     */
    suspend fun run(scope: CoroutineScope): Result<LocalizationData, UnknownErrorInfo> {
        try {
            val stored = repository.store.get(key)
            if (stored != null) {
                // The first constructor argument is passed as Int.MIN_VALUE, and time, lang and
                // localization are copied from the stored record.
                return Result.Success(
                    LocalizationData(
                        Int.MIN_VALUE,
                        time = stored.time,
                        lang = stored.lang,
                        localization = stored.localization,
                    )
                )
            }
            return Result.Success(
                LocalizationData()
            )
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // database error.
            throw ex
        } catch (t: Throwable) {
            // Throws if the scope was cancelled meanwhile, so a failure caused by cancellation is
            // not returned as DatabaseError.
            scope.ensureActive()
            return Result.Failure(DatabaseError(t))
        }
    }

}
