package unnamed

/**
 * Why the notification permission rationale closed; value is the "closeReason" attribute of the
 * NotificationRationaleScreenClosed event.
 */
internal enum class NotificationRationaleCloseReason(val value: String) {
    AppClose("AppClose"),
    ManualClose("ManualClose"),
    AfterRequest("AfterRequest"),
    UserManualGrant("UserManualGrant"),
}
