package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the outcome of the notification permission rationale (null until it closes), shared with the screen that showed it. */
internal class NotificationRationaleStateHolder {
    val state = MutableStateFlow<NotificationRationaleResult?>(null)
}
