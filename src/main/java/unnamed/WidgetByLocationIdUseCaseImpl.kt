package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks for fresh weather from the network for every widget that shows the location.
 */
class WidgetByLocationIdUseCaseImpl(
    private val controller: WidgetController,
    private val locationId: Int,
) {
    suspend fun execute(): Result<Unit> =
        try {
            for (widget in controller.localRepo.loadAllWidgets(locationId)) {
                controller.widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
