/*
 * Prefetches all requests concurrently in the receiving scope and returns results in input order;
 * any failure propagates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.awaitAllRequests(
    requests: List<ImageValue>,
    sessionOptions: BitmapPrefetcher
): List<Any?> {
    return requests.map { request ->
        async { prefetchRequest(request, sessionOptions) }
    }.awaitAll()
}
