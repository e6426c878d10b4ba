/*
 * Runs the image fetch as an async job on Dispatchers.Main.immediate and awaits its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun imageRequestExecutor(
    scope: CoroutineScope,
    request: ImageRequest,
    fetcher: ImageJobFetcher,
): Any? = scope.async(Dispatchers.Main.immediate) {
    imageJobFetcher(request, fetcher)
}.apply {
    // Only a DrawableTarget has the job passed to its view's request manager through
    // cancelOnDetach.
    when (val target = request.target) {
        is DrawableTarget -> target.view.getRequestManager().cancelOnDetach(this)
        else -> {}
    }
}.await()
