package unnamed

/** The notification permission rationale's bookkeeping: repository keeps whether it was shown (is_notification_shown). */
internal class NotificationRationaleInteractor(val repository: NotificationShownChecker)
