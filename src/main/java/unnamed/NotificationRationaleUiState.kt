package unnamed

/** What the notification permission rationale draws: the device date shown on its mock lock screen (null until the screen is shown). */
internal data class NotificationRationaleUiState(val deviceDate: String? = null)

/** The rationale's state before it is shown. */
internal val AllowNotificationsRationaleDefaultState = NotificationRationaleUiState()
