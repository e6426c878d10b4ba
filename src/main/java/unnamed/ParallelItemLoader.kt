/*
 * Runs a request for each item concurrently in the caller's scope and keeps only the non-null
 * results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import yads.re3

class ParallelItemLoader(
    val items: List<re3>,
    val repository: JsonRequestClient,
    val options: RequestContext
) {
    suspend fun CoroutineScope.loadAll(): List<Any?> {
        val deferred = items.map { item ->
            async { requestItem(repository, options, item) }
        }

        // awaitAll keeps the order of the items, and if any request fails it rethrows that
        // failure.
        val nonNullableItems = deferred.awaitAll().filterNotNull()

        return nonNullableItems
    }
}
