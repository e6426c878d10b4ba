/*
 * Mirrors a widget loading flag into cache. It waits for the shared updater, then follows the
 * settings location and tracks the updates for that location.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class WidgetDataSource(
    val settings: LoadLabelProvider,
    log: AppLogger,
    loadsController: LoadsController
) : StateCollector {

    /**
     * Holds the latest loading flag. It starts false and goes back to false when collection ends,
     * including on cancellation or error.
     */
    val cache = MutableStateFlow(false)

    override suspend fun invoke() {
        val widgetUpdater = WidgetUpdaterProvider.updater.await()

        // Follows the settings state, so a changed location switches the tracked updates.
        settings.state
            .map { it.location }
            .distinctUntilChanged()
            .flatMapLatest { location -> widgetUpdater.updates(location) }
            .distinctUntilChanged()
            .onCompletion { cache.value = false }
            .collect { loading -> cache.value = loading }
    }
}
