/*
 * Returns the drawable from cache.api.drawables when it is present; otherwise it awaits a Deferred
 * held in cache.cache, starting one in cache.scope on Main.immediate when none exists.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DrawableLoader(
    private val cache: ResourceRequester,
    private val key: String
) {
    suspend fun load(): Drawable? {
        cache.api.drawables[key]?.let { return it }
        // Loads already in progress for the same key are shared
        var deferred = cache.cache[key]
        if (deferred == null) {
            val dispatcher = Dispatchers.Main.immediate
            deferred = cache.scope.value.async(
                if (ErrorStates.flags().wrapDispatcher) BaseTask.wrap(dispatcher) else dispatcher
            ) {
                CachedDrawableLoader(cache, key, key).load()
            }
            // The Deferred is stored before the await, so callers that arrive while it is running
            // await the same load.
            cache.cache[key] = deferred
        }
        return deferred.await()
    }
}
