package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Под блокировкой отменяет предыдущее обновление для этого виджета
 * и запускает новое обновление в отдельной корутине.
 */
class UpdateWidgetAsyncJob(private val controller: WidgetUpdateController, private val widget: WidgetPreferences, private val forceUpdate: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The lock makes cancel-and-replace atomic, so concurrent calls for one widget leave a
        // single cached job.
        controller.scope.withLock {
            val id = widget.widgetId
            controller.requestCache[WidgetUpdateController.WidgetId(id)]?.cancel()
            // launch returns at once, so the lock is not held while the widget refreshes.
            controller.requestCache[WidgetUpdateController.WidgetId(id)] = scope.launch {
                controller.refreshWidget(widget, forceUpdate)
            }
        }
    }
}
