package unnamed

internal class NotificationChannelManager(
    private val notificationChannelDao: ChannelDao,
) {
    suspend fun disableAll() {
        notificationChannelDao.getAll().forEach { saveChannel(it.id, ChannelState.Disabled) }
    }

    suspend fun getChannelState(channelId: String): ChannelState {
        // A channel with no stored row counts as Enabled.
        val importance = notificationChannelDao.find(channelId)?.importance ?: ChannelState.Enabled.level
        // A stored level that matches no ChannelState falls back to KeepDefault.
        return ChannelState.values().firstOrNull { it.level == importance } ?: ChannelState.KeepDefault
    }

    suspend fun saveChannel(channelId: String, channelState: ChannelState) {
        notificationChannelDao.insert(
            ChannelEntity(
                id = channelId,
                importance = channelState.level,
            )
        )
    }

    /**
     * Existing entries are never overwritten.
     */
    suspend fun putIfNotExist(channelId: String, channelState: ChannelState) {
        if (notificationChannelDao.find(channelId) == null) {
            saveChannel(channelId, channelState)
        }
    }
}
