package unnamed

internal suspend fun NotificationSettingsViewModel.setEnabledByUser(key: String, enabled: Boolean) {
    channelsManager.reportChannelSettings(key, enabled)
    // Channels are reloaded only after the report, so the emitted list is read after the change.
    updates.emit(NotificationSettingsViewModel.NotificationsLoaded(loadChannels()))
}
