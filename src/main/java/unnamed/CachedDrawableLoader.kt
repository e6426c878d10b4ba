/*
 * Requests a drawable, then removes the url from the loader's pendingLoads whether the request
 * succeeds or throws.
 */
package unnamed

import android.graphics.drawable.Drawable

suspend fun cachedDrawableLoader(loader: ResourceRequester, url: String, key: String): Drawable =
    try {
        loader.requestResource(url, key)
    } catch (e: Throwable) {
        loader.pendingLoads.remove(url)

        throw e
    }.also { loader.pendingLoads.remove(url) }
