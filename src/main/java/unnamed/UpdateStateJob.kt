/*
 * Loads the notification channels and emits them, wrapped in NotificationsState, to the view
 * model's updates flow.
 */
package unnamed

import unnamed.NotificationSettingsViewModel.NotificationsState

internal class UpdateStateJob(private val viewModel: NotificationSettingsViewModel) {
    suspend fun run() {
        viewModel.updates.emit(
            NotificationsState(viewModel.loadChannels())
        )
    }
}
