package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification rationale's event history (written from NotificationRationaleObserveJob): storage.lastEvent is the
 * newest recorded event, null before any.
 */
class RationaleEventHistory {
    val storage = Storage()

    class Storage {
        val lastEvent = MutableStateFlow<Event?>(null)
    }

    /** One recorded event; timestamp() is when it happened (the clock of PermissionState.Shown.startedAt), null if unknown. */
    class Event(private val timestamp: Long?) {
        fun timestamp(): Long? = timestamp
    }
}
