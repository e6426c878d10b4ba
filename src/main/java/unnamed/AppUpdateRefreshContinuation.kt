/*
 * Queries each distinct source type concurrently in the given scope and returns the type and value
 * pairs that succeeded.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun AppUpdateCoordinator.refreshInternal(
    scope: CoroutineScope
): List<Pair<AppUpdateSourceType, Any?>> {
    val distinctSources = mutableListOf<AppUpdateSource>()
    val seen = mutableSetOf<AppUpdateSourceType>()

    // Only the first source of each type is queried
    for (source in sources) {
        if (seen.add(source.type)) {
            distinctSources.add(source)
        }
    }

    // The source fetches are started together and awaited together, so the result keeps the order
    // of distinctSources rather than the order of completion.
    return distinctSources.map { source ->
        scope.async {
            try {
                Pair(source.type, source.fetch())
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the scope still stops the work; any
                // other failure is reported as a warning.
                if (e is CancellationException) throw e
                eventReporter.onEvent(
                    AppUpdateError(
                        "app update discovery failed",
                        source.type.name,
                        ErrorLevel.WARNING,
                        e, 0
                    )
                )
                // The null for a failed source is removed by filterNotNull, so a failure only
                // drops that one source.
                null
            }
        }
    }.awaitAll().filterNotNull()
}
