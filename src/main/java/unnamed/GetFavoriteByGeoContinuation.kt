/*
 * Looks up the favorite matching a position and wraps it in a Result: no match gives
 * UserMessage(0) and a thrown error gives UnknownError(30). Each failure is then passed to the
 * error reporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal suspend fun CoroutineScope.getFavoriteByGeo(lookup: CityLookup, point: GeoPosition) = try {
    lookup.findMatch(point)
        ?.let { Result.Success(it) }
        ?: Result.Failure(UserMessage(0))
} catch (error: Throwable) {
    // Cancellation is rethrown, and ensureActive also rethrows if the scope was cancelled.
    if (error is CancellationException) throw error
    ensureActive()
    Result.Failure(UnknownError(30, null, error))
}.also { result ->
    if (result is Result.Failure) lookup.errorReporter.onEvent(result.error)
}
