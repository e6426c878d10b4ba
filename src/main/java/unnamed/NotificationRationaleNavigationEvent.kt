package unnamed

/** Navigation the notification permission rationale asks of its screen. */
internal sealed interface NotificationRationaleNavigationEvent {
    /** Leave the rationale. */
    object Exit : NotificationRationaleNavigationEvent
}
