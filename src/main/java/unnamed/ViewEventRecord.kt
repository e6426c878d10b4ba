package unnamed

/** A feedback event for one CRM notification; [actionId] is "view" or the action taken. */
data class ViewEventRecord(
    val consumer: String,
    val notificationUuid: String,
    val templateUuid: String,
    val token: String,
    val actionId: String,
)
