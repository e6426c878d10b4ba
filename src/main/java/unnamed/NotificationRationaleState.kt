package unnamed

/**
 * The notification rationale's content reader (NotificationPermissionContent, NotificationRationaleBackground,
 * DeviceTimeText): the device date its mock lock screen shows, null until known. Written from those callers.
 */
internal object NotificationRationaleState {
    fun interface ComposableContent {
        operator fun invoke(): String?
    }
}
