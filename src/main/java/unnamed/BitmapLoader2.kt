/*
 * Applies the request's transformations to a decoded image result and returns a new result that
 * holds the transformed bitmap. The input is returned unchanged when there are no transformations.
 * It is also returned unchanged when the image is not a bitmap and conversion to a bitmap is not
 * allowed. Any other image is first made into a bitmap and then passed through each transformation
 * in order.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun loadBitmap(
    result: EngineInterceptor2.Result,
    request: ImageRequestBuilder,
    options: ImageRequest3,
    logger: ImageLoaderResult
): EngineInterceptor2.Result {
    val transformations = request.resolveValue(ImageRequestSetup.transformations)

    if (transformations.isEmpty()) return result

    val response = result.response
    if (response !is BitmapImage && !request.resolveValue(ImageRequestSetup.allowConversionToBitmap)) return result

    val bitmap = when (response) {
        is BitmapImage -> {
            val originalBitmap = response.bitmap
            // A bitmap with no config counts as ARGB_8888. If its config is outside
            // ALLOWED_CONFIGS, it is redrawn with the requested config, size and scale; otherwise
            // it is used as is.
            if ((originalBitmap.config ?: Bitmap.Config.ARGB_8888) !in BitmapUtils2.ALLOWED_CONFIGS) {
                response.toDrawable(options.context.resources).toBitmap(
                    config = options.resolveValueOrDefault(ImageRequestKeys.bitmapConfig),
                    size = options.size,
                    scale = options.scale,
                    allowInexactSize = options.precision == Precision.INEXACT
                )
            } else {
                originalBitmap
            }
        }
        else -> {
            response.toDrawable(options.context.resources).toBitmap(
                config = options.resolveValueOrDefault(ImageRequestKeys.bitmapConfig),
                size = options.size,
                scale = options.scale,
                allowInexactSize = options.precision == Precision.INEXACT
            )
        }
    }
    return EngineInterceptor2.Result(
        response = BitmapImage(
            bitmap = transformations.fold(bitmap) { acc, transformation ->
                transformation.transform(input = acc, size = options.size).apply { currentCoroutineContext().ensureActive() }
            }
        ),
        isSampled = result.isSampled,
        dataSource = result.dataSource,
        key = result.key
    )
}
