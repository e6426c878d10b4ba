package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Schedules the widgets' regular redraws from cache and their regular refreshes from the network.
 */
class WidgetUpdateITaskImpl(
    private val controller: WidgetController,
) {
    suspend fun execute(): Result<Unit> =
        try {
            controller.widgetsUpdateScheduler.scheduleRegularCacheUpdate()
            controller.widgetsUpdateScheduler.scheduleRegularNetworkUpdate()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
