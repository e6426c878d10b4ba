/*
 * Awaits every fetch request, then caches each non-null bitmap under its item's key, skipping
 * items that have no key or got no bitmap.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class BitmapPrefetcher(
    val cacheStore: ImageCache,
    val dispatcher: ConfigurationResponse,
) {
    val lock = DataUriBitmapDecoder()

    suspend fun loadBitmaps(list: ArrayList<FetchItem>) {
        val results = coroutineScope {
            list.awaitAllRequests(this@BitmapPrefetcher)
        }
        results.forEach { (item, bitmap) ->
            if (bitmap != null) {
                ImageCache.keyOf(item)?.let { cacheStore.bitmaps.put(it, bitmap) }
            }
        }
    }
}
