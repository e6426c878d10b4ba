package unnamed

/** What the notification rationale scheduler is told (written from NotificationRationaleObserveJob): Show schedules it. */
sealed interface RationaleEvent {
    object Show : RationaleEvent
}
