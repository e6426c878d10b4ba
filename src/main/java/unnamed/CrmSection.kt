package unnamed

/** One consumer's notifications, as NotificationMapper builds them. */
data class CrmSection(
    val items: List<SingleConsumerItem>,
    val sectionId: String,
    val consumer: String,
)
