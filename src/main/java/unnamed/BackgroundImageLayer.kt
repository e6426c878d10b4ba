/*
 * Draws a resource bitmap that fills the available size, scaled to full width and anchored
 * top-right. Below Android 12, when the animation provider returns true, its alpha animates toward
 * 0 while the hidden provider returns true and toward 1 otherwise.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource

class BackgroundImageLayer(
    val shouldAnimate: ShouldAnimateInNewApiProvider,
    val isHidden: IsHiddenProvider
) {
    @Composable
    operator fun invoke(
        backgroundImage: Int
    ) {
        var imageModifier = Modifier.fillMaxSize()

        // On API 31 and newer, or when the animation provider returns false, no graphics layer is
        // added and the image stays fully opaque.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && shouldAnimate.invoke()) {
            val imageAlpha: Float by animateFloatAsState(
                targetValue = if (isHidden.invoke()) 0.0f else 1.0f,
            )

            imageModifier = imageModifier.graphicsLayer {
                alpha = imageAlpha
            }
        }
        Image(
            bitmap = ImageBitmap.imageResource(backgroundImage),
            contentDescription = null,
            modifier = imageModifier,
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.FillWidth
        )
    }
}


typealias ShouldAnimateInNewApiProvider = () -> Boolean
typealias IsHiddenProvider = () -> Boolean
