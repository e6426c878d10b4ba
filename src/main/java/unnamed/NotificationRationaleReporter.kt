package unnamed

/** Analytics of the notification permission rationale. */
internal class NotificationRationaleReporter {
    fun reportClose(closeReason: NotificationRationaleCloseReason) {
        AnalyticsTracker.report("NotificationRationaleScreenClosed", mapOf("closeReason" to closeReason.value))
    }
}
