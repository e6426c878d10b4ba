/*
 * Suspends while the context's bitmapProvider processes a bitmap and returns its result.
 */
package unnamed

import android.graphics.Bitmap

private suspend fun Context.bitmapCoroutine(bitmap: Bitmap) =
    bitmapProvider.process(bitmap)
