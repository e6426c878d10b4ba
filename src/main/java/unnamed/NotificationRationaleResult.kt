package unnamed

/** How the notification permission rationale ended, for whoever showed it. */
internal sealed interface NotificationRationaleResult {
    /** Shown and still open. */
    object Init : NotificationRationaleResult

    /** The user closed it; isGranted tells whether notifications were permitted by then. */
    class Closed(val isGranted: Boolean) : NotificationRationaleResult
}
