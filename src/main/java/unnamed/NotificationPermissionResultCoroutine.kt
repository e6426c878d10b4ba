/*
 * Handles the notification permission result for the widget. If permission is granted and the
 * low-priority widget channel exists, enabling is launched on the IO dispatcher in viewModelScope.
 * If it is granted but the channel is missing, a request to open notification settings is sent
 * instead. If it is denied, the settings flag is cleared and disabling is launched.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NotificationPermissionResultCoroutine(
    private val granted: Boolean,
    private val viewModel: NotificationWidgetSettingsViewModel
) {
    suspend operator fun invoke() {
        if (granted) {
            val hasChannel = viewModel.channelsManager.hasChannel(
                "NOTIFICATION_CHANNEL_WIDGET_LOW"
            )
            if (hasChannel) {
                viewModel.viewModelScope.launch(IoDispatchers.dispatcher) { NotificationWidgetEnableContinuation(viewModel, null).invoke() }
            } else {
                viewModel.channel.send(NotificationWidgetSettingsViewModel.NavigationTarget.OpenNotificationSettings)
            }
        } else {
            viewModel.settings.channel = false
            viewModel.viewModelScope.launch(IoDispatchers.dispatcher) { DisableNotificationWidgetJob(viewModel, null).invoke() }
        }
    }
}
