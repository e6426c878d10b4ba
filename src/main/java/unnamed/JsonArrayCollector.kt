/*
 * Loads all items concurrently through ParallelItemLoader and returns what it gives back as a
 * JSONArray.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import org.json.JSONArray

internal class JsonArrayCollector(
    private val items: List<Any?>,
    private val context: JsonRequestClient,
    private val repository: RequestContext
) {
    suspend fun collect(): JSONArray {
        val loader = ParallelItemLoader(
            items = items,
            context = context,
            repository = repository
        )

        // coroutineScope only returns once every child load has finished. If one load fails, the
        // others are cancelled and the error is rethrown.
        val results = coroutineScope {
            loader.load(this)
        }

        results.size
        items.size

        return JSONArray(results)
    }
}
