/*
 * Returns a bitmap only when the fetch gives a file and that file decodes. The failure carries the
 * fetch error, or a generic error when decoding gave nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.withContext

// Loads the media file, decodes it on the loader's dispatcher and caches the file on success.
suspend fun MediaSourceLoader.loadBitmapCoroutine(mediaSource: UrlMediaSource, target: Any, decodeOptions: BitmapFactory.Options): Result<Bitmap> {
    val fileResult = fetchVideoUrl(mediaSource)
    val file = fileResult.getOrNull()
    val bitmap = withContext(coroutineDispatchers.dispatcher()) {
        // A missing or zero-length file skips decoding. A decode exception becomes null, just as
        // BitmapFactory's own null result does.
        if (file != null && existsSafely(file) && file.length() > 0) {
            try {
                BitmapFactory.decodeFile(file.path, decodeOptions)
            } catch (e: Throwable) {
                null
            }
        } else null
    }
    return if (file != null && bitmap != null) {
        // The file is cached only after a successful decode. With no cache, the result is the
        // same.
        cacheLazy.value?.let { cache -> cache.store(target, file) }
        Result.success(bitmap)
    } else {
        // If the fetch succeeded but the bitmap is null, the error is "Unknown error".
        Result.failure(fileResult.exceptionOrNull() ?: Exception("Unknown error"))
    }
}
