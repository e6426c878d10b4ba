/*
 * Loads one gray bitmap on an IO dispatcher, then starts one concurrent fetch per item in the
 * given scope, each using that bitmap, and suspends until every fetch ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LaunchPerItemContinuation(private val repository: FetchStore, private val items: Set<ImageValue>) {
    suspend fun launch(scope: CoroutineScope) {
        // The IO dispatcher is wrapped only when the current configuration enables it; otherwise
        // plain Dispatchers.IO is used.
        val dispatcher = if (ConfigurationProvider.current().dispatcherWrappingEnabled) DispatcherWrapper.wrap(Dispatchers.IO) else Dispatchers.IO
        // The load must finish first, because every fetch takes the bitmap as input.
        val grayBitmap = withContext(dispatcher) { repository.loadGrayBitmap() }
        val jobs = items.map { host ->
            scope.async { repository.fetchSpriteRow(grayBitmap, host) }
        }
        // An empty set returns at once; if any fetch fails, awaitAll resumes with that failure.
        jobs.awaitAll()
    }
}
