/*
 * Loads owner.settings.source with owner.imageLoader and sends the emitted values to an
 * ImageLoadingEmitter that holds the image and progress views.
 */
package unnamed

import android.widget.ImageView
import android.widget.ProgressBar
import kotlinx.coroutines.flow.flow

internal class ProgressCollector(
    private val owner: ImageOwner,
    private val imageView: ImageView,
    private val progressBar: ProgressBar,
) {
    suspend fun collect() = flow(loadImage(owner.imageLoader, owner.settings.source)).collect(
        ImageLoadingEmitter(imageView, progressBar)
    )
}
