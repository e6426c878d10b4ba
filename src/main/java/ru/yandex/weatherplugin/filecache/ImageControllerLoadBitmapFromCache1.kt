/*
 * Handles the result of reading a cache entry's bitmap. An empty result evicts the entry's row and
 * downloads the URL again, caching it under the same file name. A present bitmap refreshes the
 * row's last-use time.
 */
package ru.yandex.weatherplugin.filecache

import android.graphics.Bitmap
import ru.yandex.weatherplugin.utils.Optional

class ImageControllerLoadBitmapFromCache1(
    val imageController: ImageController,
    val url: String,
    val cache: ImageCache
) : Function1<Optional<Bitmap?>, Bitmap?> {
    override fun invoke(optional: Optional<Bitmap?>): Bitmap? {
        val bitmap = optional.value
        val localRepository: ImageLocalRepository =
            imageController.localRepository
        if (bitmap == null) {
            localRepository.evict(cache)
            // Load from net
            return imageController.loadFromNetwork(url, cache.fileName).blockingGet()
        } else {
            // The cache keeps its nonzero id, which toContentValues writes as _ID.
            cache.lastUseMillis = System.currentTimeMillis()
            localRepository.cacheDao.save(cache)
        }
        return bitmap
    }
}
