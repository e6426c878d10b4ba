/*
 * Switches to the loader's background dispatcher context and runs a ConfigLoadBlock there with the
 * source, listener and loader, suspending the caller until it returns.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ConfigLoadCoroutine(
    private val source: UrlMediaSource,
    private val listener: MediaLoadEvents.LoadListener,
    private val config: MediaSourceLoader,
) {
    suspend fun load() {
        val dispatchers = config.coroutineDispatchers
        withContext(dispatchers.backgroundContext(), ConfigLoadBlock(source = source, loadListener = listener, config = config, continuation = null))
    }
}
