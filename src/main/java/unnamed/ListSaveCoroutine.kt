/*
 * Saves the single item source, wrapped in a one-element list, and returns whatever the
 * serializer's save yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListSaveCoroutine(private val serializer: Serializer, private val items: ItemSource) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return serializer.save(listOf(items))
    }
}
