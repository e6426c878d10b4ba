package unnamed

/** Events the notification permission rationale sends its screen to act on. */
internal sealed interface NotificationPermissionEvent {
    /** Launch the system POST_NOTIFICATIONS request. */
    object RequestPermission : NotificationPermissionEvent
}
