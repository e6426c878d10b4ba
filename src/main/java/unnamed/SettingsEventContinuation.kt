/*
 * Collects the widget action flow and hands each action to a SettingsEventCollector built from the
 * given activity and launcher.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

class SettingsEventContinuation(
    private val state: Flow<SettingsViewModel.WidgetAction>,
    private val activity: Activity?,
    private val permissionLauncher: ManagedActivityResultLauncher<Unit, Result<Unit>>
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        state.collect(SettingsEventCollector<Any>(activity, permissionLauncher))

    }
}
