/*
 * Turns off the stored notification widget. It loads the widget, clears isEnabled, saves it, and
 * redraws it with an empty weather cache. Any failure is returned as a Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DisableNotificationWidgetTask constructor(
    private val controller: WidgetController
) {
    suspend operator fun invoke(): Result<Unit> =
        try {
            val local = controller.localRepo
            val existing = local.notificationDao.loadWidget()

            existing.isEnabled = false

            local.notificationDao.saveWidget(existing)

            // This runs after the save, so the redraw shows the disabled state that is already
            // stored.
            controller.widgetDisplayer.updateWidget(existing, WeatherCacheState.EmptyState.instance)

            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
