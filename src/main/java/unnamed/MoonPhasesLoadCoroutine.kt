/*
 * Fetches moon data for one geo position through the use case's repository, reports a failure's
 * throwable to the error reporter, and returns the result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MoonPhasesLoadCoroutine(
    val outer: LoadMoonPhasesModelUseCaseImpl,
    val geoPosition: GeoPosition,
) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        val result = outer.moonRepository.fetchMoonData(geoPosition)
        if (result is Result.Failure) {
            outer.errorReporter.onEvent(result.throwable)
        }
        return result
    }
}
