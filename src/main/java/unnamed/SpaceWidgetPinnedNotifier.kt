package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Told when the launcher has pinned an adaptive space widget: schedules the regular network
 * updates again, so the new widget gets its own periodic refresh. Runs in the given scope.
 */
class SpaceWidgetPinnedNotifier(
    val scope: CoroutineScope,
    private val widgetsUpdateScheduler: WidgetsWorkManager,
) {
    suspend fun onWidgetPinned() {
        widgetsUpdateScheduler.scheduleRegularNetworkUpdate()
    }
}
