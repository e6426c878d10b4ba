/*
 * Acts as the collector for the settings view model's widget actions. AddNowcastWidget requests a
 * pinned nowcast widget with a broadcast callback. NavigateNowcastWidget starts the
 * activity-result launcher. Clear does nothing.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.widgets.SuccessWidgetRequestBroadcast
import ru.yandex.weatherplugin.widgets.settings.nowcast.NowcastWidgetProxySettingsActivity

class SettingsEventCollector<T>(
    private val activity: Activity?,
    private val launcher: ManagedActivityResultLauncher<Unit, Result<Unit>>,
): FlowCollector<SettingsViewModel.WidgetAction> {
    override suspend fun emit(value: SettingsViewModel.WidgetAction) {
        when (value) {
            SettingsViewModel.WidgetAction.AddNowcastWidget -> {
                // Without an activity, no pin request is made.
                activity?.let {
                    // The broadcast intent to SuccessWidgetRequestBroadcast is passed to the pin
                    // request as its callback. Request code 0 and FLAG_IMMUTABLE keep it fixed and
                    // unmodifiable.
                    val callback = PendingIntent.getBroadcast(
                        activity, 0,
                        Intent(activity, SuccessWidgetRequestBroadcast::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    WidgetPinUtils.requestNowcastWidgetPin(activity, callback);
                }
            }
            SettingsViewModel.WidgetAction.NavigateNowcastWidget -> {
                // The result goes to the callback registered with the launcher.
                launcher.launch(Unit)
            }
            SettingsViewModel.WidgetAction.Clear -> {}
        }
    }
}
