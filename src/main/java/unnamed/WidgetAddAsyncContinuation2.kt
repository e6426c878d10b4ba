package unnamed

import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
private suspend fun WidgetController.addAsync(addParams: ClockWidgetData): Result<Unit> = try {
    widgetRepository.updateWidget(addParams)
    widgetsUpdateScheduler.updateWidgetsFromCacheInstant2()
    widgetsUpdateScheduler.updateWidgetFromNetwork2(addParams)
    addCurrentLocationFavorite(addParams.locationId, addParams.locationData)
    Result.success(Unit)
} catch (e: Throwable) {
    // Cancellation is rethrown so the coroutine still stops, rather than ending as a failed
    // Result.
    if (e is CancellationException) throw e
    Result.failure(e)
}
