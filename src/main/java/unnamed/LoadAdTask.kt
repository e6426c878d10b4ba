/*
 * Suspend task that wraps the stored query in SearchQuery and passes it to the repository updater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAdTask(private val repository: AdRepository, val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.updater.update(SearchQuery(query))
    }
}
