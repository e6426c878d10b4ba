/*
 * Streams drawables for one image request into a producer channel: first a drawable made from the
 * cached bitmap, or null, then whatever the chosen loading path yields. When imageState.flag is
 * set, a coroutine in imageState.scope does the loading. Otherwise a BitmapForwarder gets a bitmap
 * from the container, from the cache, or from a loader callback. Each branch sets onClose, and
 * awaitClose runs it once the collector closes the channel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private class ImageLoadContinuation(
    private val imageState: ImageLoaderState,
    private val request: ImageValue,
) {
    suspend fun ProducerScope<Drawable?>.loadImage() {
        val response = AdResponseSupplier(this)
        val resourceContainer = imageState.container
        val bitmapCache = resourceContainer.cache

        // Load the bitmap from the cache and send it as the initial value if it exists
        val defaultBitmap: Bitmap? = ResourceContainer.cacheKey(request)?.let { bitmapCache[it] }
        val resourceBitmap =
            defaultBitmap?.let { BitmapDrawable(imageState.resources, defaultBitmap) }
        // trySend does not suspend, so collectors get a first value at once, null when nothing is
        // cached; its result is ignored.
        trySend(resourceBitmap)

        // Action run when the flow collector closes the channel
        val onClose: () -> Unit
        if (imageState.flag) {
            val job = imageState.scope.value.launch {
                LoadDrawableContinuation(imageState, request, response).run()
            }
            onClose = { job.cancel() }
        } else {
            val forwarder = BitmapForwarder(response, imageState)
            val bitmap = resourceContainer.getBitmap(request)

            if (bitmap != null) {
                forwarder.forward(bitmap)
                onClose = {}
            } else {
                // Passes the cached bitmap, or null, to the forwarder before any load is started.
                forwarder.forward(ResourceContainer.cacheKey(request)?.let {  bitmapCache.get(it) })

                if (imageState.config.enabled) {
                    val url = request.url
                    val token = LoadToken()
                    val handle =
                        imageState.loader.load(
                            url,
                            BitmapCacheCallback(token, imageState, url, forwarder),
                            request.width,
                            request.height
                        )
                    // The token given to the callback and the handle returned by load are both
                    // kept, so closing can reach the running request.
                    onClose = LoadCloser(token, handle)
                } else {
                    onClose = {}
                }
            }
        }
        // Suspends until the channel closes, which keeps the producer alive while loading goes on.
        awaitClose { onClose() }
    }
}
