/*
 * Collects navigation targets until the flow completes or the caller is cancelled.
 * OpenNotificationSettings opens the settings of the NOTIFICATION_CHANNEL_WIDGET_LOW channel
 * through context, and Empty does nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

internal class SpaceNotificationWidgetCollector(
    private val flow: Flow<NotificationWidgetSettingsViewModel.NavigationTarget>,
    private val context: Context,
) {

    suspend operator fun invoke() {
        flow.collect {
            when (it) {
                NotificationWidgetSettingsViewModel.NavigationTarget.OpenNotificationSettings -> {
                    NotificationSettingsLauncher.openChannelSettings(
                        context,
                        "NOTIFICATION_CHANNEL_WIDGET_LOW"
                    )
                }

                NotificationWidgetSettingsViewModel.NavigationTarget.Empty -> Unit
            }
        }
    }
}
