/*
 * Prepares the widget settings screen. It stores the maximum size and picks the target widget IDs
 * from the action and extras. It then replaces the pending settings flows with Loading ones under
 * settingsMutex, signals the action channel, launches per-widget loading and releases widgetMutex.
 * The caller must already hold widgetMutex, since this code unlocks it.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.widgets.data.WidgetState

internal class WidgetInitContinuation(
    private val `this$0`: NowcastWidgetSettingsViewModel,
    private val `$maxSize`: DpSize,
    private val `$extras`: Bundle?,
    private val `$action`: String?,
) {
    public final suspend fun CoroutineScope.invokeSuspend() {
        `this$0`.widgetMaxSize = `$maxSize`
        // Runs only while the widget mutex is held; it is released at the end.
        if (!`this$0`.widgetMutex.isLocked) {
            return
        }
        `this$0`.isUpdatePending = true
        // Missing extras or a missing key give 0; any exception from the Glance ID lookup is
        // turned into a null widgetId.
        val appWidgetId: Int = `$extras`?.getInt("appWidgetId", 0) ?: 0
        val widgetId: GlanceId? = runCatching { `this$0`.appWidgetManager.getGlanceIdBy(appWidgetId) }.getOrNull()
        `this$0`.appWidgetId = widgetId
        `this$0`.widgets.clear()
        // A single-widget update targets only the widget from the extras; an all-widgets update
        // takes every ID in appWidgetIds; configure adds the widget and checks its stored state.
        if (`$action` == ".action.ACTION_WIDGET_SETTINGS_UPDATE") {
            if (widgetId != null) {
                `this$0`.widgets.add(widgetId)
            }
        } else {
            if (`$action` == ".action.ACTION_ALL_WIDGET_SETTINGS_UPDATE") {
                val appWidgetIds = `$extras`?.getIntArray("appWidgetIds")
                // A missing or empty array leaves widgets empty.
                if (appWidgetIds != null && appWidgetIds.size != 0) {
                    val manager = `this$0`.appWidgetManager
                    `this$0`.widgets.addAll(appWidgetIds.map { manager.getGlanceIdBy(it) })
                    // The first ID in the array becomes the current widget, replacing the lookup
                    // made from appWidgetId.
                    `this$0`.appWidgetId = `this$0`.appWidgetManager.getGlanceIdBy(appWidgetIds.first())
                }
            } else if (`$action` == "android.appwidget.action.APPWIDGET_CONFIGURE") {
                val state = widgetId?.let {
                    val storage = `this$0`.widgetStateRepository.storage
                    val storedId = storage.getAppWidgetId(it)
                    val stored = storage.preferences().getString("widget_state_$storedId", null)
                    if (stored != null) WidgetState.safeValueOf(stored) else null
                }
                // Pending stays true only when a stored state is found; otherwise it is false, and
                // WidgetOnScreen is reported below.
                `this$0`.isUpdatePending = state != null
                if (widgetId != null) {
                    `this$0`.widgets.add(widgetId)
                }
            }
        }

        `this$0`.emitWidgetUpdates()

        // The clear, refill and channel send happen together under settingsMutex, so other holders
        // of that lock see the list only before or after the replacement.
        `this$0`.settingsMutex.withLock {
            `this$0`.pendingWidgetIds.clear()
            `this$0`.pendingWidgetIds.addAll(
                `this$0`.widgets.map {
                    MutableStateFlow(
                        `this$0`.createWidgetSettings(
                            it,
                            DpSize.Unspecified,
                            NowcastWidgetSettingsViewModel.SettingsState.Loading,
                        )
                    )
                }
            )
            `this$0`.actionChannel.send(Unit)
        }

        for (widgetId in `this$0`.widgets) {
            // Each widget loads in its own child coroutine; the mutex is unlocked without waiting
            // for them.
            launch { `this$0`.loadWidgetSettings(widgetId) }
        }

        if (!`this$0`.isUpdatePending) {
            TrackActions.reportEvent("WidgetOnScreen")
        }
        `this$0`.widgetMutex.unlock()
    }
}
