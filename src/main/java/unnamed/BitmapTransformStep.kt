/*
 * Turns a decoded result's drawable into a bitmap, runs it through the list of entries and wraps
 * the outcome as a new drawable in a copy of the result. The public transform picks or builds the
 * starting bitmap, then the private overload walks the entries in list order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class BitmapTransformStep(
    private val engine: EngineInterceptor,
    private val data: EngineInterceptor.ExecuteResult,
    private val options: ImageOptions,
    private val interceptors: List<CacheEntry3>,
    private val logger: NoOpListener6?,
    private val request: ImageRequest
) {

    suspend fun transform(
        coroutineScope: CoroutineScope
    ): EngineInterceptor.ExecuteResult {

        var bitmap = if (
            data.drawable is BitmapDrawable &&
            // a bitmap without a config counts as ARGB_8888; unsupported configs are redrawn
            (data.drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in CoilUtilsKt.SUPPORTED_CONFIGS
        ) {
            // Reused as is: a BitmapDrawable whose config is null or in the supported set needs no
            // redraw.
            data.drawable.bitmap
        } else {
            // Any other drawable, including a bitmap with an unsupported config, is drawn into a
            // new bitmap using the config, color space and size settings from the options.
            ConversionUtils.drawableToBitmap(
                drawable = data.drawable,
                config = options.config,
                color = options.colorSpace,
                size = options.precision,
                allowInexactSize = options.allowRgb565
            )
        }

        val transformedDrawable = transform(
            input = bitmap,
            coroutineScope = coroutineScope
        )

        // Only the drawable is replaced; copy keeps every other field of the original result.
        return data.copy(
            drawable = BitmapDrawable(request.context.resources, transformedDrawable)
        )
    }

    private suspend fun transform(
        input: Bitmap,
        coroutineScope: CoroutineScope
    ): Bitmap {
        // With an empty list the input bitmap comes back unchanged; otherwise the value returned
        // by the last entry wins.
        var output = input
        interceptors.forEach { interceptor ->
            output = interceptor.getValue()
            // Checked after each entry, so a cancelled scope stops the chain between steps.
            coroutineScope.ensureActive()
        }

        return output
    }


}
