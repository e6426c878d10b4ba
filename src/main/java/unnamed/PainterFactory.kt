/*
 * Picks a Compose Painter for a cached image: bitmaps are wrapped with the requested filter
 * quality, drawables are drawn through DrawablePainter, and anything else goes to ImagePainter.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun createPainter(image: CachedResponse, context: Context, filterQuality: FilterQuality): Painter {
    return when {
        image is BitmapImage -> BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = filterQuality)
        // mutate() gives this painter its own drawable state, so changes made through it do not
        // leak into other users of the same drawable.
        image is DrawableImage -> DrawablePainter(image.toDrawable(context.resources).mutate())
        else -> ImagePainter(image)
    }
}
