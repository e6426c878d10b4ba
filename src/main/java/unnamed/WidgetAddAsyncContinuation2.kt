/*
 * Saves the widget locally, refreshes widgets from the cache, requests a network update and adds
 * its location as a favorite, in that order. Any throwable skips the remaining steps and becomes a
 * failed Result.
 */
package unnamed

import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
private suspend fun WidgetController.addAsync(addParams: ScreenWidget): Result<Unit> = try {
    localRepo.updateWidget(addParams)
    widgetsUpdateScheduler.updateWidgetsFromCacheInstant()
    widgetsUpdateScheduler.updateWidgetFromNetwork(addParams)
    addCurrentLocationFavorite(addParams.locationId, addParams.locationData)
    Result.success(Unit)
} catch (e: Throwable) {
    // Cancellation is rethrown so it keeps propagating instead of being reported as a failure.
    if (e is CancellationException) throw e
    Result.failure(e)
}
