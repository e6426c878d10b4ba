/*
 * Saves a channel's enabled flag, then emits a state rebuilt from a fresh channel load.
 */
package unnamed

internal suspend fun NotificationSettingsViewModel.setEnabledByUser(key: String, enabled: Boolean) {
    channelsManager.setChannelEnabled(key, enabled)
    updates.emit(NotificationSettingsViewModel.NotificationsState(loadChannels()))
}
