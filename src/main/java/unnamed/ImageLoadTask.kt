/*
 * Holds one deferred image load for a URL and tag, which runs through the adapter's image
 * controller when invoked.
 */
package unnamed

import ru.yandex.weatherplugin.widgets.adapters.ImageLoaderAdapter

internal class ImageLoadTask(
    private val owner: ImageLoaderAdapter,
    private val url: String,
    private val tag: String
) {
    suspend operator fun invoke(): Result<*> =
        owner.imageController.loadImageInBackground(url, tag)
}
