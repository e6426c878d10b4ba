/*
 * Builds memory-cache keys for image requests and decides whether a cached entry may serve a
 * request. computeCacheKey uses the first registered keyer that yields a key and may add a
 * "coil#size" extra. findCachedValue matches that same extra exactly. When a key has no such
 * extra, the entry's decoded size is compared with the requested size, the scale mode and the
 * precision.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.math.min
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options

class MemoryCacheResolver(
    private val getMemoryCache: coil3.ImageLoader,
    requestService: p90,
) {

    fun computeCacheKey(
        imageRequest: ImageRequest,
        data: Any,
        size: Options,
        imageLoaderResult: wy4,
    ): MemoryCache.Key? {
        val extras = imageRequest.d

        // First registered keyer that accepts the data type and produces a key.
        val keyer = getMemoryCache.d.c.firstNotNullOfOrNull {
            // firstNotNullOfOrNull moves on to the next keyer when this one returns null, and a
            // type mismatch also yields null. If no keyer produces a key, the method returns null.
            val keyer = it.first as ma8<Any>
            val type = it.second
            if (type.isInstance(data)) {
                keyer.a(data, size)
            } else {
                null
            }
        } ?: return null

        val value = i75.a(imageRequest, hl7.a)
        return if (value.isNotEmpty()) {
            // toMutableMap copies the request's extras, so adding the size leaves them unchanged.
            val extras = extras.toMutableMap()
            extras["coil#size"] = size.b.toString()
            MemoryCache.Key(keyer, extras)
        } else {
            MemoryCache.Key(keyer, extras)
        }
    }

    fun findCachedValue(
        request: ImageRequest,
        key: MemoryCache.Key,
        size: lxd,
        scale: w3d,
    ): MemoryCache.Value? {
        val defined = request.j
        val precision = request.r

        // When this flag is off, the cache is never read.
        if (!defined.b) {
            return null
        }

        val cachedValue = getMemoryCache.c()?.a(key)
        if (cachedValue == null) {
            return null
        }

        val image = cachedValue.a
        // Only jb1 images get the bitmap-config check, and a missing config is treated as
        // ARGB_8888.
        val bitmap = image as? jb1
        if (bitmap != null) {
            val bitmapConfig = bitmap.a.config
            if (!p90.b(request, bitmapConfig ?: Bitmap.Config.ARGB_8888)) {
                return null
            }
        }

        // A key that carries a size string skips the scale math: the entry is used only if that
        // string equals the requested size's string.
        val sizeStr = key.b["coil#size"]
        if (sizeStr != null) {
            return if (sizeStr == size.toString()) {
                cachedValue
            } else {
                null
            }
        }

        val isSampled = cachedValue.b["coil#is_sampled"] as? Boolean ?: false
        // Sampled entries are always checked. Others are checked only when the size isn't lxd.c
        // and the precision isn't INEXACT, and otherwise they are returned as they are.
        val shouldCheckSize = isSampled || (size != lxd.c && precision != ptb.INEXACT)
        if (!shouldCheckSize) {
            return cachedValue
        }

        val intrinsicWidth = image.width
        val intrinsicHeight = image.height
        val cachedSize = if (image is jb1) {
            i75.a(request, hl7.b)
        } else {
            lxd.c
        }

        // Each dimension is in pixels when it is qg4.a and is Int.MAX_VALUE otherwise. The target
        // is the smaller of the requested and cached bounds, so a requested width of 300 with a
        // cached bound of 200 gives 200.
        val targetWidth = size.a
        val targetWidthPx = if (targetWidth is qg4.a) targetWidth.a else Int.MAX_VALUE
        val cachedWidth = cachedSize.a
        val effectiveTargetWidth = min(targetWidthPx, if (cachedWidth is qg4.a) cachedWidth.a else Int.MAX_VALUE)
        val targetHeight = size.b_4
        val targetHeightPx = if (targetHeight is qg4.a) targetHeight.a else Int.MAX_VALUE
        val cachedHeight = cachedSize.b_4
        val effectiveTargetHeight = min(targetHeightPx, if (cachedHeight is qg4.a) cachedHeight.a else Int.MAX_VALUE)

        val widthScale = effectiveTargetWidth.toDouble() / intrinsicWidth.toDouble()
        val heightScale = effectiveTargetHeight.toDouble() / intrinsicHeight.toDouble()

        var scaleToUse = scale
        val bestScale: Double
        val sizeDiff: Int
        // An unbounded dimension would give a huge ratio, so FIT is forced, and FIT picks the
        // smaller ratio.
        if (effectiveTargetWidth == Int.MAX_VALUE || effectiveTargetHeight == Int.MAX_VALUE) {
            scaleToUse = w3d.FIT
        }

        // For a 400x200 image and a 200x200 target, the ratios are 0.5 and 1.0. FILL takes 1.0
        // with a height diff of 0 and accepts the entry. FIT takes 0.5 with a width diff of 200.
        if (scaleToUse == w3d.FILL) {
            val fitWidth = widthScale
            val fitHeight = heightScale
            if (fitWidth > fitHeight) {
                bestScale = fitWidth
                sizeDiff = abs(effectiveTargetWidth - intrinsicWidth)
            } else {
                bestScale = fitHeight
                sizeDiff = abs(effectiveTargetHeight - intrinsicHeight)
            }
        } else {
            val fitWidth = widthScale
            val fitHeight = heightScale
            if (fitWidth < fitHeight) {
                bestScale = fitWidth
                sizeDiff = abs(effectiveTargetWidth - intrinsicWidth)
            } else {
                bestScale = fitHeight
                sizeDiff = abs(effectiveTargetHeight - intrinsicHeight)
            }
        }

        // A difference of at most one pixel in the chosen dimension is accepted.
        if (sizeDiff <= 1) {
            return cachedValue
        }

        // EXACT needs a ratio of exactly 1.0, INEXACT accepts any entry at least as large (ratio ≤
        // 1.0), and any other precision rejects the entry.
        return if (precision == ptb.EXACT) {
            if (bestScale == 1.0) cachedValue else null
        } else if (precision == ptb.INEXACT) {
            if (bestScale <= 1.0) cachedValue else null
        }
        else {
            null
        }
    }
}
