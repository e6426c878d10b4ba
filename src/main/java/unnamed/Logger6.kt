package unnamed

/** The CRM event log (its implementation is not in the tree): an action taken on a notification, recorded before it is sent. */
interface Logger6 {
    fun logEvent(consumer: String, templateId: String, notificationId: String, actionId: String)
}
