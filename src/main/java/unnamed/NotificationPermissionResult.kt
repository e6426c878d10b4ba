/*
 * Applies a permission result to one notification channel, then emits reloaded channels so
 * observers see the change.
 */
package unnamed

internal class NotificationPermissionResult(
    private val granted: Boolean,
    private val viewModel: NotificationSettingsViewModel,
    private val notificationKey: String,
) {

    suspend fun run() {
        if (granted) {
            viewModel.channelsManager.enableChannel(notificationKey)
        } else {
            // Here granted is false, so the channel gets disabled.
            viewModel.channelsManager.setChannelEnabled(notificationKey, granted)
        }
        viewModel.updates.emit(NotificationSettingsViewModel.NotificationsState(viewModel.loadChannels()))
    }
}
