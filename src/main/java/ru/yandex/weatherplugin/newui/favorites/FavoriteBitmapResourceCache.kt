/*
 * Caches scaled thumbnails of bitmap resources in an LRU map keyed by resource id. All thumbnails
 * share one size, and changing that size empties the cache.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.util.LruCache
import ru.yandex.weatherplugin.newui.favorites.background.BitmapResourceCache

internal class FavoriteBitmapResourceCache(private val resources: Resources) : BitmapResourceCache {

    private val thumbnailCache: LruCache<Int, Bitmap>

    private var thumbnailWidth = 0
    private var thumbnailHeight = 0

    init {
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024)
        // The cache limit is derived from the heap limit in kilobytes, for example 262144 / 16 =
        // 16384 for a 256 MB heap.
        val cacheSize = maxMemory.toInt() / 16
        thumbnailCache = LruCache(cacheSize)
    }

    /**
     * Both sizes start at 0, so this should be called before loadBitmap. An unchanged size keeps
     * the cache, and a new size evicts entries made at the old one.
     */
    final override fun setThumbnailSize(width: Int, height: Int) {
        if (thumbnailWidth == width && thumbnailHeight == height) return
        thumbnailWidth = width
        thumbnailHeight = height
        thumbnailCache.evictAll()
    }

    final override fun loadBitmap(bitmapResId: Int): Bitmap? {
        return thumbnailCache[bitmapResId] ?: run {
            // RECYCLE_INPUT recycles the full decoded bitmap after cropping. A null thumbnail is
            // not cached, so the next call tries again.
            val cached = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeResource(resources, bitmapResId),
                thumbnailWidth,
                thumbnailHeight,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT
            )
            cached?.let { thumbnailCache.put(bitmapResId, it) }
            cached
        }
    }
}
