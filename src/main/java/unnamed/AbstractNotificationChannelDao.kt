package unnamed

/**
 * The Room DAO of the stored notification channel states; NotificationChannelDao is its generated
 * implementation and NotificationChannelManager its user.
 */
abstract class AbstractNotificationChannelDao {
    /** Every stored channel state. */
    abstract suspend fun getAll(): List<NotificationChannelEntity>

    /** The stored state of one channel, or null when it has none. */
    abstract suspend fun findById(channelId: String): NotificationChannelEntity?

    /** Inserts the channel state, or updates the stored one with the same id. */
    abstract suspend fun upsert(entity: NotificationChannelEntity)
}
