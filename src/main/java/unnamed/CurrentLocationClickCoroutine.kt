/*
 * Builds the coroutine body for a current-location click: it waits for the view model's mutex to
 * come free, updates the stored widget if one is set, then refreshes and checks permission.
 */
package unnamed

import androidx.glance.GlanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun currentLocationClickCoroutine(
    viewModel: NowcastWidgetSettingsViewModel
): suspend CoroutineScope.() -> Unit = {
    // Waits until any operation holding the lock has finished
    viewModel.mutex.withLock { }
    val appWidgetId: GlanceId? = viewModel.appWidgetId
    if (appWidgetId != null) {
        // prepare() runs only for a widget that is found, but updateWidget is still called either
        // way.
        if (viewModel.adaptiveSpaceWidgetManager.findWidget(appWidgetId) != null) {
            viewModel.widgetUpdater.prepare()
        }
        viewModel.adaptiveSpaceWidgetManager.updateWidget(appWidgetId, null, null, null, null)
    }
    viewModel.refreshWidget()
    viewModel.ensureWidgetPermission()
}
