/*
 * Runs an image request on the main dispatcher, without redispatching if already there. It
 * registers the deferred through getDisposable and awaits the job that getDisposable returns, not
 * the original deferred.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageExecuteCoroutine(
    val request: ImageRequest,
    val imageLoader: RealImageLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope): ImageResult {
        val job = scope.async(Dispatchers.Main.immediate) { imageLoader.execute(request, 1) }
        return getDisposable(request, job).job.await()
    }
}

/**
 * The last argument to cic is true only when a cached placeholder is given.
 */
internal suspend fun coil3.ImageLoader.executeImage(
    request: coil3.request.ImageRequest, size: lxd, eventListener: wy4, cachedPlaceholder: ci7?
) = cic(
    request, d.a, 0, request, size, eventListener, cachedPlaceholder != null
).a()
