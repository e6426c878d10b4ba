/*
 * Forwards each collected value into the repository's autoLoginToWebViewsState flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class CollectionEmitter(private val repo: FeatureConfigRepository) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This cast throws for null or any value that is not a collection.
        value as Collection<*>

        @Suppress("UNCHECKED_CAST")
        (repo.autoLoginToWebViewsState.value as MutableStateFlow<Any?>).emit(value)
    }
}
